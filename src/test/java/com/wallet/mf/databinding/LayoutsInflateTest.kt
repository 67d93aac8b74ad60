/*
 * Inflates each layout id in DataBinderMapperImpl's lookup through DataBindingUtil under an
 * AppCompat-themed context. It then uses reflection to check that each public View or
 * ViewDataBinding field of the binding is non-null. Failures are gathered rather than stopping the
 * loop, so one run reports every layout that gives no binding, has a null field or throws. The
 * test ends by pinning the number of mapped layouts and requiring the failure list to be empty.
 */
package com.wallet.mf.databinding

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.wallet.mf.DataBinderMapperImpl
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.xmlpull.v1.XmlPullParser

/**
 * Every layout the app's DataBinderMapperImpl knows inflates through DataBindingUtil into its
 * binding, and every view (and included binding) that binding holds is there.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutsInflateTest {

    @Test
    fun everyMappedLayoutInflatesWithTheViewsItsBindingHolds() {
        // An AppCompat theme lets layouts whose views need AppCompat attributes inflate.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar
        )
        val inflater = LayoutInflater.from(context)
        val lookup = DataBinderMapperImpl.INTERNAL_LAYOUT_ID_LOOKUP
        val failures = mutableListOf<String>()
        for (i in 0 until lookup.size()) {
            val layoutId = lookup.keyAt(i)
            val name = context.resources.getResourceEntryName(layoutId)
            try {
                // a <merge> layout is inflated into its parent, like AssetChooseView and UserCardView do
                val merge = isMerge(context.resources.getLayout(layoutId))
                // A merge layout must be attached to the throwaway FrameLayout (merge is true),
                // while other layouts only take their layout params from it.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    inflater, layoutId, FrameLayout(context), merge
                )
                if (binding == null) {
                    failures += "$name: no binding"
                    continue
                }
                // Class.fields lists public fields, inherited ones included, and each is read from
                // the binding.
                binding.javaClass.fields
                    .filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) }
                    .filter { it.get(binding) == null }
                    .forEach { failures += "$name: ${it.name} is null" }
            } catch (e: Throwable) {
                // Any Throwable, whether from inflation or reflection, becomes one failure line
                // and the loop goes on.
                failures += "$name: $e"
            }
        }
        // The count is pinned, so adding or removing a mapped layout fails here until 96 is
        // updated.
        assertTrue("${lookup.size()} layouts checked", lookup.size() == 96)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }

    /**
     * Skips everything before the first start tag, such as the document start, and compares the
     * root tag's name.
     */
    private fun isMerge(parser: XmlPullParser): Boolean {
        while (parser.next() != XmlPullParser.START_TAG) Unit
        return parser.name == "merge"
    }
}
