// Stand-in for MagicIndicator's CommonNavigator (com.github.hackware1993:MagicIndicator, served only on
// JitPack, not on Maven Central): a horizontal row of the adapter's title views, starting on the
// first page. Selecting a page tells the new title it is selected (and entered) and every other
// title it is deselected.
package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

import java.util.ArrayList;
import java.util.List;

public class CommonNavigator extends FrameLayout {
    private CommonNavigatorAdapter mAdapter;
    /** true: the titles share the width equally; false: each takes its own width and the row scrolls. */
    private boolean mAdjustMode;
    private boolean mAttached;
    private final List<IPagerTitleView> mTitles = new ArrayList<>();
    private final List<Boolean> mDeselected = new ArrayList<>();
    private int mCurrentIndex = -1;

    public CommonNavigator(Context context) {
        super(context);
    }

    public void setAdjustMode(boolean adjustMode) {
        mAdjustMode = adjustMode;
    }

    public CommonNavigatorAdapter getAdapter() {
        return mAdapter;
    }

    /**
     * The adapter is read only here and on attach, because this stub keeps no data-set observer on
     * it. The library's navigator does keep one, so its adapter can ask it to rebuild the titles
     * later through notifyDataSetChanged.
     */
    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
        if (mAttached) {
            init();
        }
    }

    /** Called by MagicIndicator.setNavigator: builds one title view per page. */
    public void onAttachToMagicIndicator() {
        mAttached = true;
        init();
    }

    private void init() {
        removeAllViews();
        mTitles.clear();
        mDeselected.clear();
        mCurrentIndex = -1;
        LinearLayout titleContainer = new LinearLayout(getContext());
        titleContainer.setOrientation(LinearLayout.HORIZONTAL);
        if (mAdjustMode) {
            addView(titleContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        } else {
            HorizontalScrollView scrollView = new HorizontalScrollView(getContext());
            scrollView.setHorizontalScrollBarEnabled(false);
            scrollView.addView(titleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));
            addView(scrollView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        if (mAdapter == null) {
            return;
        }
        int count = mAdapter.getCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = mAdapter.getTitleView(getContext(), i);
            mTitles.add(title);
            mDeselected.add(false);
            if (title instanceof View) {
                LinearLayout.LayoutParams lp = mAdjustMode
                        ? new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f)
                        : new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                titleContainer.addView((View) title, lp);
            }
        }
        IPagerIndicator indicator = mAdapter.getIndicator(getContext());
        if (indicator instanceof View) {
            addView((View) indicator, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        onPageSelected(0);
    }

    public void onPageSelected(int position) {
        int count = mTitles.size();
        if (position < 0 || position >= count) {
            return;
        }
        int last = mCurrentIndex;
        mCurrentIndex = position;
        boolean leftToRight = last < position;
        // Leave and enter go out at once at full percent on each selection. The library's
        // navigator sends them step by step from page-scroll progress instead, and this stub never
        // receives that progress.
        if (last >= 0 && last < count && last != position) {
            mTitles.get(last).onLeave(last, count, 1f, leftToRight);
        }
        mTitles.get(position).onEnter(position, count, 1f, leftToRight);
        mTitles.get(position).onSelected(position, count);
        mDeselected.set(position, false);
        for (int i = 0; i < count; i++) {
            if (i != position && !mDeselected.get(i)) {
                mTitles.get(i).onDeselected(i, count);
                mDeselected.set(i, true);
            }
        }
    }
}
