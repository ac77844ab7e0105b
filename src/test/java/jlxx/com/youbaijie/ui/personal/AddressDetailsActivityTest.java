/*
 * These tests open the address form from the personal tab's address list, either with the add
 * button or with the first address's edit button. They fill the fields with ScreenWalker.type and
 * pick the area level by level in the picker popup. They check the body sent to InsertAdress,
 * UpdateAdress or DelAdress, the toast and whether the screen finishes. A separate test shows the
 * order in which the form's checks reject empty or wrong input without sending anything.
 */
package jlxx.com.youbaijie.ui.personal;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.ScreenWalker;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Adding and editing an address (AddressDetailsActivity, opened from the address list with "isEdit" and "info"):
 * the area picker (GetALLListProCityArea, GetListAreas), InsertAdress / UpdateAdress, the checks on the form.
 */
@RunWith(RobolectricTestRunner.class)
public class AddressDetailsActivityTest {
    @Rule
    public final ScreenWalker walker = new ScreenWalker();

    /** Personal tab → addresses → the add button, or the edit button of the first address. */
    private Activity open(boolean edit) throws Exception {
        Activity list = PersonalTab.open(walker, R.id.iv_personal_address);
        PersonalTab.pass(walker, 200);
        // Edit uses the first row of the address list, the sample address A2501, so the form opens
        // prefilled. Add opens it empty.
        View button = edit ? ((RecyclerView) list.findViewById(R.id.rv_personal_my_address)).getChildAt(0)
                .findViewById(R.id.tv_personal_my_address_edit) : list.findViewById(R.id.tv_personal_my_address_add);
        walker.click(button);
        return walker.next(list);
    }

    /**
     * This returns the latest popup the application showed, which is the area picker after the
     * area row is clicked.
     */
    private static PopupWindow picker() {
        return shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
    }

    @Test
    public void aNewAddressIsPickedAndSent() throws Exception {
        Activity screen = open(false);
        assertTrue(ScreenWalker.texts(screen).contains("新增收货地址"));
        ScreenWalker.type(screen, R.id.et_personal_address_consignee, "王五");
        ScreenWalker.type(screen, R.id.et_personal_address_phone, "13700137000");
        walker.click(screen.findViewById(R.id.ll_personal_address));
        View content = picker().getContentView();
        assertTrue(ScreenWalker.texts(content).contains("吉林省"));
        // Clicking province, city and district in turn narrows the picker one level at a time.
        walker.click(content, "黑龙江省");
        walker.click(content, "哈尔滨市");
        walker.click(content, "道里区");
        // The streets are requested with the district's code as FatherCode, after the district is
        // chosen.
        assertTrue(walker.server.requests("GetListAreas").get(0).contains("\"FatherCode\":\"230102\""));
        walker.click(content, "兆麟街道");
        // Picking a street closes the picker and writes the four names, separated by spaces, into
        // the area field.
        assertFalse(picker().isShowing());
        assertEquals("黑龙江省 哈尔滨市 道里区 兆麟街道", ScreenWalker.text(screen, R.id.tv_personal_address_address));
        ScreenWalker.type(screen, R.id.et_personal_address_detailed, "友谊路1号");
        walker.click(screen.findViewById(R.id.tv_personal_address_preservation));

        String sent = walker.server.requests("InsertAdress").get(0);
        // Each area level is sent as its own code, with the street code extending the district
        // code.
        assertTrue(sent, sent.contains("\"ConsigneeName\":\"王五\"") && sent.contains("\"Mobile\":\"13700137000\"")
                && sent.contains("\"ProvinceCode\":\"230000\"") && sent.contains("\"CityCode\":\"230100\"")
                && sent.contains("\"AreaCode\":\"230102\"") && sent.contains("\"StreetCode\":\"230102001\"")
                && sent.contains("\"Address\":\"友谊路1号\""));
        assertEquals("添加成功", ShadowToast.getTextOfLatestToast());
        // After the success toast, the form closes itself.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theFormIsCheckedBeforeAnythingIsSent() throws Exception {
        Activity screen = open(false);
        View save = screen.findViewById(R.id.tv_personal_address_preservation);
        // The checks run in a fixed order, one message per save: name, phone, phone format, area,
        // detailed address.
        walker.click(save);
        assertEquals("请输入收货人姓名", ShadowToast.getTextOfLatestToast());
        ScreenWalker.type(screen, R.id.et_personal_address_consignee, "王五");
        walker.click(save);
        assertEquals("请输入联系电话", ShadowToast.getTextOfLatestToast());
        ScreenWalker.type(screen, R.id.et_personal_address_phone, "1370013");
        walker.click(save);
        // A seven-digit number is rejected as malformed, while the eleven-digit one below passes.
        assertEquals("请输入正确的手机号码", ShadowToast.getTextOfLatestToast());
        ScreenWalker.type(screen, R.id.et_personal_address_phone, "13700137000");
        walker.click(save);
        assertEquals("请选择所在地区", ShadowToast.getTextOfLatestToast());
        ((TextView) screen.findViewById(R.id.tv_personal_address_address)).setText("黑龙江省 哈尔滨市 道里区 兆麟街道");
        walker.click(save);
        assertEquals("请输入详细地址", ShadowToast.getTextOfLatestToast());
        // None of the failed saves sent an insert.
        assertTrue(walker.server.requests("InsertAdress").isEmpty());
    }

