/*
 * Dagger component in activity scope that supplies the collection screen from MyCollectionModule
 * plus AppComponent's exposed bindings.
 */
package jlxx.com.youbaijie.ui.personal.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.MyCollectionActivity;
import jlxx.com.youbaijie.ui.personal.module.MyCollectionModule;
import jlxx.com.youbaijie.ui.personal.presenter.MyCollectionPresenter;

/**
 * <p>Title:  MyCollectionComponent</p>
 * <p>Description: 我的收藏 </p>
 */

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MyCollectionModule.class})
public interface MyCollectionComponent {
    MyCollectionPresenter myCollectionPresenter();
    // Writes the activity's @Inject fields and returns the same activity, allowing chained use.
    MyCollectionActivity inject(MyCollectionActivity myCollectionActivity);
}
