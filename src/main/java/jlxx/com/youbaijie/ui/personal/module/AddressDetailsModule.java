/*
 * Dagger module that supplies the AddressDetailsPresenter for an AddressDetailsActivity, built
 * from the activity and its appComponent.
 */
package jlxx.com.youbaijie.ui.personal.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.personal.AddressDetailsActivity;
import jlxx.com.youbaijie.ui.personal.presenter.AddressDetailsPresenter;

@dagger.Module
public class AddressDetailsModule {

    private AddressDetailsActivity addressDetailsActivity;
    private AppComponent appComponent;

    public AddressDetailsModule(AddressDetailsActivity addressDetailsActivity) {
        this.addressDetailsActivity = addressDetailsActivity;
        // Copied once at construction, so the activity's appComponent must be assigned before this
        // module is created; a later change is not seen.
        this.appComponent = addressDetailsActivity.appComponent;
    }

    @Provides
    @ActivityScope
    AddressDetailsPresenter provideAddressDetailsPresenter() {
        return new AddressDetailsPresenter(addressDetailsActivity, appComponent);
    }
}
