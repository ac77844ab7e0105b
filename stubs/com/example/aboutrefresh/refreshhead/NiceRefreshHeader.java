// Stand-in for HorizontalRefreshLayout (com.example.aboutrefresh), not served: the header shown at a pulled edge.
package com.example.aboutrefresh.refreshhead;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.TextView;

public class NiceRefreshHeader extends TextView {

    public NiceRefreshHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setTextColor(Color.GRAY);
        setEms(1);
        setText("查看更多");
    }
}
