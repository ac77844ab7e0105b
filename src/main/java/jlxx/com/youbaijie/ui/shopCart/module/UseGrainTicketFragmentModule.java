/*
 * Supplies a UseGrainTicketFragment, and a UseGrainTicketFragmentPresenter built from it and its
 * appComponent, both under ActivityScope. The field named shopCartActivity holds the
 * UseGrainTicketFragment passed in.
 */
package jlxx.com.youbaijie.ui.shopCart.module;

import dagger.Module;
import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.UseGrainTicketFragment;
import jlxx.com.youbaijie.ui.shopCart.presenter.UseGrainTicketFragmentPresenter;

@Module
public class UseGrainTicketFragmentModule {

    private UseGrainTicketFragment shopCartActivity;
    private AppComponent appComponent;

    public UseGrainTicketFragmentModule(UseGrainTicketFragment shopCartActivity) {
        this.shopCartActivity = shopCartActivity;
        // The fragment's appComponent is read once here, so it must be assigned before this module
        // is constructed; a null fragment fails here with a NullPointerException.
        this.appComponent=shopCartActivity.appComponent;
    }
    @Provides
    @ActivityScope
    UseGrainTicketFragment provideUseGrainTicketFragment(){
        return shopCartActivity;
    }
    @Provides
    @ActivityScope
    UseGrainTicketFragmentPresenter provideUseGrainTicketFragmentPresenter(){
        // Each call builds a new presenter.
        return new UseGrainTicketFragmentPresenter(shopCartActivity,appComponent);
    }
}
