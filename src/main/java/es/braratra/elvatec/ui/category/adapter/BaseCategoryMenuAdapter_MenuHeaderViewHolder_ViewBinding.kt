/*
 * Binds the menu header. Logo, search icon, search label and search container are required views,
 * so a layout missing any of them fails during binding. The logo and the search container forward
 * debounced clicks to onLogoClick and onSearchContainerClick. The two clickable views are kept in
 * view2131434614 and view2131434613 so that unbind can detach their listeners; unbind clears those
 * two fields and the target but leaves the holder's view fields set.
 */
package es.braratra.elvatec.ui.category.adapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import es.braratra.elvatec.R

class `BaseCategoryMenuAdapter$MenuHeaderViewHolder_ViewBinding`(
  target: BaseCategoryMenuAdapter.MenuHeaderViewHolder,
  source: View
) : Unbinder {
  private var target: BaseCategoryMenuAdapter.MenuHeaderViewHolder? = target

  private var view2131434614: View? = null

  private var view2131434613: View? = null

  init {
    var view = Utils.findRequiredView(source, R.id.row_header__img__logo,
        "field 'logoImage' and method 'onLogoClick'")
    target.logoImage = Utils.castView(view, R.id.row_header__img__logo, "field 'logoImage'", ImageView::class.java)
    view2131434614 = view
    // DebouncingOnClickListener ignores repeat clicks that arrive in quick succession, so a double
    // tap calls the holder only once.
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(clickedView: View) {
        target.onLogoClick()
      }
    })
    target.searchImage = Utils.findRequiredViewAsType(source, R.id.row_header__img__search, "field 'searchImage'",
        ImageView::class.java)
    target.searchLabel = Utils.findRequiredViewAsType(source, R.id.row_header__label__search, "field 'searchLabel'",
        TextView::class.java)
    view = Utils.findRequiredView(source, R.id.row_header__container__search,
        "method 'onSearchContainerClick'")
    view2131434613 = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(clickedView: View) {
        target.onSearchContainerClick()
      }
    })
  }

  override fun unbind() {
    val target = this.target
    checkNotNull(target) { "Bindings already cleared." }
    this.target = null

    // Detaching the listeners stops later clicks from reaching the holder after unbinding.
    view2131434614?.setOnClickListener(null)
    view2131434614 = null
    view2131434613?.setOnClickListener(null)
    view2131434613 = null
  }
}
