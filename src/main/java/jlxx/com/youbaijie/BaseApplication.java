package jlxx.com.youbaijie;

import android.app.Application;
import android.content.Context;

import jlxx.com.youbaijie.remoteData.DataModule;
import jlxx.com.youbaijie.remoteData.systemApi.SystemApiServiceModule;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.AppModule;
import jlxx.com.youbaijie.ui.DaggerAppComponent;

public class BaseApplication extends Application {

    private AppComponent appComponent;

    public static BaseApplication get(Context context) {
        return (BaseApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appComponent = DaggerAppComponent.builder()
                .appModule(new AppModule(this))
                .systemApiServiceModule(new SystemApiServiceModule(this))
                .dataModule(new DataModule())
                .build();
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
