// Stand-in for MagicIndicator's CommonNavigatorAdapter (com.github.hackware1993:MagicIndicator, served
// only on JitPack, not on Maven Central): supplies the tab count, a title view per tab and an
// optional indicator.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.content.Context;

public abstract class CommonNavigatorAdapter {

    public abstract int getCount();

    public abstract IPagerTitleView getTitleView(Context context, int index);

    public abstract IPagerIndicator getIndicator(Context context);
}
