/*
 * Binds the fixed-category holder's views by id. The root is looked up with findViewById and the
 * title and icon as optional typed views, so each can be null when the layout lacks it, and
 * bindCustomFixedMenuCategory skips a null one. unbind clears all three fields and may run only
 * once.
 */
package es.braratra.elvatec.ui.category.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.Utils

import es.braratra.elvatec.R

open class `BaseCategoryMenuAdapter$BaseCustomFixedCategoryViewHolder_ViewBinding`(
  target: BaseCategoryMenuAdapter.BaseCustomFixedCategoryViewHolder,
  source: View
) : Unbinder {
  private var target: BaseCategoryMenuAdapter.BaseCustomFixedCategoryViewHolder? = target

  init {
    target.rootView = source.findViewById(R.id.menu_custom_category__container__root)
    target.categoryTitle = Utils.findOptionalViewAsType(source, R.id.menu_custom_category__label__text,
        "field 'categoryTitle'", TextView::class.java)
    target.categoryIcon = Utils.findOptionalViewAsType(source, R.id.menu_custom_category__image__icon,
        "field 'categoryIcon'", ImageView::class.java)
  }

  override fun unbind() {
    val target = this.target
    // A second call fails here, because the first call already set target to null.
    checkNotNull(target) { "Bindings already cleared." }
    this.target = null

    target.rootView = null
    target.categoryTitle = null
    target.categoryIcon = null
  }
}
