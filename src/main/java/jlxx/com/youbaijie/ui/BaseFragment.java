/*
 * Common base for fragments. onCreate reads the merchant info, fetches the AppComponent through
 * the host activity and passes it to setupActivityComponent. It keeps the same saved-state guard
 * as BaseActivity, so a progress dialog closed after onSaveInstanceState or onStop is dismissed on
 * the next onResume. The dialog is shown with the activity's fragment manager, not with this
 * fragment's child manager.
 */
package jlxx.com.youbaijie.ui;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import jlxx.com.youbaijie.BaseApplication;
import jlxx.com.youbaijie.dialog.FragmentProgressDialog;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.personal.MerchantInfo;

public abstract class BaseFragment extends Fragment {

    protected MerchantInfo merchantInfo;

    public AppComponent appComponent;

    protected FragmentProgressDialog progressDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment must be attached, since both getContext() and getActivity() are used here.
        merchantInfo= MerchantSession.getInstance(getContext()).getInfo();
        appComponent=BaseApplication.get(getActivity()).getAppComponent();
        setupActivityComponent(appComponent);
    }

    protected abstract void setupActivityComponent(AppComponent appComponent);


    /**
     * *********************生命周期控制*******************
     */
    private boolean mStateEnable = true;// 默认为true，防止app已启动，但忽略启动生命周期

    private boolean mPendingDismiss = false;

    @Override
    public void onStart() {
        super.onStart();
        mStateEnable = true;
    }

    @Override
    public void onResume() {
        mStateEnable = true;
        super.onResume();
        if (mPendingDismiss) {
            mPendingDismiss = false;
            cancelProgressDialog();
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        mStateEnable = false;
        super.onSaveInstanceState(outState);
    }


    /**
     * 显示进度加载框
     */
    public void showProgressDialog(String message) {
        // getActivity() must be non-null here; a detached fragment would throw.
        if (!getActivity().isFinishing()&&mStateEnable) {
            mPendingDismiss = false;
            progressDialog = FragmentProgressDialog.newInstance(message);
            progressDialog.show(getActivity().getFragmentManager(), "progressDialog");
        }
    }

    /**
     * 隐藏进度加载框
     */
    public void cancelProgressDialog() {
        if (progressDialog != null) {
            // With no activity there is no state to check, so the dialog is dismissed at once.
            if(getActivity()==null) {
                progressDialog.dismiss();
                return;
            }
            // A finishing activity also defers the dismiss, unlike BaseActivity, which does
            // nothing in that case.
            if (!getActivity().isFinishing()&&mStateEnable)
                progressDialog.dismiss();
            else
                mPendingDismiss = true;
        }
    }


    @Override
    public void onStop() {
        mStateEnable = false;
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
