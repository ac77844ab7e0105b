/*
 * Shows a loading dialog using the dialog_progress layout and the UtilsDialogStyle theme, with the
 * message text in tv_progress_message. newInstance also stores the message in the arguments
 * Bundle, so onCreateDialog can restore it after the fragment is re-created.
 */
package jlxx.com.youbaijie.dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

/**
 * 加载中提示框
 */
public class FragmentProgressDialog extends DialogFragment {

    private String message;

    public static FragmentProgressDialog newInstance(String message) {
        FragmentProgressDialog dialog = new FragmentProgressDialog();
        dialog.message = message;
        Bundle args = new Bundle();
        args.putString("message", message);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            message = args.getString("message");
        }
        Dialog dialog = new Dialog(getActivity(), R.style.UtilsDialogStyle);
        dialog.setContentView(R.layout.dialog_progress);
        ((TextView) dialog.findViewById(R.id.tv_progress_message)).setText(message);
        // Only outside touches are blocked; the back key can still cancel the dialog unless the
        // fragment is made non-cancelable.
        dialog.setCanceledOnTouchOutside(false);
        return dialog;
    }
}
