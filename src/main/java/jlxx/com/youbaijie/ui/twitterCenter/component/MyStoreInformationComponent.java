package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.MyStoreInformationActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.MyStoreInformationModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.MyStoreInformationPresenter;

/**
 * 描述:店铺资料
 */
@Component(dependencies = {AppComponent.class}, modules = MyStoreInformationModule.class)
@ActivityScope
public interface MyStoreInformationComponent {
    /**
     * 店铺资料
     *
     * @param activity
     * @return
     */
    MyStoreInformationActivity inject(MyStoreInformationActivity activity);

    /**
     * 店铺资料
     *
     * @return
     */
    MyStoreInformationPresenter myStoreInformationPresenter();
}
