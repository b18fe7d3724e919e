/*
 * Checks, under Robolectric, that the tab layout's scroll listener keeps its bar position at
 * exactly zero when the list has nothing to scroll. Both values are read from private fields by
 * reflection, so renaming either field breaks the test only at run time.
 */
package es.braratra.android.project.feature.digitalCollection.util

import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DigitalCollectionTabLayoutTest {

    @Test
    fun aListWithNothingToScrollKeepsTheActiveBarOnTheFirstSlot() {
        val context = RuntimeEnvironment.getApplication()
        val tabs = DigitalCollectionTabLayout(context)
        // With no layout manager the list reports offset, extent and range as 0: nothing to scroll.
        val list = RecyclerView(context)
        tabs.setRecyclerView(list)

        (field(tabs, "onRecyclerScrollChangeListener") as RecyclerView.OnScrollListener).onScrolled(list, 0, 0)

        // A delta of 0 demands exact zero, so any other value, NaN included, fails.
        assertEquals(0F, field(tabs, "percentage") as Float, 0F)
    }

    private fun field(tabs: DigitalCollectionTabLayout, name: String): Any? =
        DigitalCollectionTabLayout::class.java.getDeclaredField(name).apply { isAccessible = true }.get(tabs)
}
