/*
 * Dagger module that supplies a SearchOrderListPresenter, the presenter type the activity's
 * members injector assigns, built from the search-order-list activity.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.SearchOrderListActivity;
import jlxx.com.youbaijie.ui.personal.order.presenter.SearchOrderListPresenter;

//@Module提供
@dagger.Module
public class SearchOrderListModule {
    private SearchOrderListActivity searchOrderListActivity;
    private AppComponent appComponent;
    public SearchOrderListModule(SearchOrderListActivity searchOrderListActivity) {
        this.searchOrderListActivity = searchOrderListActivity;
        // The activity's appComponent is read here, once, so the activity must set it before
        // constructing this module.
        appComponent = searchOrderListActivity.appComponent;
    }
    //提供 SearchOrderListPresenter
    @Provides
    @ActivityScope//声明周期单例
    SearchOrderListPresenter provideSearchOrderListPresenter() {
        return new SearchOrderListPresenter(searchOrderListActivity, appComponent);
    }
}
