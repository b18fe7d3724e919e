/*
 * Wires a color row's image into the holder and routes clicks on it to onImageClick through a
 * DebouncingOnClickListener. That listener drops a click that arrives before the previous one has
 * been handled. The view is kept so that unbind can remove the listener. unbind also nulls the
 * holder's image and throws IllegalStateException if called twice.
 */
package es.braratra.elvatec.ui.product.adapter

import android.view.View
import android.widget.ImageView
import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils
import es.braratra.elvatec.R

open class `SimpleColorAdapter$SimpleColorViewHolder_ViewBinding`(
    target: SimpleColorAdapter.SimpleColorViewHolder,
    source: View
) : Unbinder {
    private var target: SimpleColorAdapter.SimpleColorViewHolder? = target

    private var view7f0b1d11: View? = null

    init {
        val view = Utils.findRequiredView(source, R.id.row_plain__image, "field 'image' and method 'onImageClick'")
        this.target!!.image = Utils.castView(view, R.id.row_plain__image, "field 'image'", ImageView::class.java)
        view7f0b1d11 = view
        view!!.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(v: View) {
                // The constructor parameter is captured here, so the call does not go through the
                // nullable field.
                target.onImageClick()
            }
        })
    }

    override fun unbind() {
        val target = this.target ?: throw IllegalStateException("Bindings already cleared.")
        this.target = null

        target.image = null

        // Removing the listener drops the anonymous listener's reference to the holder.
        view7f0b1d11!!.setOnClickListener(null)
        view7f0b1d11 = null
    }
}
