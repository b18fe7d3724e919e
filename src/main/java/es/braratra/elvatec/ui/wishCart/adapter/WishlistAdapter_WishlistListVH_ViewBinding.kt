/*
 * Connects a wishlist row's views to WishlistListVH when the holder is built. Each view is looked
 * up by id and stored in the holder's fields. Debounced click listeners on the selection checkbox
 * and the share button call onCheckSelection and onShare. unbind clears the fields and detaches
 * both listeners; it works once, and any later call throws IllegalStateException.
 */
package es.braratra.elvatec.ui.wishCart.adapter

import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.UiThread
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.widget.WishlistCollageComponent

class `WishlistAdapter$WishlistListVH_ViewBinding` @UiThread constructor(
    target: WishlistAdapter.WishlistListVH, source: View,
) : Unbinder {
    override fun unbind() {
        initialTarget?.also {
            initialTarget = null
            it.name = null
            it.desc = null
            it.imageView = null
            it.emptyListView = null
            it.collageView = null
            it.shareBtn = null
            // The checkbox and share views are kept in this object so their listeners can be
            // removed here.
            selectionCheckView?.also {
                selectionCheckView = null
                it.setOnClickListener(null)
            }
            shareBtnView?.also {
                shareBtnView = null
                it.setOnClickListener(null)
            }
        } ?: throw IllegalStateException("Bindings already cleared.")
    }

    private var initialTarget: WishlistAdapter.WishlistListVH? = target
    private var selectionCheckView: View? = null
    private var shareBtnView: View? = null

    init {
        target.name =
            Utils.findOptionalViewAsType(source, R.id.row_wishlist__name,
                "field 'name'",
                TextView::class.java)
        target.desc =
            Utils.findOptionalViewAsType(source, R.id.row_wishlist__desc,
                "field 'desc'",
                TextView::class.java)
        target.imageView =
            Utils.findOptionalViewAsType(source, R.id.row_wishlist__image,
                "field 'imageView'",
                ImageView::class.java)
        target.emptyListView = source.findViewById(R.id.row_wishlist__empty_list_view)
        target.collageView =
            Utils.findOptionalViewAsType(source, R.id.row_wishlist__component__collage,
                "field 'collageView'",
                WishlistCollageComponent::class.java)
        // A required lookup, so a layout without the checkbox makes the binding throw, unlike the
        // optional lookups above, which leave their fields null.
        var view: View? = Utils.findRequiredView(source, R.id.row_wishlist__check__selection,
            "field 'selectionCheck'")
        target.selectionCheck =
            Utils.castView(view, R.id.row_wishlist__check__selection,
                "field 'selectionCheck'",
                CheckBox::class.java)
        // The debouncing listener drops repeat taps that arrive together before calling
        // onCheckSelection.
        view?.also {
            selectionCheckView = it
        }?.apply {
            setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.onCheckSelection()
                }
            })
        }
        // A plain lookup, so a layout without a share button leaves shareBtn null and skips the
        // apply block below, setting no listener.
        view = source.findViewById(R.id.row_wishlist__btn__share)
        target.shareBtn =
            Utils.castView(view,
                R.id.row_wishlist__btn__share,
                "field 'shareBtn'",
                ImageView::class.java)
        view?.also {
            shareBtnView = it
        }?.apply {
            setOnClickListener(object : DebouncingOnClickListener() {
                override fun doClick(view: View) {
                    target.onShare(view)
                }
            })
        }
    }
}
