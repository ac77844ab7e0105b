/*
 * Robolectric tests for the picks page of the find tab. They cover a pick's read count and the
 * intent it opens, the like button's toggle and count text, the login toast for a signed-out like,
 * and paging by scroll. Each test finds the page through FragmentDiscoveryTest's helpers. One test
 * replaces the sample answer of GetPageListFindSelected through walker.vary before the tab starts,
 * so the page loads a pick with 99 likes. Likes are sent as UserFabulous requests, whose number
 * the tests count.
 */
package jlxx.com.youbaijie.ui.find;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The find tab's picks (FragmentSelected, GetPageListFindSelected): likes, paging, and a pick's details.
 */
@RunWith(RobolectricTestRunner.class)
public class FragmentSelectedTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    @Test
    public void aPickOpensItsFeaturedDetails() throws Exception {
        Activity main = FragmentDiscoveryTest.findTab(walker);
        View page = FragmentDiscoveryTest.page(main, FragmentSelected.class).getView();
        // The read count shows as the BrowseNum followed by 阅读.
        assertTrue(ScreenWalker.texts(page).contains("1288阅读"));
        walker.click(page, "五常大米的秋收季");
        Intent details = shadowOf(main).getNextStartedActivity();
        assertEquals(FeaturedDetailsActivity.class.getName(), details.getComponent().getClassName());
        // The pick's ID goes to the details under the key SelectedTBID, with FS0301 for this pick.
        assertEquals("FS0301", details.getStringExtra("SelectedTBID"));
    }

    @Test
    public void aLikeIsSentAndCountedAndASecondTapTakesItBack() throws Exception {
        ScreenWalker.signIn();
        Activity main = FragmentDiscoveryTest.findTab(walker);
        // item gives the row holding this title, so the like button and the count below belong to
        // this pick.
        View item = ScreenWalker.item(FragmentDiscoveryTest.page(main, FragmentSelected.class).getView(), "五常大米的秋收季");
        walker.click(item.findViewById(R.id.select_if_img));
        // The sample's 36 likes become 37 after one like.
        assertEquals("37", ((TextView) item.findViewById(R.id.select_fabulousnum)).getText().toString());
        assertTrue(walker.server.requests("UserFabulous").get(0).contains("\"FindSelectedTBID\":\"FS0301\""));
        walker.click(item.findViewById(R.id.select_if_img));
        // A second tap takes the like back, from 37 to 36, and still sends UserFabulous: two
        // requests in all.
        assertEquals("36", ((TextView) item.findViewById(R.id.select_fabulousnum)).getText().toString());
        assertEquals(2, walker.server.requests("UserFabulous").size());
    }

    @Test
    public void aLikeOnAPickWith99LikesShows99PlusAndItsTakingBackShows99() throws Exception {
        ScreenWalker.signIn();
        // This must run before findTab so the first load gets this answer: one pick with
        // FabulousNum 99, not yet liked by the user.
        walker.vary("GetPageListFindSelected", "{\"Entity\":[{\"FindSelectedTBID\":\"FS0301\",\"Title\":\"五常大米的秋收季\","
                + "\"UserHeadImgUrl\":\"\",\"Subtitle\":\"从稻田到餐桌\",\"Describe\":\"\",\"BrowseNum\":\"1288\","
                + "\"FabulousNum\":\"99\",\"IsUserFabulous\":\"False\",\"CardType\":\"1000\",\"CardImgList\":[\"\"]}]}");
        Activity main = FragmentDiscoveryTest.findTab(walker);
        View item = ScreenWalker.item(FragmentDiscoveryTest.page(main, FragmentSelected.class).getView(), "五常大米的秋收季");
        walker.click(item.findViewById(R.id.select_if_img));
        // A like makes it 100, which shows as 99+.
        assertEquals("99+", ((TextView) item.findViewById(R.id.select_fabulousnum)).getText().toString());
        walker.click(item.findViewById(R.id.select_if_img));
        // Taking the like back shows 99 again, so the number is not read back from the 99+ text.
        assertEquals("99", ((TextView) item.findViewById(R.id.select_fabulousnum)).getText().toString());
        assertEquals(2, walker.server.requests("UserFabulous").size());
    }

    @Test
    public void aSignedOutLikeAsksForTheLoginAndSendsNothing() throws Exception {
        Activity main = FragmentDiscoveryTest.findTab(walker);
        View pick = ScreenWalker.find(FragmentDiscoveryTest.page(main, FragmentSelected.class).getView(), "东北山珍好物");
        // The like button is taken from the pick's row, two parents above its title.
        walker.click(((View) pick.getParent().getParent()).findViewById(R.id.select_if_img));
        assertTrue(ScreenWalker.texts(ShadowToast.getLatestToast().getView()).contains("请先登录"));
        assertEquals(0, walker.server.requests("UserFabulous").size());
    }

    @Test
    public void scrolledToTheEndTheNextPageIsAppended() throws Exception {
        Activity main = FragmentDiscoveryTest.findTab(walker);
        View page = FragmentDiscoveryTest.page(main, FragmentSelected.class).getView();
        NestedScrollView scroll = (NestedScrollView) page.findViewById(R.id.can_content_view);
        // Scrolls to the last position: the content's height minus the viewport's height.
        scroll.scrollTo(0, scroll.getChildAt(0).getMeasuredHeight() - scroll.getMeasuredHeight());
        walker.settle();
        // Exactly two loads, page 1 and then page 2, so reaching the end asked only once.
        assertEquals(2, walker.server.requests("GetPageListFindSelected").size());
        assertTrue(walker.server.requests("GetPageListFindSelected").get(1).contains("\"PageIndex\":2"));
        int shown = 0;
        for (String text : ScreenWalker.texts(page)) {
            shown += text.equals("五常大米的秋收季") ? 1 : 0;
        }
        // The sample's pick appears once per page, so two copies show page 2 was appended rather
        // than replacing page 1.
        assertEquals(2, shown);
    }
}
