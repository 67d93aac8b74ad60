// Stand-in for MagicIndicator's IPagerIndicator (com.github.hackware1993:MagicIndicator, served only on
// JitPack, not on Maven Central). The app returns no indicator, so the type has no members here;
// CommonNavigator draws one only if it is a View.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
}
