/*
 * Shows the list of common problems. onCreate issues a single request through the injected
 * presenter and sets up a vertical layout manager. setCommonProblemList builds the adapter on its
 * first non-empty call, or shows a placeholder when the list is empty. Later calls append to the
 * adapter, and loadDone hides its footer.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityCommonProblemBinding;
import jlxx.com.youbaijie.model.twittercenter.CommonProblemInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.twitterCenter.adapter.CommonProblemAdapter;
import jlxx.com.youbaijie.ui.twitterCenter.component.DaggerCommonProblemComponent;
import jlxx.com.youbaijie.ui.twitterCenter.module.CommonProblemModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.CommonProblemPresenter;

public class CommonProblemActivity extends BaseActivity {

    private ActivityCommonProblemBinding activityCommonProblemBinding;

    @Inject
    public CommonProblemPresenter commonProblemPresenter;

    private CommonProblemAdapter commonProblemAdapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        DaggerCommonProblemComponent.builder()
                .appComponent(appComponent)
                .commonProblemModule(new CommonProblemModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityCommonProblemBinding = DataBindingUtil.setContentView(this, R.layout.activity_common_problem);
        setActionBarStyle(getString(R.string.my_twitter_common_problem),true);
        commonProblemPresenter.getCommonProblem();

        linearLayoutManager = new LinearLayoutManager(this);
        activityCommonProblemBinding.rvCommonProblem.setLayoutManager(linearLayoutManager);
    }


    /**
     * An empty first call leaves the adapter null, so the next call goes through the create branch
     * again rather than appending.
     */
    public void setCommonProblemList(List<CommonProblemInfo> commonProblemList){
        if (commonProblemAdapter == null){
            if (commonProblemList != null && commonProblemList.size() > 0){
                commonProblemAdapter = new CommonProblemAdapter(mContext, commonProblemList);
                activityCommonProblemBinding.rvCommonProblem.setAdapter(commonProblemAdapter);
                activityCommonProblemBinding.rvCommonProblem.setVisibility(View.VISIBLE);
                activityCommonProblemBinding.llCommonProblem.setVisibility(View.GONE);
            }else {
                activityCommonProblemBinding.rvCommonProblem.setVisibility(View.GONE);
                activityCommonProblemBinding.llCommonProblem.setVisibility(View.VISIBLE);
            }
        }else {
            commonProblemAdapter.addData(commonProblemList);
        }

        // Clears the adapter's loading flag and redraws after either creation or appending.
        if (commonProblemAdapter != null){
            commonProblemAdapter.setIsLoading(false);
            commonProblemAdapter.notifyDataSetChanged();
        }

    }

    /**
     * Turns off the adapter's footer view; a null adapter is ignored.
     */
    public void loadDone(){
        if (commonProblemAdapter != null){
            commonProblemAdapter.setIsShowFooterView(false);
        }
    }

}
