/*
 * Declares the ranking list fragment's component. It exposes the module's presenter and fills the
 * fragment's injected members, and AppComponent must be supplied when the component is built.
 */
package jlxx.com.youbaijie.ui.find.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.find.FragmentRankingList;
import jlxx.com.youbaijie.ui.find.module.RankingListFragmentModule;
import jlxx.com.youbaijie.ui.find.presenter.RankingListFragmentPresenter;

@ActivityScope // scope为当前页面的生命周期范围
@Component(modules = {RankingListFragmentModule.class}, dependencies = AppComponent.class)// 完成注入，提供了Module和依赖的AppComponent
public interface RankingListFragmentComponent {

    // Within one component instance, this returns the very presenter that inject gives to the
    // fragment.
    RankingListFragmentPresenter presenter();

    FragmentRankingList inject(FragmentRankingList activity);


}
