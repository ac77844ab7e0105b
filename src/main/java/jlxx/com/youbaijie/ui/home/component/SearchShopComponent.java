/*
 * Declares the shop search screen's injection graph. SearchShopModule supplies the presenter and
 * AppComponent is a mandatory dependency. The activity scope keeps one presenter for each
 * component.
 */
package jlxx.com.youbaijie.ui.home.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.SearchShopActivity;
import jlxx.com.youbaijie.ui.home.module.SearchShopModule;
import jlxx.com.youbaijie.ui.home.presenter.SearchShopPresenter;

@ActivityScope
@Component(modules = SearchShopModule.class,dependencies = AppComponent.class)
public interface SearchShopComponent {

    SearchShopActivity inject(SearchShopActivity activity);

    SearchShopPresenter presenter();
}
