/*
 * A plain ImageView subclass that adds no behaviour, offering the code and XML constructors.
 */
package jlxx.com.youbaijie.views.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class MyImageView extends ImageView {

    public MyImageView(Context context) {
        super(context);
    }

    public MyImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
