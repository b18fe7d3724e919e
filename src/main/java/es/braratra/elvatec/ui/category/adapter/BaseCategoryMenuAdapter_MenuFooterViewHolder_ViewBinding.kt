/*
 * Sets the footer holder's footerView from the row, null when the layout lacks it, which is the
 * case where the holder attaches its own find-store click; unbind clears the field and may run
 * only once.
 */
package es.braratra.elvatec.ui.category.adapter

import android.view.View

import butterknife.Unbinder
import butterknife.internal.Utils

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.menu.fragment.FooterHomeView

class `BaseCategoryMenuAdapter$MenuFooterViewHolder_ViewBinding`(
  target: BaseCategoryMenuAdapter.MenuFooterViewHolder,
  source: View
) : Unbinder {
  private var target: BaseCategoryMenuAdapter.MenuFooterViewHolder? = target

  init {
    target.footerView = Utils.findOptionalViewAsType(source, R.id.row_menu__view__footer, "field 'footerView'",
        FooterHomeView::class.java)
  }

  override fun unbind() {
    val target = this.target
    checkNotNull(target) { "Bindings already cleared." }
    this.target = null

    target.footerView = null
  }
}
