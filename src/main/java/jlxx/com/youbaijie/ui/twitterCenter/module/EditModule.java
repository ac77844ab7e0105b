/*
 * Supplies the edit screen's presenter to Dagger from the activity given to the constructor and
 * that activity's AppComponent.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.EditActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.EditPresenter;

@dagger.Module
public class EditModule {
    private EditActivity editActivity;
    private AppComponent appComponent;

    public EditModule(EditActivity editActivity) {
        this.editActivity = editActivity;
        // Read at construction, so the activity's appComponent must already be set.
        this.appComponent = editActivity.appComponent;
    }

    @Provides
    @ActivityScope
    EditPresenter provideEditPresenter() {
        return new EditPresenter(editActivity, appComponent);
    }
}
