package jlxx.com.youbaijie.views;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.util.AttributeSet;
import android.widget.TextView;

public class CountdownView extends TextView {

  public CountdownView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public void setColor(int colorId) {
    setTextColor(ContextCompat.getColor(getContext(), colorId));
  }
}
