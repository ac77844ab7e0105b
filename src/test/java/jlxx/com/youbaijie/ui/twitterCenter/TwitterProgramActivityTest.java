/*
 * Checks the one button, tv_twitter_program, on TwitterProgramActivity in three states. For a
 * MiLai distributor, reached through the centre's shop page, it shares through a popup. For
 * someone who has not applied, it opens ApplyTwitterActivity. For a pending application it shows a
 * pending text and is disabled. The second test skips the centre and starts the activity directly,
 * with the two flags built by programme.
 */
package jlxx.com.youbaijie.ui.twitterCenter;

import android.app.Activity;
import android.content.Intent;
import android.widget.PopupWindow;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class TwitterProgramActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** From the centre's shop page, the programme of a MiLai distributor offers to share the centre's link. */
    @Test
    public void theProgrammeSharesTheCentresLink() throws Exception {
        Activity program = DistributorCentre.fromShopPage(walker, R.id.tv_fragment_my_shop_taxi_program);

        assertTrue(program instanceof TwitterProgramActivity);
        assertEquals(program.getString(R.string.personal_my_twitter_share),
                ScreenWalker.text(program, R.id.tv_twitter_program));
        walker.click(program.findViewById(R.id.tv_twitter_program));
        // Robolectric's shadow application records each popup window shown, so the latest one is
        // the share popup opened by the click.
        PopupWindow share = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(share.isShowing());
    }

    /** Not a MiLai distributor: the programme offers the application, or shows it pending. */
    @Test
    public void theProgrammeOffersTheApplicationUnlessPending() throws Exception {
        // The direct start does not go through the shop-page route used above, so the sign-in is
        // done here first.
        DistributorCentre.signInAsDistributor();
        Activity program = walker.start(programme("False", "False"));
        assertEquals(program.getString(R.string.personal_my_twitter_invite_to_apply_twitter),
                ScreenWalker.text(program, R.id.tv_twitter_program));
        walker.click(program.findViewById(R.id.tv_twitter_program));
        // Robolectric does not launch the target; getNextStartedActivity hands back the intent the
        // click asked to start.
        Intent opened = shadowOf(program).getNextStartedActivity();
        assertEquals(ApplyTwitterActivity.class.getName(), opened.getComponent().getClassName());

        // Same user, but "True" for applying, which must swap the invite for the pending state.
        program = walker.start(programme("False", "True"));
        assertEquals(program.getString(R.string.personal_become_a_twitter_ing2),
                ScreenWalker.text(program, R.id.tv_twitter_program));
        // While pending, the button is disabled, so the user cannot open the application again.
        assertFalse(program.findViewById(R.id.tv_twitter_program).isEnabled());
    }

    /**
     * Both flags are passed as String extras holding "True" or "False", not as booleans.
     */
    private static Intent programme(String miLai, String applying) {
        return new Intent(RuntimeEnvironment.getApplication(), TwitterProgramActivity.class)
                .putExtra("IsDistributorMiLai", miLai).putExtra("IsDistributorMiLaiApply", applying);
    }
}
