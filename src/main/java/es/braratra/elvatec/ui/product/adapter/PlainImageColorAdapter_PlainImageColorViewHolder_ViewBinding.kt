/*
 * Connects a PlainImageColorViewHolder to its row. It requires the image view, casts it into the
 * holder's image field and sends its clicks to onImageClick. Those clicks go through ButterKnife's
 * debouncing listener, which drops rapid repeats. unbind clears the field, removes the click
 * listener and forgets the target; calling it twice throws.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.View
import android.widget.ImageView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import es.braratra.elvatec.R

class `PlainImageColorAdapter$PlainImageColorViewHolder_ViewBinding`(target: PlainImageColorAdapter.PlainImageColorViewHolder, source: View) : Unbinder {
  private var target: PlainImageColorAdapter.PlainImageColorViewHolder? = null

  /**
   * Kept so unbind can remove the click listener set on this view.
   */
  private var view7f0b1d11: View? = null

  init {
    this.target = target
    var view: View
    // Unlike the optional lookup used for key-value rows, a missing view here throws at bind time.
    view = Utils.findRequiredView(source, R.id.row_plain__image, "field 'image' and method 'onImageClick'")
    target.image = Utils.castView(view, R.id.row_plain__image, "field 'image'", ImageView::class.java)
    view7f0b1d11 = view
    view.setOnClickListener(object : DebouncingOnClickListener() {
      override fun doClick(p0: View) {
        target.onImageClick()
      }
    })
  }

  override fun unbind() {
    val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
    this.target = null

    target.image = null

    view7f0b1d11!!.setOnClickListener(null)
    view7f0b1d11 = null
  }
}
