/*
 * Looks up the row's name label, description label and collage by id and stores them in the
 * holder's fields, each left null if that view is absent. `unbind` drops the holder and nulls the
 * fields again.
 */
package es.braratra.elvatec.ui.wishCart.adapter

import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.widget.WishlistCollageComponent

class `WishlistSelectorAdapter$WishlistSelectorListVH_ViewBinding` constructor(
        private var target: WishlistSelectorAdapter.WishlistSelectorListVH?,
        source: View) : Unbinder {

    init {
        target!!.name = Utils.findOptionalViewAsType(source, R.id.wishlistRowSelectorLabelName, "field 'name'", TextView::class.java)
        target!!.desc = Utils.findOptionalViewAsType(source, R.id.wishlistRowSelectorLabelDescription, "field 'desc'", TextView::class.java)
        target!!.collageView = Utils.findOptionalViewAsType(source, R.id.wishlistRowSelectorComponentCollage, "field 'collageView'", WishlistCollageComponent::class.java)
    }

    override fun unbind() {
        // A second call throws, because the target is cleared on the first.
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")

        this.target = null

        target.name = null
        target.desc = null
        target.collageView = null
    }
}
