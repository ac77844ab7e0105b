/*
 * Wraps a ViewPager whose inner adapter makes one ImageView per entry of the image list, using the
 * ImageLoader both to create each view and to display the entry in it. The setters only store
 * values; start installs a new adapter and schedules auto-play, so images, loader and listener
 * belong before start. Auto-play is a runnable on the main-thread handler that moves one page
 * forward, wrapping to the first page, and then schedules itself again. It is cancelled on detach,
 * rescheduled on attach, and runs only with at least two images.
 */
package jlxx.com.youbaijie.views.pager.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.List;

/**
 * 轮播图：通过ImageLoader显示图片，按delayTime自动翻页，点击回报位置
 */
public class Banner extends FrameLayout {
    private final ViewPager mViewPager;
    /**
     * Entries are passed unchanged to ImageLoader.displayImage, so their type is whatever the
     * loader accepts.
     */
    private final List<Object> mImages = new ArrayList<>();
    private final Handler mHandler = new Handler(Looper.getMainLooper());
    private ImageLoader mImageLoader;
    /**
     * Milliseconds between automatic page turns.
     */
    private int mDelayTime = 2000;
    private OnBannerListener mListener;
    private final Runnable mTask = new Runnable() {
        @Override
        public void run() {
            if (mImages.size() > 1) {
                // Wraps to page 0 after the last page: with 3 images, page 2 goes to (2+1)%3 = 0.
                mViewPager.setCurrentItem((mViewPager.getCurrentItem() + 1) % mImages.size());
                // Reschedules itself; once the list holds one image or fewer, the check above ends
                // the chain.
                mHandler.postDelayed(this, mDelayTime);
            }
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        mViewPager = new ViewPager(context);
        addView(mViewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner setDelayTime(int delayTime) {
        mDelayTime = delayTime;
        return this;
    }

    public Banner setImages(List<?> images) {
        // The entries are copied into the banner's own list, so later edits to the caller's list
        // do not reach the banner.
        mImages.clear();
        if (images != null) {
            mImages.addAll(images);
        }
        return this;
    }

    public Banner setImageswan(List<?> images) {
        return setImages(images);
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        mImageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        mListener = listener;
        return this;
    }

    public Banner start() {
        mViewPager.setAdapter(new BannerPagerAdapter());
        startAutoPlay();
        return this;
    }

    public Banner startwan() {
        return start();
    }

    public int getCurrentItem() {
        return mViewPager.getCurrentItem();
    }

    private void startAutoPlay() {
        // Removing first keeps at most one pending task, so repeated start or attach calls do not
        // speed up the rotation.
        mHandler.removeCallbacks(mTask);
        // If the banner is not attached yet, onAttachedToWindow schedules the task later.
        if (mImages.size() > 1 && isAttachedToWindow()) {
            mHandler.postDelayed(mTask, mDelayTime);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        startAutoPlay();
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops the handler from running page turns while the banner is off the window.
        mHandler.removeCallbacks(mTask);
        super.onDetachedFromWindow();
    }

    private class BannerPagerAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mImages.size();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return view == object;
        }

        @Override
        public Object instantiateItem(ViewGroup container, final int position) {
            // mImageLoader must be set before start, because the pages are built here as the pager
            // asks for them.
            ImageView imageView = mImageLoader.createImageView(getContext());
            mImageLoader.displayImage(getContext(), mImages.get(position), imageView);
            imageView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mListener != null) {
                        // The position reported is also the index into the image list, since each
                        // page maps to exactly one image.
                        mListener.OnBannerClick(position);
                    }
                }
            });
            container.addView(imageView);
            return imageView;
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            container.removeView((View) object);
        }
    }

    public interface OnBannerListener {
        void OnBannerClick(int position);
    }
}
