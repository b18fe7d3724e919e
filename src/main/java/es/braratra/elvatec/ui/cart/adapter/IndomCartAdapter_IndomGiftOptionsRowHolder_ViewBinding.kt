/*
 * Runs when the gift-options holder calls ButterKnife.bind, filling giftOptionsView from the row
 * view; findRequiredViewAsType fails if that id is missing or of another type. unbind drops the
 * holder reference.
 */
package es.braratra.elvatec.ui.cart.adapter

import android.view.View

import butterknife.Unbinder
import butterknife.internal.Utils

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.widget.gift.GiftOptionsView

class `IndomCartAdapter$IndomGiftOptionsRowHolder_ViewBinding`(target: IndomCartAdapter.IndomGiftOptionsRowHolder, source: View) : Unbinder {
  private var target: IndomCartAdapter.IndomGiftOptionsRowHolder?

  init {
    this.target = target

    target.giftOptionsView = Utils.findRequiredViewAsType(source, R.id.row_indom_cart_gift_options__container__gift_option_view, "field 'giftOptionsView'", GiftOptionsView::class.java)
  }

  override fun unbind() {
    // A second unbind call throws because target is already null.
    this.target ?: throw IllegalStateException("Bindings already cleared.")

    this.target = null
  }
}
