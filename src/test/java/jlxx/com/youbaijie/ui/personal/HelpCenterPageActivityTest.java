/*
 * In a single test, the user signs in, opens tab 4 of the main frame and taps the help entry. The
 * test then checks that the next screen is the help centre, shows its title and loads a fixed base
 * address followed by the help_url string resource.
 */
package jlxx.com.youbaijie.ui.personal;

import android.app.Activity;
import android.webkit.WebView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The help centre (HelpCenterPageActivity), opened from the signed-in personal tab, shows the help pages. */
@RunWith(RobolectricTestRunner.class)
public class HelpCenterPageActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void theHelpEntryShowsTheHelpPages() throws Exception {
        ScreenWalker.signIn();
        Activity main = walker.start(TotalPageFrameActivity.class);
        walker.tab(main, 4);
        walker.click(main.findViewById(R.id.iv_personal_help));
        Activity help = walker.next(main);
        assertTrue(help instanceof HelpCenterPageActivity);
        assertTrue(ScreenWalker.texts(help).contains("帮助中心"));
        assertEquals("http://m.shop.example/" + help.getString(R.string.help_url),
                shadowOf((WebView) help.findViewById(R.id.bbwv_help_webview)).getLastLoadedUrl());
    }
}
