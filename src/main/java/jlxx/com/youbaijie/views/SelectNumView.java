/*
 * A compound view with minus, number and plus controls for a quantity. The plus and minus views
 * change the local num and report each new value to OnGetNumListener. Tapping the number opens a
 * PriceInputDialog seeded with num and reports the confirmed value through the same listener.
 * setOnGetNumListener must be called before the controls are used, because the listener is called
 * without a null check.
 */
package jlxx.com.youbaijie.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jlxx.com.youbaijie.R;

public class SelectNumView extends LinearLayout {

  private LinearLayout llNumberDecrease;
  private TextView tvNumber;
  private LinearLayout llNumberAdd;
  /**
   * Starts at 0 until setNum is called. The plus and minus controls update it together with the
   * displayed text.
   */
  private int num;
  /**
   * Created once per view. Each tap on the number rebuilds its contents through builder.
   */
  private PriceInputDialog priceInputDialog;

  public SelectNumView(Context context) {
    this(context, null);
  }

  public SelectNumView(final Context context, AttributeSet attrs) {
    super(context, attrs);
    priceInputDialog = new PriceInputDialog(context);
    LayoutInflater inflater = (LayoutInflater) context
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    inflater.inflate(R.layout.pop_num_add_subtract, this, true);
    llNumberDecrease = findViewById(R.id.ll_number_decrease);
    tvNumber = findViewById(R.id.tv_number);
    llNumberAdd = findViewById(R.id.ll_number_add);
    llNumberAdd.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        num++;
        tvNumber.setText(num+"");
        onGetNumListener.onGetNum(num);
      }
    });
    llNumberDecrease.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        // Decrementing stops once num is 1.
        if (num!=1){
          num--;
          tvNumber.setText(num+"");
          onGetNumListener.onGetNum(num);
        }
      }
    });
    tvNumber.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        setDialog(context);
      }
    });
  }

  /**
   * Updates the stored value and the text only; the listener is not notified.
   */
  public void setNum(int num) {
    this.num = num;
    tvNumber.setText(num + "");
  }

  /**
   * The dialog's confirmed value is only passed to the listener. num and the text change only if
   * the listener calls setNum.
   */
  public void setDialog(Context context) {
    priceInputDialog.builder(num)
        .setNegativeButton("取消", new OnClickListener() {
          @Override
          public void onClick(View v) {

          }
        })
        .setPositiveButton("确定", new OnClickListener() {
          @Override
          public void onClick(View v) {
            onGetNumListener.onGetNum(priceInputDialog.getNum());
          }
        }).show();
  }

  private OnGetNumListener onGetNumListener;

  public void setOnGetNumListener(OnGetNumListener onGetNumListener) {
    this.onGetNumListener = onGetNumListener;
  }

  public interface OnGetNumListener {
    void onGetNum(int num);
  }
}
