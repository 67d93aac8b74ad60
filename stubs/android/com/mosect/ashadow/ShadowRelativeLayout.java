// Stand-in for ShadowRelativeLayout of the com.mosect.ashadow shadow-layout library (not served on Maven
// Central; no coordinates found): a RelativeLayout that layouts inflate by its class name. The
// shadow it draws is decoration only, so a plain RelativeLayout does the layout work.
package com.mosect.ashadow;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

public class ShadowRelativeLayout extends RelativeLayout {

    public ShadowRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
