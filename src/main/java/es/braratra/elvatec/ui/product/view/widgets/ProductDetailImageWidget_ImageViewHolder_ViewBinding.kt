/*
 * Wires an ImageViewHolder to its layout. It finds the four required views by id, stores them in
 * the holder's fields, and sends clicks on both the video view and its control image to
 * setOnVideoViewClick. The click listeners ignore rapid repeated taps. unbind clears the holder
 * reference and removes both listeners, and a second call throws IllegalStateException.
 */
package es.braratra.elvatec.ui.product.view.widgets

import android.view.View
import android.widget.ImageView
import android.widget.VideoView

import butterknife.Unbinder
import butterknife.internal.DebouncingOnClickListener
import butterknife.internal.Utils

import es.braratra.elvatec.R

/**
 * Binding of the ImageViewHolder of the imageWidget.
 */
class `ProductDetailImageWidget$ImageViewHolder_ViewBinding`(
    target: ProductDetailImageWidget.ImageViewHolder,
    source: View
) : Unbinder {

    /**
     * Set to null by unbind and used as the guard against a second call.
     */
    private var target: ProductDetailImageWidget.ImageViewHolder? = target
    /**
     * Kept only so that unbind can remove the click listener set on this view.
     */
    private var view7f0b15b4: View? = null
    private var view7f0b156d: View? = null

    init {
        target.imageView =
            Utils.findRequiredViewAsType(source, R.id.product_detail__img__image, "field 'imageView'", ImageView::class.java)
        // findRequiredView throws when the id is missing from the layout, so a layout without
        // these views fails when the holder is created.
        val view = Utils.findRequiredView(source, R.id.product_detail__view_video__video, "field 'videoView' and method 'setOnVideoViewClick'")
        target.videoView = Utils.castView(view, R.id.product_detail__view_video__video, "field 'videoView'", VideoView::class.java)
        this.view7f0b15b4 = view
        view.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target.setOnVideoViewClick()
            }
        })
        // The container gets no click listener; only the video and the control image respond to
        // clicks.
        target.videoContainer = Utils.findRequiredView(source, R.id.product_detail__container__video_content, "field 'videoContainer'")
        val view2 =
            Utils.findRequiredView(source, R.id.product_detail__image_view__video_control, "field 'videoPlayImg' and method 'setOnVideoViewClick'")
        target.videoPlayImg =
            Utils.castView(view2, R.id.product_detail__image_view__video_control, "field 'videoPlayImg'", ImageView::class.java)
        this.view7f0b156d = view2
        view2.setOnClickListener(object : DebouncingOnClickListener() {
            override fun doClick(view: View) {
                target.setOnVideoViewClick()
            }
        })
    }

    override fun unbind() {
        target ?: error("Bindings already cleared.")
        target = null

        view7f0b15b4?.apply {
            setOnClickListener(null)
            view7f0b15b4 = null
        }
        view7f0b156d?.apply {
            setOnClickListener(null)
            view7f0b156d = null
        }
    }
}
