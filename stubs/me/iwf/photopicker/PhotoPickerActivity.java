// Stand-in for PhotoPicker (me.iwf.photopicker), not served: asks the system picker for images, copies the chosen
// ones (at most MAX_COUNT) into the cache and answers their paths under PhotoPicker.KEY_SELECTED_PHOTOS; for a crop
// pick, also the first one's under PhotoPicker.KEY_CROPPED_PHOTO (nothing chosen: cancelled).
// The app's manifest must declare this activity.
package me.iwf.photopicker;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

public class PhotoPickerActivity extends Activity {
    private static final int PICK = 1;
    private int mMaxCount;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mMaxCount = getIntent().getIntExtra(PhotoPicker.EXTRA_MAX_COUNT, 9);
        if (savedInstanceState == null) {
            // This hands the pick to the system's ACTION_GET_CONTENT picker, which may allow more
            // than mMaxCount images, unlike PhotoPicker, which shows its own photo grid. Only the
            // first mMaxCount come back, as copies in the cache.
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*")
                    .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, mMaxCount > 1);
            startActivityForResult(intent, PICK);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        List<Uri> uris = new ArrayList<>();
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                uris.add(clip.getItemAt(i).getUri());
            }
        } else if (data.getData() != null) {
            uris.add(data.getData());
        }
        ArrayList<String> paths = new ArrayList<>();
        for (Uri uri : uris.subList(0, Math.min(uris.size(), mMaxCount))) {
            String path = toFile(uri);
            if (path != null) {
                paths.add(path);
            }
        }
        Intent result = new Intent().putStringArrayListExtra(PhotoPicker.KEY_SELECTED_PHOTOS, paths);
        if (getIntent().getBooleanExtra(PhotoPicker.EXTRA_CROP, false)) {
            if (paths.isEmpty()) {
                setResult(RESULT_CANCELED);
                finish();
                return;
            }
            result.putExtra(PhotoPicker.KEY_CROPPED_PHOTO, paths.get(0));
        }
        setResult(RESULT_OK, result);
        finish();
    }

    private String toFile(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        File file = new File(getCacheDir(), "photo_" + System.nanoTime() + ".jpg");
        try (InputStream in = getContentResolver().openInputStream(uri); OutputStream out = new FileOutputStream(file)) {
            if (in == null) {
                return null;
            }
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            return file.getAbsolutePath();
        } catch (IOException e) {
            return null;
        }
    }
}
