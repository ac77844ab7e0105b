/*
 * Runs the app's dependency wiring against a local ShopApiServer. Each test starts the server on a
 * sample folder, publishes its address under SystemApiServiceModule.API_URL_SETTING, and then
 * takes the AppComponent from the Robolectric application. Requests go through the component's
 * system service and DataPresenter.provideData, and call gathers what a subscriber receives. The
 * tests check the decoded model, the request body the server recorded, an error message passed
 * back from the server, and the message given when no network is active.
 */
package jlxx.com.youbaijie;

import android.content.Context;
import android.net.ConnectivityManager;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import jlxx.com.youbaijie.model.home.ResAdInfo;
import jlxx.com.youbaijie.remoteData.systemApi.SystemApiServiceModule;
import jlxx.com.youbaijie.ui.AppComponent;
import jlxx.com.youbaijie.ui.BasePresenter;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;
import rx.Subscriber;

import shopapi.ShopApiServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * BaseApplication → AppComponent → SystemApiService → DataPresenter, against the shop API stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AppWiringTest {
    private ShopApiServer server;
    private AppComponent appComponent;
    private final BasePresenter presenter = new BasePresenter();

    /**
     * An empty temporary folder used as the sample directory, so the server has no answer for any
     * method.
     */
    @Rule
    public TemporaryFolder noSamples = new TemporaryFolder();

    /**
     * The property is set before the component is fetched, so the wiring can pick up this server's
     * address. server.start() returns that address.
     */
    private void start(File samples) throws Exception {
        server = new ShopApiServer(samples);
        System.setProperty(SystemApiServiceModule.API_URL_SETTING, server.start());
        appComponent = BaseApplication.get(RuntimeEnvironment.getApplication()).getAppComponent();
    }

    @After
    public void tearDown() {
        // Stopping the server and clearing the property keeps one test's address from leaking into
        // the next.
        server.stop();
        System.clearProperty(SystemApiServiceModule.API_URL_SETTING);
    }

    @Test
    public void aCallComesBackAsTheSampleModel() throws Exception {
        start(new File(ShopApiServer.SAMPLES));
        List<Object> got = call(appComponent.getSystemService().getAPPStartUpInfo(
                presenter.encryptParamsToObject(Collections.<String, Object>singletonMap("TerminalType", "1002"), null)));
        // The first collected item is the onNext value. If an error had arrived it would be a
        // Throwable here and the cast would fail.
        ResAdInfo ad = (ResAdInfo) got.get(0);
        assertEquals("1000", ad.getLinkType());
        // requests gives the bodies the server received for the named method, in order.
        assertTrue(server.requests("GetAPPStartUpInfo").get(0).contains("\"TerminalType\":\"1002\""));
    }

    @Test
    public void anErrorCodeReachesTheSubscriberAsTheServersMessage() throws Exception {
        start(noSamples.getRoot());
        List<Object> got = call(appComponent.getSystemService().getAPPStartUpInfo(
                presenter.encryptParamsToObject(Collections.<String, Object>emptyMap(), null)));
        // With no sample for the method, the server reports an error, and the subscriber sees that
        // message instead of a model.
        assertEquals("no sample for GetAPPStartUpInfo", ((Throwable) got.get(0)).getMessage());
    }

    @Test
    public void withoutANetworkTheSubscriberIsToldSo() throws Exception {
        start(new File(ShopApiServer.SAMPLES));
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network leaves the app with no connectivity. The empty request list below
        // shows the call stops before it reaches the server.
        shadowOf(manager).setActiveNetworkInfo(null);

        List<Object> got = call(appComponent.getSystemService().getAPPStartUpInfo(
                presenter.encryptParamsToObject(Collections.<String, Object>emptyMap(), null)));
        assertEquals("网络不可用,请连接", ((Throwable) got.get(0)).getMessage());
        assertTrue(server.requests("GetAPPStartUpInfo").isEmpty());
    }

    /**
     * Blocks until the observable finishes and returns values and errors in arrival order. The
     * copy-on-write list tolerates callbacks arriving on another thread.
     */
    private List<Object> call(Observable<?> api) {
        final List<Object> got = new CopyOnWriteArrayList<>();
        appComponent.getDataPresenter().provideData(api).toBlocking().subscribe(new Subscriber<Object>() {
            @Override
            public void onCompleted() {
            }

            @Override
            public void onError(Throwable e) {
                got.add(e);
            }

            @Override
            public void onNext(Object o) {
                got.add(o);
            }
        });
        return got;
    }
}
