/*
 * A full-screen image viewer that pages through a list of image URLs. navigateTo packs the tapped
 * URL and the whole list into the intent. onCreate reads them back, opens the pager at the tapped
 * image and shows an "n/total" indicator that follows page changes. BigImageAdapter calls
 * finishShowPic back to close the viewer with a zoom-out transition.
 */
package jlxx.com.youbaijie.views;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import jlxx.com.youbaijie.R;

public class ShowBigPicActivity extends Activity implements BigImageAdapter.OnFinishCallBack {

    private ViewPager mViewPager;
    private String mCurrentImageUrl;
    private LinearLayout mPageDotLl;
    private int mCurPageIndex;
    private int mPageCount;

    /**
     * The two extra keys must match the ones read in initWidget and initData. The zoom-open
     * transition is applied to the calling activity right after the start.
     */
    public static void navigateTo(Activity context, String imgUrl, ArrayList<String> imageUrlList) {
        Intent intent = new Intent(context, ShowBigPicActivity.class);
        intent.putExtra("currentImageUrl", imgUrl);
        intent.putStringArrayListExtra("imageUrlList", imageUrlList);
        context.startActivity(intent);
        context.overridePendingTransition(R.anim.activity_zoom_open,
                0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_show_big_pic);
        // findWidget must run first, because initWidget goes on to use the pager and the indicator
        // container.
        findWidget();
        initWidget();
    }

    protected void findWidget() {
        mViewPager = (ViewPager) findViewById(R.id.vp_show_origin_pic);
        mPageDotLl = (LinearLayout) findViewById(R.id.dot_show_origin_pic);
    }

    private void initWidget() {
        mCurrentImageUrl = getIntent().getStringExtra("currentImageUrl");
        initData();
    }

    private void initData() {
        ArrayList<String> photoUrlList = getIntent().getStringArrayListExtra("imageUrlList");

        // The page count is read later by the indicator text and by its page listener.
        mPageCount = photoUrlList.size();
        // The lookup matches by string equality, so when the list has duplicate URLs the first
        // match is used.
        mCurPageIndex = getCurrentIndex(photoUrlList);

        BigImageAdapter imageAdapter = new BigImageAdapter(this, photoUrlList);
        imageAdapter.setOnFinishCallBack(this);
        mViewPager.setAdapter(imageAdapter);
        mViewPager.setCurrentItem(mCurPageIndex);

        setOvalLayout();
    }

    /**
     * 设置页码指示
     */
    public void setOvalLayout() {
        // An empty list shows no indicator.
        if (mPageCount <= 0) {
            return;
        }
        // Clears the container first so repeated calls leave only one indicator view.
        mPageDotLl.removeAllViews();
        View view = LayoutInflater.from(this).inflate(R.layout.vp_dot, mPageDotLl, false);
        mPageDotLl.addView(view);

        // Looked up through the activity after the indicator layout is attached, so vp_dot must
        // contain this id.
        final TextView v_dot = (TextView) findViewById(R.id.v_dot);
        // Pages are shown one-based, and the int addition happens before the concatenation. For
        // example, index 2 of 5 shows "3/5".
        v_dot.setText(mCurPageIndex + 1 + "/" + mPageCount);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrollStateChanged(int arg0) {
            }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) {
            }

            @Override
            public void onPageSelected(int position) {
                v_dot.setText(position + 1 + "/" + mPageCount);
                mCurPageIndex = position;
            }
        });
    }

    private int getCurrentIndex(List<String> list) {
        return list.indexOf(mCurrentImageUrl);
    }

    @Override
    public void finishShowPic() {
        finish();
        // Closes with the zoom-close exit animation, matching the zoom-open entry used in
        // navigateTo.
        overridePendingTransition(0, R.anim.activity_zoom_close);
    }
}
