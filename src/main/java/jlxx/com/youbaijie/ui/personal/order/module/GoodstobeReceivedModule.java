/*
 * Dagger module that supplies GoodstobeReceivedFragment and a GoodstobeReceivedPresenter
 * constructed from that fragment and its appComponent; both provides methods carry the activity
 * scope, so one component instance creates one presenter.
 */
package jlxx.com.youbaijie.ui.personal.order.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.order.GoodstobeReceivedFragment;
import jlxx.com.youbaijie.ui.personal.order.presenter.GoodstobeReceivedPresenter;

//@Module提供
@dagger.Module
public class GoodstobeReceivedModule {
    //私有化Acticity
    private GoodstobeReceivedFragment activity;
    private AppComponent appComponent;
    public GoodstobeReceivedModule(GoodstobeReceivedFragment activity) {
        this.activity = activity;
        // Copies the fragment's appComponent at construction; if the fragment has not set it yet,
        // the presenter gets null, and a null fragment throws NullPointerException here.
        appComponent = activity.appComponent;
    }
    //提供GoodstobeReceivedFragment提供初始化对象
    @Provides
    @ActivityScope//声明周期单例
    GoodstobeReceivedFragment provideGoodstobeReceivedFragment() {
        return activity;
    }
    //提供 GoodstobeReceivedPresenter
    @Provides
    @ActivityScope//声明周期单例
    GoodstobeReceivedPresenter prGoodstobeReceivedPresenter() {
        //传递GoodstobeReceivedFragment 和appComponent
        return new GoodstobeReceivedPresenter(activity, appComponent);
    }
}
