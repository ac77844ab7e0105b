/*
 * Presenter for the common-problem-content screen that only stores its activity and the
 * AppComponent and declares no methods of its own beyond what BasePresenter supplies.
 */
package jlxx.com.youbaijie.ui.twitterCenter.presenter;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;
import jlxx.com.youbaijie.ui.twitterCenter.CommonProblemContentActivity;

public class CommonProblemContentPresenter extends BasePresenter {

    private CommonProblemContentActivity commonProblemContentActivity;
    private AppComponent appComponent;

    public CommonProblemContentPresenter(CommonProblemContentActivity commonProblemContentActivity, AppComponent appComponent) {
        this.commonProblemContentActivity = commonProblemContentActivity;
        this.appComponent = appComponent;
    }
}
