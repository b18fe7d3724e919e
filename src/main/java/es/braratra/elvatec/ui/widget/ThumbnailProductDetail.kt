/*
 * Product thumbnail that shows an image, a title and a price, and optionally a close button and a
 * second, alternative price. When an old price is given, both price setters build one spanned
 * string. The old price is struck through and small, and the new price follows in the sale colour
 * at a larger size. Views are bound in init before any setter runs. Taps on the close button reach
 * the listener stored by setOnCloseListener.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.elvatec.R
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.util.ResourceUtil

import elvatec.sdos.es.imageloader.extensions.loadImage

class ThumbnailProductDetail @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.thumbnail_product_detail__img__main)
    lateinit var imgProduct: ImageView
    @BindView(R.id.thumbnail_product_detail__label__title)
    lateinit var labelTitle: TextView
    @BindView(R.id.thumbnail_product_detail__label__price)
    lateinit var labelPrice: TextView
    private var alternativePriceLabel: TextView? = null
    private var closeButton: ImageButton? = null
    private var onCloseListener: (() -> Unit)? = null

    init {
        val view = inflate(context, R.layout.widget_thumbnail_product_detail, this)
        closeButton = findViewById(R.id.thumbnail_product_detail__btn__close)
        // The view returned by inflate with this as root is the widget itself, so binding it fills
        // the @BindView fields and wires onCloseClick; closeButton and the alternative label are
        // found by id instead and stay nullable.
        ButterKnife.bind(view)
        bindView(view)
    }

    private fun bindView(view: View?) {
        alternativePriceLabel =
            view?.findViewById(R.id.thumbnail_product_detail__label___alternative_price)
    }

    fun initData(
        title: String,
        image: String?,
        price: String,
        oldPrice: String? = null,
        showCloseButton: Boolean
    ) {
        // A null image leaves whatever image the view already shows.
        image?.let {
            imgProduct.loadImage(it)
        }
        labelTitle.text = title
        closeButton?.isVisible = showCloseButton

        // Worked case: old price "29,95 €" and price "19,95 €" give "29,95 € 19,95 €" (15 chars);
        // characters 0 to 7 get the strike and the sp13 size, and characters 8 to 15 get the red
        // and the sp20 size, leaving the space unstyled.
        if (!oldPrice.isNullOrEmpty() && price.isNotEmpty()) {
            val builder = SpannableStringBuilder("$oldPrice $price")
            builder.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                oldPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                StrikethroughSpan(),
                0,
                oldPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                AbsoluteSizeSpan(ResourceUtil.getDimensionPixelSize(R.dimen.sp13)),
                0,
                oldPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // Counting back from the end by the price length skips the old price and the space, so
            // only the new price is coloured.
            builder.setSpan(
                ForegroundColorSpan(ResourceUtil.getColor(R.color.red_sale_price)),
                builder.length - price.length,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                AbsoluteSizeSpan(ResourceUtil.getDimensionPixelSize(R.dimen.sp20)),
                builder.length - price.length,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            labelPrice.text = builder
        } else {
            // Without an old price, or with an empty price, the price text is shown plain.
            labelPrice.text = price
        }
    }

    /**
     * Same scheme as the main price, but with the smaller sp11 and sp16 sizes; if the layout has
     * no alternative label, the method does nothing.
     */
    fun insertAlternativePrice(alternativePrice: String, alternativeOldPrice: String?) {
        if (!alternativeOldPrice.isNullOrEmpty() && alternativePrice.isNotEmpty()) {
            val builder = SpannableStringBuilder("$alternativeOldPrice $alternativePrice")
            builder.setSpan(
                StyleSpan(Typeface.NORMAL),
                0,
                alternativeOldPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                StrikethroughSpan(),
                0,
                alternativeOldPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                AbsoluteSizeSpan(ResourceUtil.getDimensionPixelSize(R.dimen.sp11)),
                0,
                alternativeOldPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                ForegroundColorSpan(ResourceUtil.getColor(R.color.red_sale_price)),
                builder.length - alternativePrice.length,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            builder.setSpan(
                AbsoluteSizeSpan(ResourceUtil.getDimensionPixelSize(R.dimen.sp16)),
                builder.length - alternativePrice.length,
                builder.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            alternativePriceLabel?.apply { text = builder }
        } else {
            alternativePriceLabel?.apply { text = alternativePrice }
        }
    }

    fun setOnCloseListener(listener: () -> Unit) {
        this.onCloseListener = listener
    }

    /**
     * ButterKnife wires this handler in init; if no listener was set, a tap does nothing.
     */
    @OnClick(R.id.thumbnail_product_detail__btn__close)
    fun onCloseClick() {
        onCloseListener?.invoke()
    }
}
