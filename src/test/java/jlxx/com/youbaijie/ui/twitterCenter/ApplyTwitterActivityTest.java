/*
 * Walks the distributor application form: reached from the home tab's centre link it comes
 * prefilled with the user's name and phone, takes a store name and a photo, and posts RegisterPush
 * as a multipart body. Validation is checked one error at a time, each edit bringing up the next
 * message, along with a 60-character limit on the message field. The last test calls
 * DistributorCentre.follow, which returns the intent the link starts, to see the signed-out and
 * already-applied cases.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;
import jlxx.com.youbaijie.ui.personal.loginregistration.LoginActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ApplyTwitterActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the home tab's link to the centre, a user not yet a distributor applies with a store name and a photo. */
    @Test
    public void aUserAppliesToBecomeADistributor() throws Exception {
        ScreenWalker.signIn();
        // fromHome follows the link as a signed-in user who has not applied, so it lands on the
        // form.
        Activity apply = DistributorCentre.fromHome(walker);

        assertTrue(apply instanceof ApplyTwitterActivity);
        assertEquals("米粒用户", ScreenWalker.text(apply, R.id.et_apply_twitter_name));
        assertEquals("13800138000", ScreenWalker.text(apply, R.id.et_apply_twitter_phone));
        ((EditText) apply.findViewById(R.id.et_apply_twitter_store_name)).setText("米粒新店");
        walker.click(apply.findViewById(R.id.ll_apply_twitter_image));
        // The image area opens a picker; pickPhoto answers it so the form holds a photo before
        // submit.
        DistributorCentre.pickPhoto(walker, apply);
        walker.click(apply.findViewById(R.id.tv_apply_twitter_submit));

        String sent = walker.server.requests("RegisterPush").get(0);
        assertTrue(sent, sent.contains("\"Title\":\"米粒新店\"") && sent.contains("\"Mobile\":\"13800138000\""));
        // The photo must go as a multipart part named filename, with a file name starting with
        // photo.
        assertTrue(sent, sent.contains("name=\"filename\"; filename=\"photo"));
        assertEquals("您的推客申请已经提交，等待平台工作人员的审核通过！", ShadowToast.getTextOfLatestToast());
        assertTrue(apply.isFinishing());
    }

    @Test
    public void theFormsMistakesGiveTheirMessagesAndSendNothing() throws Exception {
        ScreenWalker.signIn();
        Activity apply = walker.start(ApplyTwitterActivity.class);

        // Each edit breaks or fixes one field and the message shown is for the first failing
        // check: name comes before phone, and phone before photo, since the phone and name errors
        // appear while the photo is still missing.
        walker.click(apply.findViewById(R.id.tv_apply_twitter_submit));
        assertEquals("请输入店铺名称", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_apply_twitter_store_name)).setText("米粒小店");
        walker.click(apply.findViewById(R.id.tv_apply_twitter_submit));
        assertEquals("请选择店铺头像", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_apply_twitter_phone)).setText("12345");
        walker.click(apply.findViewById(R.id.tv_apply_twitter_submit));
        assertEquals("请输入正确的电话号码", ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.et_apply_twitter_name)).setText("");
        walker.click(apply.findViewById(R.id.tv_apply_twitter_submit));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());

        EditText message = (EditText) apply.findViewById(R.id.et_apply_twitter_msg);
        // Sixty-one copies of one character, one over the limit: the field must keep 60 and the
        // toast must name the limit.
        message.append(new String(new char[61]).replace('\0', '米'));
        assertEquals("最多输入60个字", ShadowToast.getTextOfLatestToast());
        assertEquals(60, message.length());
        // None of these submits may have reached the server.
        assertTrue(walker.server.requests("RegisterPush").isEmpty());
    }

    /** The centre's link sends a signed-out user to sign in, and one who has applied only hears it is pending. */
    @Test
    public void theCentresLinkAsksToSignInOrSaysTheApplicationIsPending() throws Exception {
        // Signed out, following the link starts login.
        Intent opened = DistributorCentre.follow("4004");
        assertEquals(LoginActivity.class.getName(), opened.getComponent().getClassName());

        // Signing in with IsDistributorApply set to True marks an application as pending; follow
        // then starts nothing and only a toast is shown.
        ScreenWalker.signIn("IsDistributorApply", "True");
        assertNull(DistributorCentre.follow("4004"));
        assertEquals("您已提交申请，后台正在审核，请耐心等待！", ShadowToast.getTextOfLatestToast());
    }

}
