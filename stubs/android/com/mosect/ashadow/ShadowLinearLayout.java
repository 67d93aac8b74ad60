// Stand-in for ShadowLinearLayout of the com.mosect.ashadow shadow-layout library (not served on Maven
// Central; no coordinates found): a LinearLayout that layouts inflate by its class name. The shadow
// it draws is decoration only, so a plain LinearLayout does the layout work.
package com.mosect.ashadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class ShadowLinearLayout extends LinearLayout {

    public ShadowLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
