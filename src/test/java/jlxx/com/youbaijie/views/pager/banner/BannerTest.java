/*
 * Runs a Banner inside a Robolectric activity with two image paths, a loader that records each
 * path and a listener that records each click. It then checks three things: the loader got both
 * paths in order, a click on the pager's first child reports position 0, and the current item is 1
 * after 3000 ms pass on the main looper.
 */
package jlxx.com.youbaijie.views.pager.banner;

import android.app.Activity;
import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BannerTest {

    @Test
    public void showsImagesThroughTheLoaderTurnsPagesAndReportsClicks() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<Object> shown = new ArrayList<>();
        final List<Integer> clicks = new ArrayList<>();
        Banner banner = new Banner(activity);
        activity.setContentView(banner);
        banner.setDelayTime(3000);
        banner.setImages(Arrays.asList("a.png", "b.png"))
                .setImageLoader(new ImageLoader() {
                    @Override
                    public void displayImage(Context context, Object path, ImageView imageView) {
                        shown.add(path);
                    }
                })
                .setOnBannerListener(new Banner.OnBannerListener() {
                    @Override
                    public void OnBannerClick(int position) {
                        clicks.add(position);
                    }
                })
                .start();
        // Runs every task queued on the main looper before the recorded paths are compared.
        shadowOf(getMainLooper()).idle();
        assertEquals(Arrays.<Object>asList("a.png", "b.png"), shown);
        // The test takes the banner's first child to be its ViewPager and the pager's first child
        // to be the page for position 0.
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        pager.getChildAt(0).performClick();
        // Advances the looper clock by exactly the delay set above, so the first timed page turn
        // runs and the current item becomes 1.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(1, banner.getCurrentItem());
        assertEquals(Arrays.asList(0), clicks);
    }
}
