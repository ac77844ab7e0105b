package jlxx.com.youbaijie.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class BargainView extends TextView {

  public BargainView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
