package jlxx.com.youbaijie.ui.personal;

import android.app.Activity;

import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.home.TotalPageFrameActivity;

/** The way to the personal lists: signed in, the main screen's personal tab, then one of its entries. */
public final class PersonalTab {
    private PersonalTab() {
    }

    /** Taps the entry with this id on the personal tab and gives the screen it opens. */
    public static Activity open(ScreenWalker walker, int entry) throws Exception {
        ScreenWalker.signIn();
        Activity main = walker.start(TotalPageFrameActivity.class);
        walker.tab(main, 4);
        walker.click(main.findViewById(entry));
        return walker.next(main);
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
