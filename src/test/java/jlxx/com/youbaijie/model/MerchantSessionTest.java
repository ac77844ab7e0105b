/*
 * Checks that MerchantSession starts logged out with no user. A user parsed from JSON, plus the
 * open id passed to setWeiXinTXOpenId, must then be visible through a new getInstance call.
 * Clearing the login flag must be seen the same way.
 */
package jlxx.com.youbaijie.model;

import android.content.Context;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import jlxx.com.youbaijie.model.personal.MerchantInfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MerchantSessionTest {

    @Test
    public void theSignedInUserIsSeenByANewInstanceUntilSignedOut() {
        Context context = RuntimeEnvironment.getApplication();
        // Relies on each Robolectric test getting a fresh application whose stored session starts
        // empty.
        assertFalse(MerchantSession.getInstance(context).isLogin());
        assertNull(MerchantSession.getInstance(context).getInfo());

        // Gson fills the fields from the JSON keys. IsPush is given as the string False, not a
        // boolean.
        MerchantInfo user = new Gson().fromJson("{\"ID\":\"u1\",\"NickName\":\"小米\",\"IsPush\":\"False\"}", MerchantInfo.class);
        MerchantSession.getInstance(context).setUserInfo(user);
        MerchantSession.getInstance(context).setWeiXinTXOpenId("tx1");

        MerchantSession again = MerchantSession.getInstance(context);
        assertTrue(again.isLogin());
        assertEquals("u1", again.getInfo().getID());
        assertEquals("小米", again.getInfo().getNickName());
        // The open id is set separately after setUserInfo, yet it is read back from the same info
        // object.
        assertEquals("tx1", again.getInfo().getWeiXinTXOpenId());

        // Only the login flag is cleared here. Whether the user info remains is not checked.
        again.setIsLogin(false);
        assertFalse(MerchantSession.getInstance(context).isLogin());
    }
}
