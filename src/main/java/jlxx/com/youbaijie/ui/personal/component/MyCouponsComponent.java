/*
 * Dagger component, limited to one activity scope, that provides MyCouponsPresenter from
 * MyCouponsModule and AppComponent bindings.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyCouponsActivity;
import jlxx.com.youbaijie.ui.personal.module.MyCouponsModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyCouponsPresenter;

/**
 * <p>Title:  MyCouponsComponent</p>
 * <p>Description:  我的优惠券 </p>
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MyCouponsModule.class})
public interface MyCouponsComponent {
    MyCouponsPresenter myCouponsPresenter();
    // Fills the coupons activity's @Inject fields and returns the instance passed in.
    MyCouponsActivity inject(MyCouponsActivity myCouponsActivity);
}
