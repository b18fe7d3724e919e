/*
 * Looks up the create button when the footer holder is built and stores it in the holder; unbind
 * clears that field once, and any later call throws IllegalStateException.
 */
package es.braratra.elvatec.ui.wishCart.adapter

import android.view.View
import androidx.annotation.UiThread
import butterknife.Unbinder
import es.braratra.elvatec.R

class `WishlistAdapter$WishlistFooterVH_ViewBinding` @UiThread constructor(
    target: WishlistAdapter.WishlistFooterVH, source: View,
) : Unbinder {
    override fun unbind() {
        initialTarget?.also {
            initialTarget = null
            it.createButton = null
        } ?: throw IllegalStateException("Bindings already cleared.")
    }

    private var initialTarget: WishlistAdapter.WishlistFooterVH? = target

    init {
        target.createButton = source.findViewById(R.id.create_wishlist__button__create)
    }
}
