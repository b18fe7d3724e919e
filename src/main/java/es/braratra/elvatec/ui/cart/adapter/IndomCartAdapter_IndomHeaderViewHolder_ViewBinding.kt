/*
 * Runs when the header holder calls ButterKnife.bind, filling both TextView labels from the row
 * view by id; findRequiredViewAsType fails if either view is missing or not a TextView. unbind
 * drops the holder reference.
 */
package es.braratra.elvatec.ui.cart.adapter

import android.view.View
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import es.braratra.elvatec.R

class `IndomCartAdapter$IndomHeaderViewHolder_ViewBinding`(target: IndomCartAdapter.IndomHeaderViewHolder, source: View) : Unbinder {
  private var target: IndomCartAdapter.IndomHeaderViewHolder?

  init {
    this.target = target

    target.suborderLabel = Utils.findRequiredViewAsType(source, R.id.row_indom_header__label__suborder, "field 'suborderLabel'", TextView::class.java)
    target.itemsQuantityLabel = Utils.findRequiredViewAsType(source, R.id.row_indom_header__label__items_quantity, "field 'itemsQuantityLabel'", TextView::class.java)
  }

  override fun unbind() {
    // A second unbind call throws because target is already null.
    this.target ?: throw IllegalStateException("Bindings already cleared.")

    this.target = null
  }
}
