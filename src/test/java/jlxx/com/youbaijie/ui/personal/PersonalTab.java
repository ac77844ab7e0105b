package jlxx.com.youbaijie.ui.personal;

import android.app.Activity;
import android.content.Intent;

import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;

/** The way to the personal lists: signed in, the main screen's personal tab, then one of its entries. */
public final class PersonalTab {
    private PersonalTab() {
    }

    /**
     * Taps the entry with this id on the personal tab and gives the screen it opens. First the tab's own refresh
     * runs out: it asks for the user centre 200 ms after it shows and closes its header for a second when the answer
     * comes, and a header that closes while the next screen starts would keep that start from ending on the paused
     * clock.
     */
    public static Activity open(ScreenWalker walker, int entry) throws Exception {
        Intent intent = opening(walker, entry);
        return intent == null ? null : walker.start(intent);
    }

    /** The intent with which the entry with this id on the personal tab opens its screen, as open taps it. */
    public static Intent opening(ScreenWalker walker, int entry) throws Exception {
        ScreenWalker.signIn();
        Activity main = walker.start(TotalPageFrameActivity.class);
        walker.tab(main, 4);
        for (int i = 0, after = 0; i < 40 && after < 8; i++) {
            walker.pass(200);
            after += walker.server.requests("GetUserCenter").isEmpty() ? 0 : 1;
        }
        walker.click(main.findViewById(entry));
        return walker.opened(main);
    }

    /**
     * Lets this much time pass on the paused clock, a tenth of a second at a time, so that what the screen posts
     * with a delay (its pull-to-refresh, the calls it starts) comes due and answers.
     */
    public static void pass(ScreenWalker walker, long millis) throws InterruptedException {
        for (long passed = 0; passed < millis; passed += 100) {
            walker.pass(100);
        }
    }
}
