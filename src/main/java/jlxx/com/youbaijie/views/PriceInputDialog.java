/*
 * A builder-style dialog for choosing a purchase quantity, with plus and minus buttons and a text
 * field. builder(num) must come first, because it creates the Dialog and the view binding that
 * every later call uses. The setters return this so calls can be chained. show() calls setLayout
 * to arrange the buttons according to which setters were called, then displays the dialog. The num
 * field is the shared quantity: builder, the plus and minus buttons and the positive button all
 * write it, and getNum reads it.
 */
package jlxx.com.youbaijie.views;

import android.app.Dialog;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import jlxx.com.youbaijie.R;
import jlxx.com.youbaijie.databinding.ViewPriceInputDialogBinding;
import jlxx.com.youbaijie.utils.IToast;

public class PriceInputDialog {

  private Context context;
  private Dialog dialog;
  private Display display;
  private boolean showTitle = false;
  private boolean showMsg = false;
  /**
   * setPositiveButton and setNegativeButton set these flags, and setLayout reads them to choose
   * which buttons are visible and which backgrounds they get. builder does not reset them.
   */
  private boolean showPosBtn = false;
  private boolean showNegBtn = false;
  /**
   * The current quantity, starting at 1. The positive button overwrites it with the typed value
   * only after that value passes validation.
   */
  private int num=1;

  private ViewPriceInputDialogBinding priceInputDialogBinding;

  public PriceInputDialog(Context context) {
    this.context = context;
    WindowManager windowManager = (WindowManager) context
        .getSystemService(Context.WINDOW_SERVICE);
    display = windowManager.getDefaultDisplay();
  }

  /**
   * Each call inflates a fresh layout and creates a new Dialog, and it resets num to the given
   * value.
   */
  public PriceInputDialog builder(int nums) {
    num=nums;
    // 获取Dialog布局
    View view = LayoutInflater.from(context).inflate(R.layout.view_price_input_dialog, null);

    // 定义Dialog布局和参数
    dialog = new Dialog(context, R.style.AlertDialogStyle);
    dialog.setContentView(view);
    priceInputDialogBinding = DataBindingUtil.bind(view);
    priceInputDialogBinding.tvNumber.setText(num+"");
    // Puts the cursor after the last digit so typing appends to the number. For example, with "12"
    // the cursor goes to index 2.
    priceInputDialogBinding.tvNumber.setSelection((num+"").length());
    // 调整dialog背景大小
    priceInputDialogBinding.layoutBg.setLayoutParams(new FrameLayout.LayoutParams((int) (display.getWidth() * 0.85), ViewGroup.LayoutParams.WRAP_CONTENT));
    priceInputDialogBinding.layoutNumberAdd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        num++;
        priceInputDialogBinding.tvNumber.setText(num+"");
        priceInputDialogBinding.tvNumber.setSelection((num+"").length());
      }
    });
    priceInputDialogBinding.layoutNumberDecrease.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The minus button stops at 1, so stepping down never goes below 1.
        if (num!=1){
          num--;
          priceInputDialogBinding.tvNumber.setText(num+"");
          priceInputDialogBinding.tvNumber.setSelection((num+"").length());
        }
      }
    });
    return this;
  }


  public PriceInputDialog setCancelable(boolean cancel) {
    dialog.setCancelable(cancel);
    return this;
  }

  public PriceInputDialog setPositiveButton(String text, final View.OnClickListener listener) {
    showPosBtn = true;
    // Only an exact empty string falls back to the default label. Any other text, including
    // whitespace, is shown as given.
    if ("".equals(text)) {
      priceInputDialogBinding.btnPos.setText("确定");
    } else {
      priceInputDialogBinding.btnPos.setText(text);
    }
    priceInputDialogBinding.btnPos.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        try {
          // Empty text shows a prompt and a value that parses to 0 is rejected. Text that fails to
          // parse, such as letters or "99999999999" (beyond int range), reaches the catch and
          // shows a generic message. In all three cases the dialog stays open.
          if (priceInputDialogBinding.tvNumber.getText().toString()!=null&&!priceInputDialogBinding.tvNumber.getText().toString().equals("")){
            if (Integer.parseInt(priceInputDialogBinding.tvNumber.getText().toString())==0){
              IToast.show(context,"数量不得小于 1");
            }else {
              // num is updated before the listener runs, so the listener can read the confirmed
              // value through getNum.
              num=Integer.parseInt(priceInputDialogBinding.tvNumber.getText().toString());
              listener.onClick(v);
              dialog.dismiss();
              hideKeyboard();
            }
          }else {
            IToast.show(context,"请填写购买数量");
          }
        }catch (Exception e){
          IToast.show(context,"请正确填写购买数量");
        }
      }
    });
    return this;
  }

  public PriceInputDialog setNegativeButton(String text, final View.OnClickListener listener) {
    showNegBtn = true;
    if ("".equals(text)) {
      priceInputDialogBinding.btnNeg.setText("取消");
    } else {
      priceInputDialogBinding.btnNeg.setText(text);
    }
    priceInputDialogBinding.btnNeg.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // The negative button runs the listener and then dismisses the dialog. num keeps whatever
        // the plus and minus buttons last set.
        listener.onClick(v);
        dialog.dismiss();
      }
    });
    return this;
  }

  /**
   * With neither button set, the positive button shows a default label and only dismisses,
   * replacing any earlier handler. With both set, they get left and right backgrounds and the
   * divider appears. With one set, that button gets a single background.
   */
  private void setLayout() {

    if (!showPosBtn && !showNegBtn) {
      priceInputDialogBinding.btnPos.setText("确定");
      priceInputDialogBinding.btnPos.setVisibility(View.VISIBLE);
      priceInputDialogBinding.btnPos.setBackgroundResource(R.drawable.alertdialog_single_selector);
      priceInputDialogBinding.btnPos.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          dialog.dismiss();
        }
      });
    }

    if (showPosBtn && showNegBtn) {
      priceInputDialogBinding.btnPos.setVisibility(View.VISIBLE);
      priceInputDialogBinding.btnPos
              .setBackgroundResource(R.drawable.alertdialog_right_selector);
      priceInputDialogBinding.btnPos.setVisibility(View.VISIBLE);
      priceInputDialogBinding.btnNeg
              .setBackgroundResource(R.drawable.alertdialog_left_selector);
      priceInputDialogBinding.imgLine.setVisibility(View.VISIBLE);
    }

    if (showPosBtn && !showNegBtn) {
      priceInputDialogBinding.btnPos.setVisibility(View.VISIBLE);
      priceInputDialogBinding.btnPos
              .setBackgroundResource(R.drawable.alertdialog_single_selector);
    }

    if (!showPosBtn && showNegBtn) {
      priceInputDialogBinding.btnNeg.setVisibility(View.VISIBLE);
      priceInputDialogBinding.btnNeg
              .setBackgroundResource(R.drawable.alertdialog_single_selector);
    }
  }

  public void show() {
    // setLayout runs on every show, so the buttons reflect the setters called up to this point.
    setLayout();
    dialog.show();
  }

  public int getNum() {
      return num;
  }

  /**
   * 隐藏键盘的方法
   */
  public void hideKeyboard() {
    //隐藏软键盘
    InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
    // Uses the number field's window token, so this needs the binding that builder creates.
    imm.hideSoftInputFromWindow(priceInputDialogBinding.tvNumber.getWindowToken(), 0);
  }
}
