/*
 * Declares the per-activity Dagger component for the pending-confirmation lucky-draw screen,
 * drawing on AppComponent and LuckyDrawConfirmOrderModule.
 */
package jlxx.com.youbaijie.ui.luckydraw.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.luckydraw.LuckyDrawConfirmOrderActivity;
import jlxx.com.youbaijie.ui.luckydraw.module.LuckyDrawConfirmOrderModule;
import jlxx.com.youbaijie.ui.luckydraw.presenter.LuckyDrawConfirmOrderPresenter;

/**
 * 待确认抽奖
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = LuckyDrawConfirmOrderModule.class)
public interface LuckyDrawConfirmOrderComponent {
    /**
     * Fills the activity's injected presenter and returns that same activity.
     */
    LuckyDrawConfirmOrderActivity inject(LuckyDrawConfirmOrderActivity luckyDrawRecordActivity);
    /**
     * Returns the scoped presenter, the same object inject supplies.
     */
    LuckyDrawConfirmOrderPresenter LuckyDrawConfirmOrderPresenter();
}
