/*
 * Declares the activity-scoped Dagger graph for the bargain fragment, resting on AppComponent and
 * AllMyBargainModule.
 */
package jlxx.com.youbaijie.ui.personal.fragment.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.fragment.AllMyBargainFragment;
import jlxx.com.youbaijie.ui.personal.fragment.module.AllMyBargainModule;
import jlxx.com.youbaijie.ui.personal.fragment.presenter.AllMyBargainPresenter;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AllMyBargainModule.class)
public interface AllMyBargainComponent {

    /**
     * Sets the fragment's presenter field and returns that fragment.
     */
    AllMyBargainFragment inject(AllMyBargainFragment allMyBargainFragment);
    AllMyBargainPresenter allMyBargainPresenter();
}
