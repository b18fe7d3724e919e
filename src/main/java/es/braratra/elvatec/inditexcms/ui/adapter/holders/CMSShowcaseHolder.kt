/*
 * Draws tappable markers over a showcase image so that each linked product can be reached from its
 * position in the picture. bindWidget keeps the showcase widget and lets the image holder bind the
 * picture. It then removes markers left from an earlier bind and asks the listener to filter the
 * linked products, and the filter's callback passes the result to setIcons. setIcons adds one
 * ImageView per product to the row's ConstraintLayout, pins it to the image, places it by
 * percentage bias and records it in markerViews so the next bind can remove it. getIconWidth and
 * getIconHeight supply each marker's size.
 */
package es.braratra.elvatec.inditexcms.ui.adapter.holders

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import es.braratra.elvatec.inditexcms.R
import es.braratra.elvatec.inditexcms.entities.CMSUnitMeasurement
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkedProductBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSWidgetShowcaseBO
import es.braratra.elvatec.inditexcms.ui.adapter.CMSHomeDataAdapter
import es.braratra.elvatec.inditexcms.util.BitmapUtils
import es.braratra.elvatec.inditexcms.util.imagemanager.CMSImageHelper
import es.braratra.elvatec.inditexdrafjsrender.views.RenderHelper

class CMSShowcaseHolder(
    parent: ViewGroup,
    listener: CMSBaseHolderListener?
) :
    CMSImageHolder(parent, listener),
    RenderHelper.DraftJsListener {

    /**
     * Last showcase widget bound. A widget of another type leaves the earlier value in place, and
     * the filter call and icon sizing read that value.
     */
    private var showcaseWidget: CMSWidgetShowcaseBO? = null

    /**
     * Markers added by setIcons, kept so that a rebind of this recycled holder can detach them
     * before adding new ones.
     */
    private val markerViews = mutableListOf<View>()

    override fun bindWidget(widgetBO: CMSWidgetBO, context: Context, adapter: CMSHomeDataAdapter?) {
        if (widgetBO is CMSWidgetShowcaseBO) {
            showcaseWidget = widgetBO
        }
        super.bindWidget(widgetBO, context, adapter)
        // Old markers are detached before new ones are requested, so a recycled row does not show
        // the markers of an earlier widget.
        markerViews.forEach { (it.parent as? ViewGroup)?.removeView(it) }
        markerViews.clear()
        // With no listener no markers are drawn. The filtered list, not every linked product,
        // decides how many markers appear.
        listener?.filterShowcases(showcaseWidget?.linkedProducts) { filteredShowcases ->
            setIcons(mImageView, filteredShowcases)
        }
    }

    private fun setIcons(imageView: View?, filteredShowcases: List<CMSLinkedProductBO>) {
        // Nothing is added when the filter returns an empty list, when there is no image view, or
        // when the row root is not a ConstraintLayout.
        if (filteredShowcases.isNotEmpty() && imageView != null) {
            (itemView as? ConstraintLayout)?.run {
                val constraintSet = ConstraintSet()
                // Cloning keeps the layout's existing constraints, so applying the set later only
                // adds the markers' rules.
                constraintSet.clone(this)
                filteredShowcases.forEach {
                    with(it) {
                        val imageViewGenerated = ImageView(context).apply {
                            // A generated id is needed because ConstraintSet addresses views only
                            // by id.
                            id = View.generateViewId()
                        }

                        // Markers are placed over the image using the percentage position as bias
                        constraintSet.apply {
                            constrainWidth(imageViewGenerated.id, getIconWidth())
                            constrainHeight(imageViewGenerated.id, getIconHeight())
                            connect(imageViewGenerated.id, ConstraintSet.START, imageView.id, ConstraintSet.START)
                            connect(imageViewGenerated.id, ConstraintSet.END, imageView.id, ConstraintSet.END)
                            connect(imageViewGenerated.id, ConstraintSet.TOP, imageView.id, ConstraintSet.TOP)
                            connect(imageViewGenerated.id, ConstraintSet.BOTTOM, imageView.id, ConstraintSet.BOTTOM)
                            // Bias is a fraction of the free space: posX 25 gives 0.25, a quarter
                            // of the way from the image's start. A missing position puts the
                            // marker at the start or top edge.
                            setHorizontalBias(imageViewGenerated.id, posX?.div(100) ?: 0f)
                            setVerticalBias(imageViewGenerated.id, posY?.div(100) ?: 0f)
                        }
                        // The marker must already be a child when applyTo runs, since constraints
                        // are matched to children by id.
                        addView(imageViewGenerated)
                        markerViews.add(imageViewGenerated)
                        // The default mark drawable is used when there is no custom icon or its
                        // path is empty. Otherwise the path plus its timestamp suffix is loaded
                        // into the marker.
                        showcaseWidget?.customMarkerIcon?.run {
                            if (path.isNullOrEmpty()) {
                                imageViewGenerated.setImageDrawable(
                                    ContextCompat.getDrawable(
                                        imageViewGenerated.context,
                                        R.drawable.cms_ic_mark
                                    )
                                )
                            } else {
                                CMSImageHelper.loadImage(
                                    path + BitmapUtils.buildTimestamp(timestamp),
                                    imageViewGenerated
                                )
                            }
                        } ?: imageViewGenerated.setImageDrawable(
                            ContextCompat.getDrawable(
                                imageViewGenerated.context,
                                R.drawable.cms_ic_mark
                            )
                        )
                        // A tap builds a product link from this marker's product id and hands it
                        // to the listener with no extra arguments.
                        imageViewGenerated.setOnClickListener { clickListener ->
                            val linkBo = CMSLinkBO("showcase").apply {
                                this.type = "productLink"
                                this.productId = it.product
                            }
                            listener?.onCMSItemClick(linkBo, null, null)
                        }
                    }

                }
                // A single applyTo after the loop sets the constraints of all new markers at once.
                constraintSet.applyTo(this)
            }
        }
    }

    private fun getIconWidth(): Int {
        // A non-empty marker size set on the widget wins. Otherwise the custom icon's width is
        // turned into text and measured the same way, with the same flag.
        return showcaseWidget?.markerIconSize?.width?.takeUnless { it.isEmpty() }?.run {
            CMSUnitMeasurement(this, true).value
        } ?: CMSUnitMeasurement(showcaseWidget?.customMarkerIcon?.width?.toString(), true).value
    }

    private fun getIconHeight(): Int {
        // Same choice as getIconWidth, made for the height.
        return showcaseWidget?.markerIconSize?.height?.takeUnless { it.isEmpty() }?.run {
            CMSUnitMeasurement(this, true).value
        } ?: CMSUnitMeasurement(showcaseWidget?.customMarkerIcon?.height?.toString(), true).value
    }
}
