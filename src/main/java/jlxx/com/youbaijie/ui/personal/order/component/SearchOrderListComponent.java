/*
 * Dagger component that injects SearchOrderListActivity using SearchOrderListModule and
 * AppComponent, and also hands out that same graph's presenter through searchOrderListPresenter.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.SearchOrderListActivity;
import jlxx.com.youbaijie.ui.personal.order.module.SearchOrderListModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.SearchOrderListPresenter;

@ActivityScope//标记
@Component(dependencies = {AppComponent.class},modules = {SearchOrderListModule.class})
public interface SearchOrderListComponent {


    // The activity passed in is the one returned, with its injected fields now set.
    SearchOrderListActivity inject(SearchOrderListActivity activity);

    //暴露Presenter
    SearchOrderListPresenter searchOrderListPresenter();
}