    @Test
    public void anEditedAddressKeepsItsIdAndAreaAndIsSaved() throws Exception {
        Activity screen = open(true);
        assertTrue(ScreenWalker.texts(screen).contains("编辑收货地址"));
        assertEquals("张三", ScreenWalker.text(screen, R.id.et_personal_address_consignee));
        assertEquals("黑龙江省 哈尔滨市 道里区 兆麟街道", ScreenWalker.text(screen, R.id.tv_personal_address_address));

        walker.click(screen.findViewById(R.id.ll_personal_address));
        // When editing, the street can be chosen at once, without picking province, city and
        // district again.
        walker.click(picker().getContentView(), "尚志街道");
        assertEquals("黑龙江省 哈尔滨市 道里区 尚志街道", ScreenWalker.text(screen, R.id.tv_personal_address_address));
        ScreenWalker.type(screen, R.id.et_personal_address_consignee, "张三丰");
        walker.click(screen.findViewById(R.id.tv_personal_address_preservation));

        // The id is kept, the unchanged city and district codes are resent, and only the street
        // code changes.
        String sent = walker.server.requests("UpdateAdress").get(0);
        assertTrue(sent, sent.contains("\"ID\":\"A2501\"") && sent.contains("\"ConsigneeName\":\"张三丰\"")
                && sent.contains("\"CityCode\":\"230100\"") && sent.contains("\"AreaCode\":\"230102\"")
                && sent.contains("\"StreetCode\":\"230102002\""));
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void anEditedAddressSavedUntoggledKeepsItsDefault() throws Exception {
        Activity screen = open(true);
        walker.click(screen.findViewById(R.id.tv_personal_address_preservation));
        String sent = walker.server.requests("UpdateAdress").get(0);
        // Saving without touching the default switch sends the stored default as the string
        // "true".
        assertTrue(sent, sent.contains("\"ID\":\"A2501\"") && sent.contains("\"IsDefault\":\"true\""));
    }

    @Test
    public void anEditedAddressCanBeDeleted() throws Exception {
        Activity screen = open(true);
        walker.click(screen.findViewById(R.id.tv_personal_address_delete));
        // Deleting asks for confirmation in a dialog, and only "确定" sends the request.
        walker.click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        assertTrue(walker.server.requests("DelAdress").get(0).contains("\"ID\":\"A2501\""));
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
    }
}
