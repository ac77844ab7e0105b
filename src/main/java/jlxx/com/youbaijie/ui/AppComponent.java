/*
 * Application-wide Dagger component built from the app, API service and data modules. It exposes
 * the Application, the API service and a DataPresenter to activities and fragments.
 */
package jlxx.com.youbaijie.ui;

import android.app.Application;

import dagger.Component;

import javax.inject.Singleton;

import jlxx.com.youbaijie.remoteData.DataModule;
import jlxx.com.youbaijie.remoteData.DataPresenter;
import jlxx.com.youbaijie.remoteData.systemApi.SystemApiService;
import jlxx.com.youbaijie.remoteData.systemApi.SystemApiServiceModule;

@Singleton
@Component(modules = {AppModule.class, 
        SystemApiServiceModule.class,DataModule.class})
//需要其他的继续添加
public interface AppComponent {
    Application getApplication();
    SystemApiService getSystemService();
    DataPresenter getDataPresenter();
}
