package jlxx.com.youbaijie.ui.twitterCenter.component;

import dagger.Component;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.EditActivity;
import jlxx.com.youbaijie.ui.twitterCenter.module.EditModule;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.EditPresenter;

/**
 * 描述:编辑
 */
@Component(dependencies = {AppComponent.class}, modules = EditModule.class)
@ActivityScope
public interface EditComponent {
    /**
     * 编辑
     *
     * @param activity
     * @return
     */
    EditActivity inject(EditActivity activity);

    /**
     * 编辑
     *
     * @return
     */
    EditPresenter EditPresenter();
}
