/*
 * Loads and lists the evaluation for one order. onCreate sets up data binding, the action bar
 * title and a linear layout manager. It then reads the orderTBID intent extra and asks the
 * injected presenter for that order's evaluation. Results are applied in setViewEvaluationList,
 * which builds a new adapter from the whole info together with its product list.
 */
package jlxx.com.youbaijie.ui.personal.order;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import java.util.List;

import javax.inject.Inject;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ActivityViewEvaluationBinding;
import jlxx.com.youbaijie.model.personal.ResEvaluationProductList;
import jlxx.com.youbaijie.model.personal.ViewEvaluationInfo;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BaseActivity;
import jlxx.com.youbaijie.ui.personal.order.adapter.ViewEvaluationAdapter;
import jlxx.com.youbaijie.ui.personal.order.component.DaggerViewEvaluationComponent;
import jlxx.com.youbaijie.ui.personal.order.module.ViewEvaluationModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.ViewEvaluationPresenter;

public class ViewEvaluationActivity extends BaseActivity {

    @Inject
    public ViewEvaluationPresenter viewEvaluationPresenter;
    private ActivityViewEvaluationBinding activityViewEvaluationBinding;
    private ViewEvaluationAdapter viewEvaluationAdapter;
    private LinearLayoutManager linearLayoutManager;

    @Override
    protected void setupActivityComponent(AppComponent appComponent) {

        DaggerViewEvaluationComponent.builder()
                .appComponent(appComponent)
                .viewEvaluationModule(new ViewEvaluationModule(this))
                .build()
                .inject(this);

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        activityViewEvaluationBinding = DataBindingUtil.setContentView(this, R.layout.activity_view_evaluation);

        // Sets the evaluation string as the title; the true argument is passed to BaseActivity as
        // it stands.
        setActionBarStyle(getResources().getString(R.string.evaluation), true);

        linearLayoutManager = new LinearLayoutManager(this);

        // The layout manager is set before any adapter exists, so the list is ready once
        // setViewEvaluationList attaches one.
        activityViewEvaluationBinding.rvViewEvaluationList.setLayoutManager(linearLayoutManager);


        // If the extra is missing this is null, and it is passed to the presenter unchanged.
        String orderTBID = getIntent().getStringExtra("orderTBID");

        viewEvaluationPresenter.getViewEvaluation(orderTBID);

    }


    public void setViewEvaluationList(ViewEvaluationInfo viewEvaluationInfo) {

        // A null result leaves the list without an adapter. Each non-null call replaces the
        // previous adapter.
        if (viewEvaluationInfo != null) {

            List<ResEvaluationProductList> evaluationProduct = viewEvaluationInfo.getEvaluationProduct();


            // The adapter gets both the full info and its product list, so it can draw order-level
            // data beside each product.
            viewEvaluationAdapter = new ViewEvaluationAdapter(this, viewEvaluationInfo, evaluationProduct);

            activityViewEvaluationBinding.rvViewEvaluationList.setAdapter(viewEvaluationAdapter);


        }

    }


}
