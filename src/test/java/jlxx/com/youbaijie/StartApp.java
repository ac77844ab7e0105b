package jlxx.com.youbaijie;

import java.io.File;

import jlxx.com.youbaijie.remoteData.systemApi.SystemApiServiceModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import shopapi.ShopApiServer;

/**
 * The start command (README): starts the shop API stand-in, points the app's server setting at it and starts
 * the app under Robolectric. Named so that Surefire's default patterns leave it out of the test run.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        ShopApiServer server = new ShopApiServer(new File(ShopApiServer.SAMPLES));
        String url = server.start();
        System.setProperty(SystemApiServiceModule.API_URL_SETTING, url);
        try {
            BaseApplication application = BaseApplication.get(RuntimeEnvironment.getApplication());
            System.out.println("shop API stand-in: " + url);
            System.out.println("application: " + application.getClass().getName()
                    + ", " + application.getString(R.string.app_name));
        } finally {
            server.stop();
        }
    }
}
