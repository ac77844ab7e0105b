/*
 * Declares the home fragment's injection graph. HomeFragmentModule provides the presenter and
 * AppComponent is a required dependency. The inject method fills a FragmentHome, and presenter
 * exposes the same scoped presenter.
 */
package jlxx.com.youbaijie.ui.home.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.home.FragmentHome;
import jlxx.com.youbaijie.ui.home.module.HomeFragmentModule;
import jlxx.com.youbaijie.ui.home.presenter.HomeFramentPresenter;

@ActivityScope
@Component(modules = HomeFragmentModule.class,dependencies = AppComponent.class)
public interface HomeFragmentComponent {

    FragmentHome inject(FragmentHome activity);

    HomeFramentPresenter presenter();
}
