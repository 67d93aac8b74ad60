// Stand-in for AndroidAutoSize's CustomAdapt (me.jessyan:autosize, not served on Maven Central): an
// activity's own design size for AutoSize's density adaptation. AutoSize itself is not present,
// so nothing reads these values here.
package me.jessyan.autosize.internal;

public interface CustomAdapt {
    /** true: adapt to the width; false: adapt to the height. */
    boolean isBaseOnWidth();

    /** The design size in dp along the chosen side. */
    float getSizeInDp();
}
