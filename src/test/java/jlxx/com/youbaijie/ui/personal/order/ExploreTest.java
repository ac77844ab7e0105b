package jlxx.com.youbaijie.ui.personal.order;

import android.app.Activity;
import android.content.Intent;

import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void walk() throws Exception {
        ScreenWalker.signIn();
        Activity d = walker.start(new Intent(RuntimeEnvironment.getApplication(), OrderDetailsActivity.class).putExtra("Ordertbid", "O2604"));
        System.out.println("TEXTS " + ScreenWalker.texts(d));
        System.out.println("REQ " + walker.server.requests("GetOrderDetail") + walker.server.requests("GetListCustomService"));
    }
}
