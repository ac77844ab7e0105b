/*
 * Runs the first-launch guide. After going full screen it asks the presenter for guide ads;
 * showGuideInfo turns each one into a full-screen image page in a ViewPager. A null or empty list
 * skips straight to TotalPageFrameActivity. The experience button appears only on the last page;
 * it records isFirst as false, opens the main screen and finishes this activity.
 */
package jlxx.com.youbaijie.ui.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.common.ISharedPreferences;
import jlxx.com.youbaijie.databinding.GuideFragmentBinding;
import jlxx.com.youbaijie.model.home.ResAdInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.home.adapter.GuideAdapter;
import jlxx.com.youbaijie.ui.home.component.DaggerGuideComponent;
import jlxx.com.youbaijie.ui.home.module.GuideModule;
import jlxx.com.youbaijie.ui.home.presenter.GuidePresenter;
import jlxx.com.youbaijie.utils.ImageLoaderUtils;
import jlxx.com.youbaijie.views.point.BottomLineLayout;

/**
 * <pre>
 * 描    述       引导页
 */
public class GuideActivity extends BaseActivity implements View.OnClickListener, ViewPager.OnPageChangeListener {
    private List<View> views;
    private BottomLineLayout bottomLineLayout;
    private GuideAdapter Adapter;
    private List<ResAdInfo> resAdsList;
    private GuideFragmentBinding guideFragmentBinding;
    @Inject
    public GuidePresenter presenter;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerGuideComponent.builder().appComponent(appComponent).guideModule(new GuideModule(this)).build().inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to come before content is set, which the binding call does two
        // lines later; called afterwards, the platform throws.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        guideFragmentBinding = DataBindingUtil.setContentView(this, R.layout.guide_fragment);
        presenter.getGuideInfo();
        initEvent();
    }

    public void initEvent() {
        guideFragmentBinding.buttonExperience.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writing false marks the guide as seen; finish removes the guide from the back
                // stack.
                ISharedPreferences.getInstance(GuideActivity.this).putBoolean("isFirst", false);
                Intent mainIntent = new Intent(GuideActivity.this, TotalPageFrameActivity.class);
                startActivity(mainIntent);
                finish();
            }
        });
    }

    public void showGuideInfo(List<ResAdInfo> mResAdsList) {
        resAdsList = mResAdsList;
        // Both exits from the guide clear isFirst, so a null or empty ad list also counts as
        // having seen it.
        if (resAdsList == null || resAdsList.size() <= 0) {
            ISharedPreferences.getInstance(this).putBoolean("isFirst", false);
            Intent mainIntent = new Intent(this, TotalPageFrameActivity.class);
            startActivity(mainIntent);
            finish();
        } else {
            // With a single page onPageSelected never fires for it, so the button is shown here.
            if (resAdsList.size() == 1) {
                guideFragmentBinding.buttonExperience.setVisibility(View.VISIBLE);
            }
            views = new ArrayList<View>();
            LinearLayout.LayoutParams mParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (resAdsList != null && resAdsList.size() > 0) {
                for (int i = 0; i < resAdsList.size(); i++) {
                    ImageView image = new ImageView(this);
                    image.setScaleType(ImageView.ScaleType.FIT_XY);
                    image.setLayoutParams(mParams);

                    // Each ad image is loaded without the memory cache, and FIT_XY stretches it to
                    // fill the page.
                    ImageLoaderUtils.getInstance(mContext).loaderImageSkipMemoryCache(resAdsList.get(i).getImageUrl(), image);

                    views.add(image);
                }
                Adapter = new GuideAdapter(views);
                guideFragmentBinding.guidePageViewpager.setAdapter(Adapter);
                // The activity itself receives page changes so it can toggle the button.
                guideFragmentBinding.guidePageViewpager.setOnPageChangeListener(this);
            }
        }
    }

    private void setCurView(int position) {
        // Ignores positions outside the page list.
        if (position < 0 || position >= resAdsList.size()) {
            return;
        }
        guideFragmentBinding.guidePageViewpager.setCurrentItem(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        // Shows the button only on the last page, e.g. 3 pages and position 2; moving off that
        // page hides it again.
        if (position + 1 == resAdsList.size()) {
            guideFragmentBinding.buttonExperience.setVisibility(View.VISIBLE);
        } else {
            guideFragmentBinding.buttonExperience.setVisibility(View.GONE);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }


    @Override
    public void onClick(View v) {
        // Expects the clicked view to carry its page index as an Integer tag; a missing tag fails
        // on unboxing.
        int position = (Integer) v.getTag();
        setCurView(position);
    }
}
