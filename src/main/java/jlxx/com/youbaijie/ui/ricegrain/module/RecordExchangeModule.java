/*
 * Supplies a record-exchange activity and a RecordExchangePresenter for injection. The constructor
 * saves the activity and reads its appComponent, and both provider methods work only from those
 * saved values.
 */
package jlxx.com.youbaijie.ui.ricegrain.module;

import dagger.Provides;

import jlxx.com.youbaijie.ui.ActivityScope;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.ricegrain.RecordExchangeActivity;
import jlxx.com.youbaijie.ui.ricegrain.presenter.RecordExchangePresenter;

@dagger.Module
public class RecordExchangeModule {
    private RecordExchangeActivity recordExchangeActivity;
    private AppComponent appComponent;
    public RecordExchangeModule(RecordExchangeActivity recordExchangeActivity){
        this.recordExchangeActivity = recordExchangeActivity;
        // The field is captured at construction, so the activity's appComponent must be assigned
        // before this module is created; otherwise the presenter receives the value it had then,
        // possibly null.
        appComponent = recordExchangeActivity.appComponent;
    }

    @Provides @ActivityScope
    RecordExchangeActivity provideRecordExchangeActivity(){
        return recordExchangeActivity;
    }

    @Provides @ActivityScope
    RecordExchangePresenter provideRecordExchangePresenter(){
        // A new presenter is built on each call; reuse comes from the ActivityScope annotation on
        // the component side.
        return new RecordExchangePresenter(recordExchangeActivity,appComponent);
    }
}
