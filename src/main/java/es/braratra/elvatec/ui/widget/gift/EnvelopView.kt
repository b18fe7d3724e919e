/*
 * Shows one envelope option as an image with name and cost labels, and fades the image when the
 * view is not selected. init inflates the layout into this view. The child views are looked up
 * lazily on first use, which comes after that inflation.
 */
package es.braratra.elvatec.ui.widget.gift

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import es.braratra.elvatec.R
import es.braratra.elvatec.data.vo.EnvelopOptionVO
import elvatec.sdos.es.imageloader.extensions.loadImage

class EnvelopView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    private val envelopImageView: ImageView by lazy {
        findViewById(R.id.envelop_view__image__envelop)
    }

    private val envelopNameLabel: TextView by lazy {
        findViewById(R.id.envelop_view__label__name)
    }

    private val envelopCostLabel: TextView by lazy {
        findViewById(R.id.envelop_view__label__cost)
    }

    init {
        inflate(context, R.layout.layout_envelop_view, this)
    }

    fun setEnvelopData(envelopViewData: EnvelopOptionVO) {
        envelopNameLabel?.text = envelopViewData.name
        envelopCostLabel?.text = envelopViewData.cost
        envelopImageView.loadImage(envelopViewData.uriImage)
    }

    /**
     * Selection state drives the image alpha: 1 when selected and 0.2 otherwise, so an unselected
     * envelope appears at a fifth of full opacity.
     */
    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
        envelopImageView?.alpha = if (selected) SELECTED_OPACITY else UNSELECTED_OPACITY
    }

    companion object {
        private const val SELECTED_OPACITY = 1f
        private const val UNSELECTED_OPACITY = 0.2f
    }
}
