/*
 * Runs when the product holder calls ButterKnife.bind, filling the checkbox, nested list and
 * divider from the row view by id. The first two are type-checked; the divider uses
 * findRequiredView, so any View type is accepted, but a missing id still fails. unbind drops the
 * holder reference.
 */
package es.braratra.elvatec.ui.cart.adapter

import android.view.View
import android.widget.CheckBox

import androidx.recyclerview.widget.RecyclerView

import butterknife.Unbinder
import butterknife.internal.Utils

import es.braratra.elvatec.R

class `IndomCartAdapter$IndomProductViewHolder_ViewBinding`(target: IndomCartAdapter.IndomProductViewHolder, source: View) : Unbinder {
  private var target: IndomCartAdapter.IndomProductViewHolder?

  init {
    this.target = target

    target.selectedCheckBox = Utils.findRequiredViewAsType(source, R.id.row_indom_cart__checkbox__select, "field 'selectedCheckBox'", CheckBox::class.java)
    target.cartItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.row_indom_cart__list__set_of_products, "field 'cartItemsRecyclerView'", RecyclerView::class.java)
    target.verticalDivider = Utils.findRequiredView(source, R.id.row_indom_cart__divider__vertical, "field 'verticalDivider'")
  }

  override fun unbind() {
    // A second unbind call throws because target is already null.
    this.target ?: throw IllegalStateException("Bindings already cleared.")

    this.target = null
  }
}
