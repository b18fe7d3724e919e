/*
 * Builds the gift list event products adapter with one row inside a bare AppCompatActivity and a
 * RecyclerView, then toggles selection mode to check that leaving it resets the row. The test
 * raises the row's amount, ticks it and watches selectedItems through a LiveData observer. After
 * selection is turned off and on again, it reads the rebound row's amount label and check drawable
 * and the last selection the observer received.
 */
package es.braratra.android.project.features.wishlist.ui.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.features.wishlist.vo.GiftlistEventItemVO
import es.braratra.android.project.model.wishlist.GiftlistEventItemBO
import es.braratra.elvatec.LocalBackend
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CartItemBO
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import es.braratra.android.project.R as ProjectR

/**
 * The gift-list event's product rows in selection mode: an edited amount and a checked row are dropped when selection
 * mode goes off, and the rows shown when it comes on again say so.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
class GiftlistEventProductsAdapterTest {

    @Test
    fun leavingSelectionModeShowsTheRowsAgainWithTheirAmountsAndNoChecks() {
        val backend = LocalBackend.start(RuntimeEnvironment.getApplication())
        try {
            LocalBackend.chooseStore() // the row's price and picture read the session's store
            val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
            // The theme is set on the activity before setup creates its views.
            controller.get().setTheme(R.style.AppTheme)
            val screen = controller.setup().get()
            // One row whose shown amount starts at 2, so a single tap on add makes it 3.
            val adapter = GiftlistEventProductsAdapter(listOf(GiftlistEventItemVO(
                GiftlistEventItemBO(null, 200101L, 2001L, 2L, null, mutableListOf()), CartItemBO(2001L, 200101L, 2L, null))), screen)
            val list = RecyclerView(screen)
            list.layoutManager = LinearLayoutManager(screen)
            list.adapter = adapter
            screen.setContentView(list)
            var selected: List<Long>? = null
            // The observer keeps a copy of each emitted selection, so later changes to the
            // adapter's own set do not alter what was captured.
            adapter.selectedItems.observe(screen) { selected = it.toList() }
            adapter.setSelectionModeEnabled(true)
            LocalBackend.settle()

            var row = list.findViewHolderForAdapterPosition(0) as GiftlistEventProductsAdapter.GiftlistEventProductViewHolder
            row.addAmountBtn.performClick()
            LocalBackend.settle() // a tap takes the next only once the main looper has run
            row.checkImg.performClick()
            assertEquals("3", row.newAmountLabel.text.toString())
            // The ticked row is reported by the item id 200101 it was built with.
            assertEquals(listOf(200101L), selected)

            // Off and then on again with no settle in between; the settle after lets the rows
            // rebind.
            adapter.setSelectionModeEnabled(false)
            adapter.setSelectionModeEnabled(true)
            LocalBackend.settle()

            // The holder is looked up again, because after the rebind position 0 can have a
            // different holder.
            row = list.findViewHolderForAdapterPosition(0) as GiftlistEventProductsAdapter.GiftlistEventProductViewHolder
            assertEquals("the edited amount is gone", "2", row.newAmountLabel.text.toString())
            // The check is compared by the resource its drawable was created from; the off icon
            // means the row is unchecked.
            assertEquals("the check is gone", ProjectR.drawable.ic_check_filter_off, shadowOf(row.checkImg.drawable).createdFromResId)
            assertEquals("nothing is selected", emptyList<Long>(), selected)
        } finally {
            backend.stop()
        }
    }
}
