/*
 * Same rounded-corner clipping as RoundAngleImageView, unchanged; the one-argument constructor
 * passes null attributes.
 */
package jlxx.com.youbaijie.views.pager;

import android.content.Context;
import android.util.AttributeSet;

import jlxx.com.youbaijie.views.grid.RoundAngleImageView;

/**
 * 圆角图片
 */
public class RoundedImageView extends RoundAngleImageView {

    public RoundedImageView(Context context) {
        this(context, null);
    }

    public RoundedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
