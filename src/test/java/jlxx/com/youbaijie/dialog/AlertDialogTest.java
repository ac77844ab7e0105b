/*
 * Drives the app's AlertDialog builder under Robolectric and inspects the latest shown dialog.
 * With both buttons set, the divider is visible, and the negative button runs its listener and
 * then closes the dialog. With only a negative button and no message, the positive button, the
 * divider and the message view are all hidden.
 */
package jlxx.com.youbaijie.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import jlxx.com.youbaijie.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

@RunWith(RobolectricTestRunner.class)
public class AlertDialogTest {

    @Test
    public void aButtonCallsBackAndCloses() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        final List<String> clicked = new ArrayList<>();
        // The positive button is labelled 取消 and the negative 确定, so the click below goes to
        // btn_neg.
        new AlertDialog(activity).builder().setTitle("确认要删除宝贝吗?")
                .setPositiveButton("取消", null)
                .setNegativeButton("确定", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        clicked.add("确定");
                    }
                }).show();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.img_line).getVisibility());
        // performClick runs the listener once, and the next assertion shows the dialog dismissed
        // itself afterwards.
        dialog.findViewById(R.id.btn_neg).performClick();
        assertEquals(1, clicked.size());
        assertFalse(dialog.isShowing());

        // No message is set here, which is why txt_msg is expected to be GONE.
        new AlertDialog(activity).builder().setTitle("有最新版本,请确定更新").setNegativeButton("确定", null).show();
        dialog = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, dialog.findViewById(R.id.btn_pos).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.img_line).getVisibility());
        assertEquals(View.GONE, dialog.findViewById(R.id.txt_msg).getVisibility());
    }
}
