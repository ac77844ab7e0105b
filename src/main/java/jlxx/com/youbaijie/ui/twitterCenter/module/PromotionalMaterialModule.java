/*
 * Supplies the promotional material screen's activity and builds a PromotionalMaterialPresenter
 * from that activity and the AppComponent it held when the module was constructed.
 */
package jlxx.com.youbaijie.ui.twitterCenter.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.twitterCenter.PromotionalMaterialActivity;
import jlxx.com.youbaijie.ui.twitterCenter.presenter.PromotionalMaterialPresenter;

@dagger.Module
public class PromotionalMaterialModule {
    private PromotionalMaterialActivity promotionalMaterialActivity;
   private   AppComponent appComponent;

    public PromotionalMaterialModule(PromotionalMaterialActivity promotionalMaterialActivity){
        this.promotionalMaterialActivity=promotionalMaterialActivity;
        // The activity must be non-null and already carry its appComponent; this field is not
        // refreshed if the activity's component changes later.
        this.appComponent=promotionalMaterialActivity.appComponent;
    }

    @Provides
    @ActivityScope
    PromotionalMaterialActivity providePromotionalMaterialActivity(){
        return    promotionalMaterialActivity;
    }


    @Provides
    @ActivityScope
    PromotionalMaterialPresenter providePromotionalMaterialPresenter(){
        // Each call creates a new presenter instance.
        return new  PromotionalMaterialPresenter(promotionalMaterialActivity,appComponent);
    }




}
