/*
 * Common base for the app's activities. onCreate loads shared settings, the Dagger AppComponent,
 * the merchant session and the screen size, registers the activity with AppManager, and hands the
 * component to the subclass through setupActivityComponent. It also builds the toolbar title bars,
 * forwards resume and pause to JPushInterface and MobclickAgent, and hides the keyboard when a
 * touch lands outside the focused EditText. mStateEnable tracks whether fragment changes are still
 * allowed. A progress dialog closed while that flag is false is dismissed later, in onResume.
 */
package jlxx.com.youbaijie.ui;

import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.umeng.analytics.MobclickAgent;

import jlxx.com.youbaijie.BaseApplication;
import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.common.ISharedPreferences;
import jlxx.com.youbaijie.dialog.FragmentDialog;
import jlxx.com.youbaijie.dialog.FragmentProgressDialog;
import jlxx.com.youbaijie.model.MerchantSession;
import jlxx.com.youbaijie.model.personal.MerchantInfo;
import jlxx.com.youbaijie.utils.AppManager;

/**
 * Activity基类
 */
public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Named preference store opened in onCreate; it stays null until then.
     */
    public ISharedPreferences systemShared = null;
    /**
     * Snapshot of the session's merchant info, taken in onCreate.
     */
    protected MerchantInfo merchantInfo;
    protected Context mContext;
    /**
     * Set before setupActivityComponent runs, so subclasses can inject from it there.
     */
    public AppComponent appComponent;
    /**
     * Created by the first setActionBarStyle or setWhiteActionBarStyle call; the layout must
     * contain R.id.toolBar.
     */
    protected Toolbar mToolBar;

    /**
     * Holds only the most recent progress dialog; showing another one replaces this reference
     * without dismissing the old dialog.
     */
    protected FragmentProgressDialog progressDialog;
    /**
     * Both sizes are in pixels and are read once, so they reflect the orientation at creation
     * time.
     */
    public int mScreenWidth;               //屏幕宽度
    public int mScreenHeight;            //屏幕高度

    public AppManager appManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        systemShared = ISharedPreferences.getInstance(this, "MILAI_SETTING");
        // The component must exist before setupActivityComponent so the subclass can inject its
        // dependencies.
        appComponent = BaseApplication.get(this).getAppComponent();
        setupActivityComponent(appComponent);
        merchantInfo = MerchantSession.getInstance(mContext).getInfo();
        // getMetrics fills in the default display's size; a 1080 by 1920 phone in portrait gives
        // mScreenWidth 1080 and mScreenHeight 1920.
        DisplayMetrics metric = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(metric);
        mScreenWidth = metric.widthPixels;  // 屏幕宽度（像素）
        mScreenHeight = metric.heightPixels;  // 屏幕高度（像素）
        appManager = AppManager.getAppManager();
        // Balanced by the AppManager.finishActivity call in onDestroy.
        appManager.addActivity(this);
    }

    /**
     * Called from onCreate after appComponent is set but before merchantInfo and the screen size
     * are read, so those fields are still unset inside it.
     */
    protected abstract void setupActivityComponent(AppComponent appComponent);

    /**
     * 设置ActionBar默认显示效果
     *
     * @param title       ActionBar标题的文字
     * @param isShowBreak 是否显示返回箭头
     */
    public void setActionBarStyle(String title, boolean isShowBreak) {
        // The toolbar is looked up and installed only once. Later calls only replace the custom
        // title view, so the first call's colour setup stays.
        if (mToolBar == null) {
            mToolBar = (Toolbar) findViewById(R.id.toolBar);
            mToolBar.setTitleTextColor(Color.WHITE);
            setSupportActionBar(mToolBar);
        }
        // Inflated with a null parent, so the layout params are supplied explicitly below.
        TextView customView = (TextView) getLayoutInflater().inflate(
                R.layout.action_bar_text, null);
        customView.setText(title);
        ActionBar.LayoutParams customViewLayoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        ActionBar.LayoutParams lp = customViewLayoutParams;
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        getSupportActionBar().setCustomView(customView, lp);
        // setDisplayOptions replaces every option, which hides the default title and also clears
        // any up arrow set by an earlier call.
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        // Without this flag the up arrow stays off, because the line above cleared it.
        if (isShowBreak) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_return);
        }
    }

    /**
     * 设置ActionBar默认显示效果
     *
     * @param title       ActionBar标题的文字
     * @param isShowBreak 是否显示返回箭头
     */
    public void setWhiteActionBarStyle(String title, boolean isShowBreak) {
        // Works like setActionBarStyle, but with a white toolbar, black title text and a different
        // back icon.
        if (mToolBar == null) {
            mToolBar = (Toolbar) findViewById(R.id.toolBar);
            mToolBar.setBackgroundColor(Color.WHITE);
            setSupportActionBar(mToolBar);
        }
        TextView customView = (TextView) getLayoutInflater().inflate(
                R.layout.action_bar_text, null);
        customView.setTextColor(getResources().getColor(R.color.color_text_black));
        customView.setText(title);
        ActionBar.LayoutParams customViewLayoutParams = new ActionBar.LayoutParams(ActionBar.LayoutParams.WRAP_CONTENT, ActionBar.LayoutParams.WRAP_CONTENT);
        ActionBar.LayoutParams lp = customViewLayoutParams;
        lp.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
        getSupportActionBar().setCustomView(customView, lp);
        getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_CUSTOM);
        if (isShowBreak) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setHomeAsUpIndicator(R.mipmap.ic_return_search);
        }
    }


    /**
     * The toolbar up arrow finishes this activity instead of navigating to a parent.
     */
    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    /**********************生命周期控制********************/
    private boolean mStateEnable = true;// 默认为true，防止app已启动，但忽略启动生命周期

    /**
     * Set when a dismiss is requested while mStateEnable is false; onResume carries it out.
     */
    private boolean mPendingDismiss = false;

    @Override
    public void onStart() {
        super.onStart();
        mStateEnable = true;
    }

    @Override
    protected void onResume() {
        // Re-enabled here as well, because onResume can follow onSaveInstanceState without a new
        // onStart.
        mStateEnable = true;
        super.onResume();
        JPushInterface.onResume(this);
        MobclickAgent.onResume(this);
        // Completes a dismiss that cancelProgressDialog deferred while the state was saved.
        if (mPendingDismiss) {
            mPendingDismiss = false;
            cancelProgressDialog();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Cleared before super, so dialog calls from this point on are skipped or deferred.
        mStateEnable = false;
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Paired with the onResume calls, so both agents see each visible period.
        JPushInterface.onPause(this);
        MobclickAgent.onPause(this);
    }

    /**
     * 控制title栏上是文字变换
     */
    protected void registerTitle(String title, int colcor) {
        // The layout must contain R.id.title_bar_text; otherwise findViewById returns null and
        // this line throws.
        TextView titletext = (TextView) findViewById(R.id.title_bar_text);
        titletext.setText(title);
        titletext.setTextColor(colcor);
    }

    /**
     * 控制title 返回和颜色变换
     */
    protected void registerBack(int picture, int linecolor) {
        // picture is a drawable resource id and linecolor is a colour value, not a resource id;
        // tapping the left area finishes the activity.
        LinearLayout llLeft = (LinearLayout) findViewById(R.id.title_bar_close);
        LinearLayout line = (LinearLayout) findViewById(R.id.title_bar_line);
        ImageView image = (ImageView) findViewById(R.id.title_bar_image);
        line.setBackgroundColor(linecolor);
        image.setImageResource(picture);
        llLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }


    @Override
    public void onStop() {
        // Cleared before super.onStop, matching onSaveInstanceState.
        mStateEnable = false;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Hands this activity to AppManager.finishActivity, balancing the addActivity call in
        // onCreate.
        AppManager.getAppManager().finishActivity(this);
        System.gc();

    }


    /**
     * 隐藏键盘
     */
    protected void hideSoftInput() {
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Some view must have focus here, since getCurrentFocus() is dereferenced directly.
        imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
    }

    /**
     * 用于全局设计EDITText的点击外 隐藏键盘和清楚焦点
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // Only ACTION_DOWN is checked, so the keyboard hides at the start of a tap outside the
        // field; the down event then goes through normal dispatch.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            //获取当前有焦点的View
            View v = getCurrentFocus();
            // isShouldHideInput returns true only for a focused EditText, so v is non-null when
            // clearFocus runs.
            if (isShouldHideInput(v, ev)) {
                hideSoftInput();
                //清除焦点
                v.clearFocus();
            }
            return super.dispatchTouchEvent(ev);
        }
        // 必不可少，否则所有的组件都不会有TouchEvent了
        if (getWindow().superDispatchTouchEvent(ev)) {
            return true;
        }
        return onTouchEvent(ev);
    }

    // 用于判断可能隐藏键盘的View是否是EditText，且如果是EditText，点击位置是不是它
    public boolean isShouldHideInput(View v, MotionEvent event) {
        // Returns true when the focused view is an EditText and the touch lies outside its bounds
        // in window coordinates. A field at left 100, top 200, 300 wide and 80 high spans x 100 to
        // 400 and y 200 to 280. A touch at (50, 250) returns true, one at (150, 250) returns
        // false, and a touch exactly on an edge counts as outside.
        if (v != null && (v instanceof EditText)) {
            //获取输入框当前的location位置
            int[] leftTop = {0, 0};
            v.getLocationInWindow(leftTop);
            int left = leftTop[0];
            int top = leftTop[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            //点击的是不是输入框区域
            return !(event.getX() > left) || !(event.getX() < right)
                    || !(event.getY() > top) || !(event.getY() < bottom);
        }
        //如果焦点不是EditText则忽略，这个发生在视图刚绘制完，第一个焦点不在EditText上
        return false;
    }

    /**
     * 显示单个按钮弹框
     */
    public void showFragmentDialog(String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener) {
        // Nothing is shown once the activity is finishing, and these dialogs all use the tag
        // dialog.
        if (!isFinishing()) {
            FragmentDialog fragmentDialog = FragmentDialog.newInstance(title, message, positiveText, positiveListener);
            fragmentDialog.show(getFragmentManager(), "dialog");
        }
    }

    /**
     * 显示单个按钮弹框
     */
    public void showFragmentDialog(boolean isCancel, String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener) {
        if (!isFinishing()) {
            FragmentDialog fragmentDialog = FragmentDialog.newInstance(title, message, positiveText, positiveListener);
            // isCancel is passed to the dialog's setCancel before it is shown.
            fragmentDialog.setCancel(isCancel);
            fragmentDialog.show(getFragmentManager(), "dialog");
        }
    }

    /**
     * 显示两个按钮弹框
     */
    public void showFragmentDialog(String title, String message, String negativeText, DialogInterface.OnClickListener negativeListener, String positiveText, DialogInterface.OnClickListener positiveListener) {
        if (!isFinishing()) {
            // The factory takes the positive pair before the negative pair, the reverse of this
            // method's parameter order.
            FragmentDialog fragmentDialog = FragmentDialog.newInstance(title, message, positiveText, positiveListener, negativeText, negativeListener);
            fragmentDialog.show(getFragmentManager(), "dialog");
        }
    }


    /**
     * 显示进度加载框
     */
    public void showProgressDialog(String message) {
        // Also skipped while the state is saved. Clearing mPendingDismiss stops onResume from
        // closing the new dialog.
        if (!isFinishing() && mStateEnable) {
            mPendingDismiss = false;
            progressDialog = FragmentProgressDialog.newInstance(message);
            progressDialog.show(getFragmentManager(), "progressDialog");
        }
    }

    /**
     * 单选列表弹框
     */
    public void showSingleChoiceDialog(String title, String[] content, int currentId, DialogInterface.OnClickListener onClickListener
            , String positiveButton, DialogInterface.OnClickListener positiveListener) {
        if (!isFinishing()) {
            AlertDialog.Builder b = new AlertDialog.Builder(mContext);
            b.setTitle(title);
            // currentId is the index checked at the start; -1 checks no item.
            b.setSingleChoiceItems(content, currentId, onClickListener);
            b.setPositiveButton(positiveButton, positiveListener);
            b.show();
        }
    }

    /**
     * 隐藏进度加载框
     */
    public void cancelProgressDialog() {
        // Dismisses at once when fragment changes are allowed; otherwise it only sets
        // mPendingDismiss so that onResume dismisses the dialog later. Nothing happens if no
        // dialog was ever shown, and a finishing activity is left as it is.
        if (progressDialog != null && mStateEnable) {
            if (!isFinishing())
                progressDialog.dismiss();
        } else if (progressDialog != null) {
            mPendingDismiss = true;
        }

    }

    /**
     * 设置 activity背景透明度
     * 范围：0~1, 0：全透明     1：不透明
     */
    public void backgroundAlpha(float bgAlpha) {
        // A value of 0.5f makes the whole window half transparent; values outside 0 to 1 are not
        // clamped here.
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.alpha = bgAlpha;
        getWindow().setAttributes(lp);
    }

}
