/*
 * Shows the user's rice balance and a paged history list, with an icon that opens an explanation
 * screen. onCreate asks the injected presenter for the balance and the first history page.
 * setRiceNum, showHistoryList and loadDone are the public calls that put results on screen.
 * Scrolling to the end of the list asks the presenter for the next page. The adapter's loading
 * flag lets only one request run at a time, and its footer flag, cleared by loadDone, ends paging.
 */
package jlxx.com.youbaijie.ui.personal;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityMyRiceBinding;
import jlxx.com.youbaijie.model.twittercenter.MyRiceHistoryContentInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.adapter.MyRiceAdapter;
import jlxx.com.youbaijie.ui.personal.component.DaggerMyRiceComponent;
import jlxx.com.youbaijie.ui.personal.module.MyRiceModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyRicePresenter;

public class MyRiceActivity extends BaseActivity {

    @Inject
    public MyRicePresenter myRicePresenter;

    private ActivityMyRiceBinding activityMyRiceBinding;

    private MyRiceAdapter myRiceAdapter;

    private LinearLayoutManager linearLayoutManager;

    /**
     * Builds the component from the app-level component plus a module holding this activity, then
     * fills myRicePresenter; onCreate calls the presenter, so this injection must already have run
     * by then.
     */
    @Override
    protected void setupActivityComponent(AppComponent appComponent) {
        DaggerMyRiceComponent.builder()
                .appComponent(appComponent)
                .myRiceModule(new MyRiceModule(this))
                .build().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityMyRiceBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_rice);

        setActionBarStyle(getString(R.string.personal_my_rice), true);

        // Both requests start here; the history call is the same one the scroll listener repeats
        // for every later page.
        myRicePresenter.getGetStrUserIntegral();
        myRicePresenter.getHistoryList(merchantInfo.getID());

        initEvent();
    }

    @Override
    protected void onResume() {
        super.onResume();

        // A new layout manager is made on each resume; the scroll listener reads this same field
        // to find the last visible row, so it has to be set before the user can scroll.
        initView();
    }

    private void initView() {
        linearLayoutManager = new LinearLayoutManager(this);
        activityMyRiceBinding.rvPersonalMyRiceHistory.setLayoutManager(linearLayoutManager);
    }

    private void initEvent() {
        activityMyRiceBinding.ivPersonalMyRiceExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(mContext, MyAllExplainActivity.class).putExtra("type", "myrice"));
            }
        });

        activityMyRiceBinding.rvPersonalMyRiceHistory.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Load the next page once the last item is fully visible
                if (!myRiceAdapter.isLoading()) {
                    if (myRiceAdapter.isShowFooterView()) {
                        // Example: with 11 items, a last completely visible position of 10 gives
                        // 10 + 1 == 11, so the next page is requested; at position 9 nothing
                        // happens.
                        if (linearLayoutManager.findLastCompletelyVisibleItemPosition() + 1 == myRiceAdapter.getItemCount()) {
                            // The flag is set before the request so further scroll events skip
                            // this branch until showHistoryList clears it.
                            myRiceAdapter.setIsLoading(true);
                            myRicePresenter.getHistoryList(merchantInfo.getID());
                        }
                    }
                }


            }
        });
    }

    public void setRiceNum(String userRice) {
        activityMyRiceBinding.tvPersonalMyRice.setText(userRice);
    }

    /**
     * The first non-empty result creates the adapter and shows the list. A null or empty first
     * result shows the empty view instead and leaves the adapter null, so a later non-empty result
     * still takes the creation path. Once the adapter exists, each result is appended through
     * addData.
     */
    public void showHistoryList(List<MyRiceHistoryContentInfo> myRiceHistoryContentInfoList) {
        if (myRiceAdapter == null) {
            if (myRiceHistoryContentInfoList != null && myRiceHistoryContentInfoList.size() > 0) {
                activityMyRiceBinding.rvPersonalMyRiceHistory.setVisibility(View.VISIBLE);
                activityMyRiceBinding.llPersonalMyRiceHistory.setVisibility(View.GONE);

                myRiceAdapter = new MyRiceAdapter(mContext, myRiceHistoryContentInfoList);
                activityMyRiceBinding.rvPersonalMyRiceHistory.setAdapter(myRiceAdapter);
            } else {
                activityMyRiceBinding.rvPersonalMyRiceHistory.setVisibility(View.GONE);
                activityMyRiceBinding.llPersonalMyRiceHistory.setVisibility(View.VISIBLE);
            }
        } else {
            myRiceAdapter.addData(myRiceHistoryContentInfoList);
        }

        // Clears the loading flag set by the scroll listener so the next page can be requested,
        // then redraws with the new rows.
        if (myRiceAdapter != null) {
            myRiceAdapter.setIsLoading(false);
            myRiceAdapter.notifyDataSetChanged();
        }

    }

    /**
     * With the footer hidden, the scroll listener's isShowFooterView check fails, which stops
     * further page requests.
     */
    public void loadDone() {
        if (myRiceAdapter != null) {
            myRiceAdapter.setIsShowFooterView(false);
        }
    }
}
