/*
 * Shows a paged list of promotional material items in a RecyclerView, with an empty-state view
 * when the first page has nothing. onCreate binds the layout, attaches a LinearLayoutManager and
 * asks the injected presenter for the first page. Results come back through the public
 * setPromotionalMaterialList and loadDone; the module is built with this activity, which gives the
 * presenter a way to reach them. The adapter's loading and footer flags are shared state. The
 * scroll listener sets loading before each new request. The list callback clears it, and loadDone
 * hides the footer so no further page is requested.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityPromotionalMaterialBinding;
import jlxx.com.youbaijie.model.twittercenter.HelpCententPublicInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.adapter.PromotionalMaterialAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerPromotionalMaterialComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.PromotionalMaterialModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.PromotionalMaterialPresenter;

/**
 * 类描述：宣传物料
 */
public class PromotionalMaterialActivity extends BaseActivity {

    /**
     * Set once in onCreate; every view in the layout is reached through this binding.
     */
    private ActivityPromotionalMaterialBinding activityPromotionalMaterialBinding;

    // RecyclerView需要的
    private LinearLayoutManager linearLayoutManager;
    /**
     * Stays null until the first non-empty page arrives, which is why the callbacks below check
     * for null.
     */
    private PromotionalMaterialAdapter promotionalMaterialAdapter;

    /**
     * Public so the members injector can assign it directly; onCreate uses it right after
     * super.onCreate, so injection has to be done by then.
     */
    @Inject
    public PromotionalMaterialPresenter promotionalMaterialPresenter;

    /**
     * Builds the component from the app-wide component plus a module holding this activity, then
     * injects the presenter field.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerPromotionalMaterialComponent
                .builder()
                .appComponent(appComponent)
                .promotionalMaterialModule(new PromotionalMaterialModule(this))
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityPromotionalMaterialBinding = DataBindingUtil.setContentView(this, R.layout.activity_promotional_material);
        setActionBarStyle(getString(R.string.my_twitter_promotional_material), true);

        // Kept in a field because onScrolled asks it for the last completely visible position.
        linearLayoutManager = new LinearLayoutManager(this);
        activityPromotionalMaterialBinding.rvPromtionalMaterial.setLayoutManager(linearLayoutManager);

        // First page request; the load-more request in onScrolled passes the same argument.
        promotionalMaterialPresenter.getPromotionalMaterialList("1002");

        initEvent();
    }

    private void initEvent() {
        activityPromotionalMaterialBinding.rvPromtionalMaterial.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Loads more only when all three hold: no request is running, the footer is still
                // shown, and the last item is fully on screen. For example, with getItemCount()
                // 10, last visible position 9 gives 9 + 1 == 10 and triggers a request, while
                // position 8 does not.
                super.onScrolled(recyclerView, dx, dy);
                // 判断既不是加载中状态又是底部视图显示状态
                // 最后一条条目完全可见时加载更多
                if (!promotionalMaterialAdapter.isLoading() && promotionalMaterialAdapter.isShowFooterView() &&
                        linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1
                                == promotionalMaterialAdapter.getItemCount()) {
                    //改为正在加载更多数据状态
                    promotionalMaterialAdapter.setIsLoading(true);
                    // The loading flag was set just before this call, so further scroll events
                    // during the request do not fire duplicate requests.
                    promotionalMaterialPresenter.getPromotionalMaterialList("1002");
                }
            }
        });
    }

    /**
     * The first call chooses between the list and the empty view. A null or empty first page shows
     * llPromtionalMaterial, hides the RecyclerView and leaves the adapter null. Later calls append
     * to the existing adapter.
     */
    public void setPromotionalMaterialList(List<HelpCententPublicInfo> helpCententPublicInfoList) {
        if (promotionalMaterialAdapter == null) {
            if (helpCententPublicInfoList != null && helpCententPublicInfoList.size() > 0) {
                promotionalMaterialAdapter = new PromotionalMaterialAdapter(this, helpCententPublicInfoList);
                activityPromotionalMaterialBinding.rvPromtionalMaterial.setAdapter(promotionalMaterialAdapter);
                activityPromotionalMaterialBinding.rvPromtionalMaterial.setVisibility(View.VISIBLE);
                activityPromotionalMaterialBinding.llPromtionalMaterial.setVisibility(View.GONE);
            } else {
                activityPromotionalMaterialBinding.rvPromtionalMaterial.setVisibility(View.GONE);
                activityPromotionalMaterialBinding.llPromtionalMaterial.setVisibility(View.VISIBLE);
            }
        } else {
            promotionalMaterialAdapter.addData(helpCententPublicInfoList);
        }

        // Clearing the loading flag lets the next scroll to the bottom request another page;
        // notifyDataSetChanged redraws the appended rows.
        if (promotionalMaterialAdapter != null) {
            promotionalMaterialAdapter.setIsLoading(false);
            promotionalMaterialAdapter.notifyDataSetChanged();
        }
    }

    /**
     * With the footer hidden, the onScrolled condition can no longer be met, so paging stops.
     * Nothing happens if no adapter exists yet.
     */
    public void loadDone() {
        if (promotionalMaterialAdapter != null) {
            promotionalMaterialAdapter.setIsShowFooterView(false);
        }
    }
}
