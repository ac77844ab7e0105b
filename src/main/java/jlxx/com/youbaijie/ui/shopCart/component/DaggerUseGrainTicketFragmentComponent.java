/*
 * Wires the Dagger graph for UseGrainTicketFragment: the Builder takes a
 * UseGrainTicketFragmentModule and an AppComponent, build() checks both and constructs the
 * component, and initialize turns the module's presenter factory into a memoized provider. The
 * accessor UseGrainTicketFragmentPresenter() and inject share that provider, so both yield one
 * presenter per component instance.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.UseGrainTicketFragment;
import jlxx.com.youbaijie.ui.shopCart.UseGrainTicketFragment_MembersInjector;
import jlxx.com.youbaijie.ui.shopCart.module.UseGrainTicketFragmentModule;
import jlxx.com.youbaijie.ui.shopCart.module.UseGrainTicketFragmentModule_ProvideUseGrainTicketFragmentPresenterFactory;
import jlxx.com.youbaijie.ui.shopCart.presenter.UseGrainTicketFragmentPresenter;

public final class DaggerUseGrainTicketFragmentComponent implements UseGrainTicketFragmentComponent{

    /**
     * DoubleCheck caches the first presenter the factory makes; each later get() returns it
     * instead of calling the module again.
     */
    private Provider<UseGrainTicketFragmentPresenter> provideUseGrainTicketFragmentPresenterProvider;

    private DaggerUseGrainTicketFragmentComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder(){

        return new Builder();
    }

    /**
     * Reads the module from the builder, which build() has already verified is set; the factory
     * keeps that module and calls it on the first get().
     */
    private void initialize(final Builder builder){

        this.provideUseGrainTicketFragmentPresenterProvider =
                DoubleCheck.provider(UseGrainTicketFragmentModule_ProvideUseGrainTicketFragmentPresenterFactory.create(
                        builder.useGrainTicketFragmentModule));



    }
    @Override
    public UseGrainTicketFragmentPresenter UseGrainTicketFragmentPresenter() {
        return provideUseGrainTicketFragmentPresenterProvider.get();
    }

    @Override
    public UseGrainTicketFragment inject(UseGrainTicketFragment shopCartActivity) {
        return injectUseGrainTicketFragment(shopCartActivity);
    }


    /**
     * Sets the presenter field through the generated members injector and hands back the same
     * fragment, which lets inject return its argument.
     */
    private UseGrainTicketFragment injectUseGrainTicketFragment(UseGrainTicketFragment instance){
        UseGrainTicketFragment_MembersInjector.injectPresenter(instance,provideUseGrainTicketFragmentPresenterProvider.get());
        return instance;
    }
     public static final class Builder{

        private UseGrainTicketFragmentModule useGrainTicketFragmentModule;
        private AppComponent appComponent;

        private Builder(){

        }

         /**
          * Preconditions.checkNotNull throws NullPointerException at once on a null module rather
          * than deferring the failure to build().
          */
         public Builder useGrainTicketFragmentModule(UseGrainTicketFragmentModule useGrainTicketFragmentModule) {
             this.useGrainTicketFragmentModule = Preconditions.checkNotNull(useGrainTicketFragmentModule);
             return this;
         }

         public Builder appComponent(AppComponent appComponent) {
             this.appComponent = Preconditions.checkNotNull(appComponent);
             return this;
         }

         /**
          * Throws IllegalStateException if either the module or the AppComponent setter was
          * skipped, so a component is never built without both.
          */
         public UseGrainTicketFragmentComponent build() {
             Preconditions.checkBuilderRequirement(useGrainTicketFragmentModule, UseGrainTicketFragmentModule.class);
             Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
             return new DaggerUseGrainTicketFragmentComponent(this);
         }
     }
}
