/*
 * Checks, under Robolectric with the local backend, what the shared wishlist screen does when a
 * back-soon size is tapped. A cart line whose only colour holds that size is handed to the screen,
 * intents started so far are drained and toasts counted, then the size selector is laid out by
 * hand and its size tapped. The test expects the stock notice screen to be started and the toast
 * count to be unchanged.
 */
package es.braratra.android.project.features.wishlist.ui.activity

import android.content.Intent
import android.view.View
import es.braratra.elvatec.LocalBackend
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.data.bo.product.ColorBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.ui.product.activity.NotifyProductStockActivity
import es.braratra.elvatec.ui.widget.cart.SizeSelectorProductView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/**
 * The shared wishlist's size selector: a size that is out of stock and back soon opens the stock notice, adds nothing,
 * and so shows no added-to-cart toast.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
class SharedWishlistActivityTest {

    @Test
    fun aBackSoonSizeOpensTheStockNoticeWithoutTheAddedToCartToast() {
        val backend = LocalBackend.start(RuntimeEnvironment.getApplication())
        try {
            LocalBackend.chooseStore()
            val screen = Robolectric.buildActivity(SharedWishlistActivity::class.java, Intent().putExtra("token", "wl0")).setup().get()
            val backSoon = SizeBO().apply { sku = 200102L; name = "M"; isBackSoon = true } // Linen midi dress, Ecru M
            val line = CartItemBO(2001L, 200102L, 1L, null)
            line.colorId = "800"
            line.colors = listOf(ColorBO().apply { id = "800"; sizes = listOf(backSoon) })
            // The line is passed to the screen's add-to-cart handler; its colorId matches the
            // single colour, whose size list holds only the back-soon size.
            screen.onCartItemAddToCart(line)
            LocalBackend.settle()
            // Drains every intent started so far, so the one read after the tap can only come from
            // the size.
            while (shadowOf(screen).nextStartedActivity != null) {
                // only what the size starts counts
            }
            // Toasts shown up to now are counted, so the last check compares against this count,
            // not against zero.
            val toasts = ShadowToast.shownToastCount()

            val selector = screen.findViewById<SizeSelectorProductView>(com.quaravo.oysho.R.id.activity_shared_wishlist__view__size_selector)
            // Measured and laid out by hand at the screen's 360 by 800, so the sizes list has rows
            // that find and tap can reach.
            selector.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
            selector.layout(0, 0, 360, 800) // this layout gives the selector no height of its own
            LocalBackend.tap(LocalBackend.find(selector.sizesRecycler, "M")!!)

            // started(screen) reads what the tap started, which has to be the stock notice screen.
            assertEquals(NotifyProductStockActivity::class.java.name, LocalBackend.started(screen).component!!.className)
            assertEquals("no added-to-cart toast", toasts, ShadowToast.shownToastCount())
        } finally {
            backend.stop()
        }
    }
}
