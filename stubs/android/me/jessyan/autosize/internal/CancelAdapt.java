// Stand-in for AndroidAutoSize's CancelAdapt (me.jessyan:autosize, not served on Maven Central): the
// marker an activity implements to opt out of AutoSize's density adaptation. AutoSize itself is
// not present, so no adaptation runs and the marker only has to exist.
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
