/*
 * Declares the intermediate search screen's injection graph. IntermediateSearchModule provides the
 * presenter and an AppComponent is required. Both inject and presenter reach one activity-scoped
 * presenter instance per component.
 */
package jlxx.com.youbaijie.ui.home.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.IntermediateSearchActivity;
import jlxx.com.youbaijie.ui.home.module.IntermediateSearchModule;
import jlxx.com.youbaijie.ui.home.presenter.IntermediateSearchPresenter;

@ActivityScope
@Component(modules = IntermediateSearchModule.class,dependencies = AppComponent.class)
public interface IntermediateSearchComponent {

    IntermediateSearchActivity inject(IntermediateSearchActivity activity);

    IntermediateSearchPresenter presenter();
}
