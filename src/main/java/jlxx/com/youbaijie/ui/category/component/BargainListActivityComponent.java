/*
 * Declares, as an abstract class rather than an interface, a Dagger graph scoped to one activity.
 * It combines AppComponent with BargainListActivityModule to supply a BargainListPresenter and to
 * fill a BargainListActivity.
 */
package jlxx.com.youbaijie.ui.category.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.category.BargainListActivity;
import jlxx.com.youbaijie.ui.category.module.BargainListActivityModule;
import jlxx.com.youbaijie.ui.category.presenter.BargainListPresenter;

@Component(dependencies = AppComponent.class,modules = BargainListActivityModule.class)
@ActivityScope
public abstract class BargainListActivityComponent {

    public abstract BargainListPresenter presenter();
    public abstract BargainListActivity inject(BargainListActivity bargainListActivity);
}
