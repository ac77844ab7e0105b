/*
 * Declares the total page frame screen's injection graph. TotalPageFrameModule provides the
 * presenter and AppComponent must be supplied. The inject and presenter methods share one
 * activity-scoped presenter per component.
 */
package jlxx.com.youbaijie.ui.home.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;
import jlxx.com.youbaijie.ui.home.module.TotalPageFrameModule;
import jlxx.com.youbaijie.ui.home.presenter.TotalPageFramePresenter;

@ActivityScope
@Component(modules = TotalPageFrameModule.class,dependencies = AppComponent.class)
public interface TotalPageFrameComponent {

    TotalPageFrameActivity inject(TotalPageFrameActivity activity);

    TotalPageFramePresenter presenter();
}
