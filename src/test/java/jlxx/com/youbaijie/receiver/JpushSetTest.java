/*
 * Checks that JpushSet passes a valid alias to JPushInterface. An alias containing a space and a
 * hyphen, and an empty alias, leave the earlier one in place.
 */
package jlxx.com.youbaijie.receiver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import cn.jpush.android.api.JPushInterface;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class JpushSetTest {

    @Test
    public void onlyAValidAliasIsRegistered() {
        JpushSet jpushSet = new JpushSet(RuntimeEnvironment.getApplication());
        jpushSet.setAlias("alias_u1001");
        assertEquals("alias_u1001", JPushInterface.getAlias());
        jpushSet.setAlias("alias u-2");
        jpushSet.setAlias("");
        assertEquals("alias_u1001", JPushInterface.getAlias());
    }
}
