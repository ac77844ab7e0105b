/*
 * Shows an AlertDialog with a title, a message and a positive button, plus a negative button when
 * negative text is given. newInstance stores the four texts both in fields and in the arguments
 * Bundle, while the two click listeners live only in fields. onCreateDialog reloads the texts from
 * the arguments before building. As a result, the texts survive the fragment being re-created by
 * the system, but the listeners come back null.
 */
package jlxx.com.youbaijie.dialog;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.content.DialogInterface;
import android.os.Bundle;

/**
 * 一个或两个按钮的提示框
 */
public class FragmentDialog extends DialogFragment {

    private String title;
    private String message;
    private String positiveText;
    private String negativeText;
    private DialogInterface.OnClickListener positiveListener;
    private DialogInterface.OnClickListener negativeListener;

    public static FragmentDialog newInstance(String title, String message, String positiveText,
                                             DialogInterface.OnClickListener positiveListener) {
        // The single-button form passes null negative text, which makes onCreateDialog leave the
        // negative button out.
        return newInstance(title, message, positiveText, positiveListener, null, null);
    }

    public static FragmentDialog newInstance(String title, String message, String positiveText,
                                             DialogInterface.OnClickListener positiveListener,
                                             String negativeText, DialogInterface.OnClickListener negativeListener) {
        FragmentDialog dialog = new FragmentDialog();
        dialog.title = title;
        dialog.message = message;
        dialog.positiveText = positiveText;
        dialog.positiveListener = positiveListener;
        dialog.negativeText = negativeText;
        dialog.negativeListener = negativeListener;
        // Only the strings go into the arguments; a fragment re-created from its arguments has
        // null listeners, so its buttons only close the dialog.
        Bundle args = new Bundle();
        args.putString("title", title);
        args.putString("message", message);
        args.putString("positiveText", positiveText);
        args.putString("negativeText", negativeText);
        dialog.setArguments(args);
        return dialog;
    }

    /**
     * 是否可点返回/外部取消
     */
    public void setCancel(boolean isCancel) {
        // DialogFragment.setCancelable covers both the back key and touches outside the dialog.
        setCancelable(isCancel);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The arguments win over the fields, since they are the copy kept across re-creation.
        Bundle args = getArguments();
        if (args != null) {
            title = args.getString("title");
            message = args.getString("message");
            positiveText = args.getString("positiveText");
            negativeText = args.getString("negativeText");
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener);
        // The test is for null only, so any non-null string adds a negative button.
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negativeListener);
        }
        return builder.create();
    }
}
