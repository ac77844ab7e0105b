/*
 * ViewPager adapter for full-screen image browsing. Each page is a new fit-centered ImageView that
 * loads one URL with Glide. Tapping any image calls the finish callback so the host can close the
 * viewer. Each page's object is its view, which is added on instantiate and removed on destroy.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 大图浏览：每页一张图，点击图片关闭
 */
public class BigImageAdapter extends PagerAdapter {
    private final Context mContext;
    private final List<String> mImageUrlList;
    private OnFinishCallBack mOnFinishCallBack;

    public BigImageAdapter(Context context, List<String> imageUrlList) {
        mContext = context;
        mImageUrlList = imageUrlList;
    }

    public void setOnFinishCallBack(OnFinishCallBack onFinishCallBack) {
        mOnFinishCallBack = onFinishCallBack;
    }

    @Override
    public int getCount() {
        // A null list gives zero pages, so instantiateItem never reads it.
        return mImageUrlList == null ? 0 : mImageUrlList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the same ImageView it added to the container.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(mContext);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // The load is tied to mContext's lifecycle through Glide.with.
        Glide.with(mContext).load(mImageUrlList.get(position)).into(imageView);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no callback is set, taps do nothing.
                if (mOnFinishCallBack != null) {
                    mOnFinishCallBack.finishShowPic();
                }
            }
        });
        container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    public interface OnFinishCallBack {
        void finishShowPic();
    }
}
