/*
 * Application subclass that, when the process starts, builds the app-wide Dagger component from
 * three modules and then creates and registers the WeChat API handle, keeping both for the process
 * lifetime. Other code reaches the component by passing any Context to get() and calling
 * getAppComponent(). The static api field stays null until onCreate has run.
 */
package jlxx.com.youbaijie;

import android.app.Application;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import jlxx.com.youbaijie.remoteData.DataModule;
import jlxx.com.youbaijie.remoteData.systemApi.SystemApiServiceModule;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.AppModule;
import jlxx.com.youbaijie.ui.DaggerAppComponent;

public class BaseApplication extends Application {
    private static final String WECHAT_APP_ID = "WECHAT_APP_ID_PLACEHOLDER";   //微信 AppID

    public static IWXAPI api;              //微信接口(分享、授权)
    /**
     * Static flag shared across screens; only its false starting value is set here.
     */
    public static boolean bangd = false;   //正在绑定微信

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
        api = WXAPIFactory.createWXAPI(this, WECHAT_APP_ID);
        // Registration uses the same ID the handle was created with.
        api.registerApp(WECHAT_APP_ID);
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
