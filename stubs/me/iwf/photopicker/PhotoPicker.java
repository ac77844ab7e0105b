// Stand-in for PhotoPicker (me.iwf.photopicker), not served: starts PhotoPickerActivity, which lets the system
// picker choose up to photoCount images and returns their file paths under KEY_SELECTED_PHOTOS with RESULT_OK.
// Camera, gif and preview options are accepted but the system picker decides those. A crop pick (setCrop), as its
// callers read it, comes back under CROP_REQUEST_CODE with the chosen image's path under KEY_CROPPED_PHOTO.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;

public class PhotoPicker {
    public static final int REQUEST_CODE = 233;
    public static final String KEY_SELECTED_PHOTOS = "SELECTED_PHOTOS";
    public static final int CROP_REQUEST_CODE = 101;
    public static final String KEY_CROPPED_PHOTO = "CAMEAR_PATH";
    static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    static final String EXTRA_CROP = "CROP";

    public static PhotoPickerBuilder builder() {
        return new PhotoPickerBuilder();
    }

    public static class PhotoPickerBuilder {
        private int photoCount = 9;
        private boolean crop;

        public PhotoPickerBuilder setPhotoCount(int photoCount) {
            this.photoCount = photoCount;
            return this;
        }

        public PhotoPickerBuilder setShowCamera(boolean showCamera) {
            return this;
        }

        public PhotoPickerBuilder setShowGif(boolean showGif) {
            return this;
        }

        public PhotoPickerBuilder setPreviewEnabled(boolean previewEnabled) {
            return this;
        }

        public PhotoPickerBuilder setCrop(boolean crop) {
            this.crop = crop;
            return this;
        }

        public PhotoPickerBuilder setCropXY(int x, int y) {
            return this;
        }

        public void start(Activity activity) {
            start(activity, crop ? CROP_REQUEST_CODE : REQUEST_CODE);
        }

        public void start(Activity activity, int requestCode) {
            activity.startActivityForResult(new Intent(activity, PhotoPickerActivity.class)
                    .putExtra(EXTRA_MAX_COUNT, photoCount)
                    .putExtra(EXTRA_CROP, crop), requestCode);
        }
    }
}
