/*
 * A TimeCount started on a button disables it and shows the seconds left, then enables it and
 * shows the retry text when the count ends.
 */
package jlxx.com.youbaijie.utils;

import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

@RunWith(RobolectricTestRunner.class)
public class TimeCountTest {

    @Test
    public void buttonIsLockedWhileCountingAndFreedAtTheEnd() {
        Button button = new Button(RuntimeEnvironment.getApplication());
        new TimeCount(button, 60000L, 1000L).start();
        // Idling Robolectric's main looper for 10 s runs the timer ticks due in that time, so 60 -
        // 10 = 50 seconds are shown.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertFalse(button.isEnabled());
        assertEquals("50秒后重新获取", button.getText().toString());

        // A further 60 s carries the clock past the 60 s end.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(button.isEnabled());
        assertTrue(button.isClickable());
        assertEquals("重新获取验证码", button.getText().toString());
    }
}
