/*
 * Fills CategoryListViewHolder's five view fields from an inflated row. All but the divider use
 * optional typed lookups, so a layout without an arrow, root, title or tag label leaves that field
 * null instead of failing; the divider uses findViewById, which also yields null when absent.
 * unbind nulls every field and the target, and a second call fails in checkNotNull.
 */
package es.braratra.elvatec.ui.category.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.widget.categoryfont.view.CategoryFontView

open class `BaseCategoryMenuAdapter$CategoryListViewHolder_ViewBinding`(
  target: BaseCategoryMenuAdapter.CategoryListViewHolder,
  source: View
) : Unbinder {
  private var target: BaseCategoryMenuAdapter.CategoryListViewHolder? = target

  init {
    target.ivArrow = Utils.findOptionalViewAsType(source, R.id.row_menu_category__arrow, "field 'ivArrow'",
        ImageView::class.java)
    target.rootView = Utils.findOptionalViewAsType(source, R.id.row_menu_category__container__root,
        "field 'rootView'", ViewGroup::class.java)
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.row_menu_category__title, "field 'tvTitle'",
        CategoryFontView::class.java)
    target.mDivider = source.findViewById(R.id.row_menu_category__bottom_divider)
    target.tagLabel = Utils.findOptionalViewAsType(source, R.id.row_menu__label__tag, "field 'tagLabel'",
        TextView::class.java)
  }

  override fun unbind() {
    val target = this.target
    checkNotNull(target) { "Bindings already cleared." }
    this.target = null

    target.ivArrow = null
    target.rootView = null
    target.tvTitle = null
    target.mDivider = null
    target.tagLabel = null
  }
}
