/*
 * Builds the Dagger graph for the shop-cart fragment: a Builder collects a ShopCartFragmentModule
 * and an AppComponent, build() creates the component, and initialize wires one memoized presenter
 * provider from the module's factory. shopCartPresenter() and inject both read that provider, so
 * the presenter handed out and the one placed into FragmentShopCart are the same object for the
 * life of the component.
 */
package jlxx.com.youbaijie.ui.shopCart.component;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.shopCart.FragmentShopCart;
import jlxx.com.youbaijie.ui.shopCart.FragmentShopCart_MembersInjector;
import jlxx.com.youbaijie.ui.shopCart.module.ShopCartFragmentModule;
import jlxx.com.youbaijie.ui.shopCart.module.ShopCartFragmentModule_ProvideShopCartPresenterFactory;
import jlxx.com.youbaijie.ui.shopCart.presenter.ShopCartFragmentPresenter;

public final class DaggerShopCartFragmentComponent implements ShopCartFragmentComponent{
    /**
     * Wrapped in DoubleCheck, so the first get() runs the module's factory and every later get()
     * on this component returns that same presenter.
     */
    private Provider<ShopCartFragmentPresenter> provideShopCartPresenterProvider;

    private DaggerShopCartFragmentComponent(Builder builder) {

        initialize(builder);
    }

    public static Builder builder(){

        return new Builder();
    }

    /**
     * Runs once from the constructor, before any accessor can be called, so the provider field is
     * never null afterwards.
     */
    private void initialize(final Builder builder){

        this.provideShopCartPresenterProvider =
                DoubleCheck.provider(ShopCartFragmentModule_ProvideShopCartPresenterFactory.create(
                        builder.shopCartFragmentModule));



    }
    @Override
    public ShopCartFragmentPresenter shopCartPresenter() {
        return provideShopCartPresenterProvider.get();
    }

    @Override
    public FragmentShopCart inject(FragmentShopCart fragmentShopCart) {
        return injectFragmentShopCart(fragmentShopCart);
    }


    /**
     * Sets the fragment's presenter through the members injector, then returns the fragment that
     * was passed in.
     */
    private FragmentShopCart injectFragmentShopCart(FragmentShopCart instance){
        FragmentShopCart_MembersInjector.injectPresenter(instance,provideShopCartPresenterProvider.get());
        return instance;
    }
     public static final class Builder{

        private ShopCartFragmentModule shopCartFragmentModule;
        private AppComponent appComponent;

        private Builder(){

        }

         public Builder shopCartFragmentModule(ShopCartFragmentModule shopCartFragmentModule) {
             this.shopCartFragmentModule = Preconditions.checkNotNull(shopCartFragmentModule);
             return this;
         }

         public Builder appComponent(AppComponent appComponent) {
             this.appComponent = Preconditions.checkNotNull(appComponent);
             return this;
         }

         public ShopCartFragmentComponent build() {
             // The setters reject null right away; these checks instead make build() throw
             // IllegalStateException when a setter was never called, so both setters must run
             // before build().
             Preconditions.checkBuilderRequirement(shopCartFragmentModule, ShopCartFragmentModule.class);
             Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
             return new DaggerShopCartFragmentComponent(this);
         }
     }
}
