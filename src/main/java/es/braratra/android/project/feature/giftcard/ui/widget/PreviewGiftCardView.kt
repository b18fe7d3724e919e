/*
 * Compound view that inflates a gift card preview layout, keeps its image, two labels and a
 * shimmer placeholder, and fills them from a PreviewGiftCardData. Each call to initializeView
 * shows the shimmer again, and the shimmer is hidden only when the image bitmap arrives. Each
 * label collapses when its text is null or empty.
 */
package es.braratra.android.project.feature.giftcard.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import es.braratra.android.project.feature.giftcard.R

import elvatec.sdos.es.imageloader.extensions.loadImage
import elvatec.sdos.es.imageloader.manager.ImageManager

class PreviewGiftCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    ConstraintLayout(context, attrs, defStyle) {
    /**
     * These references stay null until bindViews runs from init, and the safe calls below skip any
     * view that findViewById did not find.
     */
    private var thumbImgView: ImageView? = null
    private var stepLabel: TextView? = null
    private var descriptionLabel: TextView? = null
    private var shimmerView: View? = null

    init {
        // Passing this as the root attaches the inflated layout to this view, so bindViews
        // searches the new children.
        val view = inflate(context, R.layout.preview_gift_card_view, this)
        bindViews(view)
    }

    private fun bindViews(view: View) {
        thumbImgView = view.findViewById(R.id.preview_gift_card__img__thumb)
        stepLabel = view.findViewById(R.id.preview_gift_card__label__step)
        descriptionLabel = view.findViewById(R.id.preview_gift_card__label__description)
        shimmerView = view.findViewById(R.id.preview_gift_card__view__shimmer)
    }

    /**
     * A null argument sends a null URL to the image loader and hides both labels.
     */
    fun initializeView(previewGiftCardData: PreviewGiftCardData?) {
        shimmerView?.setVisibility(View.VISIBLE)
        thumbImgView?.let {
            it.loadImage(url = previewGiftCardData?.url,
                options = ImageManager.Options(
                    listener = object: ImageManager.ImageBitmapLoaderListener {
                        override fun onBitmapLoaded(bitmap: Bitmap) {
                            // The shimmer is hidden only on success, so it stays over the image
                            // until a bitmap arrives.
                            shimmerView?.setVisibility(View.GONE)
                        }

                        // On a load error the shimmer stays visible and nothing else changes.
                        override fun onErrorLoadingBitmap() {
                        }
                    }
                ))
        }
        stepLabel?.apply {
            // Visibility is decided before the text is set. For example, a step of "" gives GONE,
            // and the label still receives the empty text.
            visibility = if (previewGiftCardData?.step.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = previewGiftCardData?.step
        }
        descriptionLabel?.apply {
            visibility = if (previewGiftCardData?.description.isNullOrEmpty()) {
                View.GONE
            } else {
                View.VISIBLE
            }
            text = previewGiftCardData?.description
        }
    }
}
