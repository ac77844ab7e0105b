/*
 * Declares the per-activity Dagger component for the prize-record screen, built on AppComponent
 * and LuckyDrawRecordModule.
 */
package jlxx.com.youbaijie.ui.luckydraw.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawRecordActivity;
import jlxx.com.youbaijie.ui.luckydraw.module.LuckyDrawRecordModule;
import jlxx.com.youbaijie.ui.luckydraw.presenter.LuckyDrawRecordPresenter;

/**
 * 获奖记录
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = LuckyDrawRecordModule.class)
public interface LuckyDrawRecordComponent {
    /**
     * Injects the activity's presenter and returns the activity passed in.
     */
    LuckyDrawRecordActivity inject(LuckyDrawRecordActivity luckyDrawRecordActivity);
    /**
     * Gives the scoped presenter that inject also uses.
     */
    LuckyDrawRecordPresenter LuckyDrawRecordPresenter();
}
