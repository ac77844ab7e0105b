/*
 * Declares the discovery fragment's component. It exposes the module's presenter and fills the
 * fragment's injected members, and AppComponent must be supplied when the component is built.
 */
package jlxx.com.youbaijie.ui.find.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.FragmentDiscovery;
import jlxx.com.youbaijie.ui.find.module.DiscoveryFragmentModule;
import jlxx.com.youbaijie.ui.find.presenter.DiscoveryFragmentPresenter;

@ActivityScope // scope为发现Fragment的生命周期范围
@Component(modules = {DiscoveryFragmentModule.class}, dependencies = AppComponent.class)// 完成注入，提供了Module和依赖的AppComponent
public interface DiscoveryFragmentComponent {

    // Within one component instance, this returns the same presenter that inject gives to the
    // fragment.
    DiscoveryFragmentPresenter presenter();

    FragmentDiscovery inject(FragmentDiscovery activity);

}
