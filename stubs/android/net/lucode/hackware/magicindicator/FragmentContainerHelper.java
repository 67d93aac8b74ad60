// Stand-in for MagicIndicator's FragmentContainerHelper (com.github.hackware1993:MagicIndicator, served
// only on JitPack, not on Maven Central): hands a selected page index to the attached indicators.
package net.lucode.hackware.magicindicator;

import java.util.ArrayList;
import java.util.List;

public class FragmentContainerHelper {
    private final List<MagicIndicator> mMagicIndicators = new ArrayList<>();
    /** A navigator starts on its first page, so page 0 counts as selected until another one is. */
    private int mLastSelectedIndex = 0;

    public FragmentContainerHelper() {
    }

    public void attachMagicIndicator(MagicIndicator magicIndicator) {
        mMagicIndicators.add(magicIndicator);
    }

    /**
     * Selects the page at selectedIndex in every attached indicator; selecting the current page
     * again does nothing. Without a ViewPager there is no scroll to animate, so smooth only
     * matters to the real library.
     */
    public void handlePageSelected(int selectedIndex, boolean smooth) {
        if (mLastSelectedIndex == selectedIndex) {
            return;
        }
        mLastSelectedIndex = selectedIndex;
        for (MagicIndicator magicIndicator : mMagicIndicators) {
            magicIndicator.onPageSelected(selectedIndex);
        }
    }
}
