/*
 * Declares the graph for GoodstobeReceivedFragment: Dagger builds it from an AppComponent and a
 * GoodstobeReceivedModule, and ActivityScope lets it keep one instance of each scoped binding per
 * component.
 */
package jlxx.com.youbaijie.ui.personal.order.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.GoodstobeReceivedFragment;
import jlxx.com.youbaijie.ui.personal.order.module.GoodstobeReceivedModule;
import jlxx.com.youbaijie.ui.personal.order.presenter.GoodstobeReceivedPresenter;

@ActivityScope
@Component(dependencies = {AppComponent.class}, modules = {GoodstobeReceivedModule.class})
public interface GoodstobeReceivedComponent {

  // Fills the fragment's injected fields and returns that same fragment.
  public GoodstobeReceivedFragment inject(GoodstobeReceivedFragment test);

  GoodstobeReceivedPresenter presenter();
}
