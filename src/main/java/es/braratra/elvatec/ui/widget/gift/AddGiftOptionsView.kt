/*
 * Shows the chosen gift options: a title, a description and, when wrapping is selected, its price.
 * The constructor inflates the layout into this FrameLayout, reads two XML divider flags and binds
 * the child views. setData() can then be called repeatedly to refresh the texts from a
 * SelectedGiftOptionsVO.
 */
package es.braratra.elvatec.ui.widget.gift

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import es.braratra.android.project.common.kotlin.extensions.isNotEmpty
import es.braratra.android.project.common.kotlin.extensions.parenthesize
import es.braratra.android.project.commonFeature.extension.localizableManager
import es.braratra.elvatec.R

class AddGiftOptionsView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val titleLabel: TextView
    private val descriptionLabel: TextView
    private val giftWrappingPrice: TextView
    private val giftWrappingGroup: View
    private val topDivider: View
    private val bottomDivider: View

    init {
        inflate(context, R.layout.view__add_gift_options, this)

        // Both divider flags default to true, so a layout that omits them shows both dividers. The
        // TypedArray is recycled right after reading and must not be used after that.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.AddGiftOptionsView)
        val showTopDivider = typedArray.getBoolean(R.styleable.AddGiftOptionsView_showTopDivider, true)
        val showBottomDivider = typedArray.getBoolean(R.styleable.AddGiftOptionsView_showBottomDivider, true)
        typedArray.recycle()

        titleLabel = findViewById(R.id.add_gift_options__label__title)
        descriptionLabel = findViewById(R.id.add_gift_options__label__description)
        giftWrappingPrice = findViewById(R.id.add_gift_options__label__gift_wrapping_price)
        giftWrappingGroup = findViewById(R.id.add_gift_options__group__gift_wrapping)
        topDivider = findViewById(R.id.add_gift_options__view__top_divider)
        bottomDivider = findViewById(R.id.add_gift_options__view__bottom_divider)

        topDivider.visibility = if (showTopDivider) VISIBLE else GONE
        bottomDivider.visibility = if (showBottomDivider) VISIBLE else GONE
    }

    fun setData(options: SelectedGiftOptionsVO) {
        titleLabel.text = localizableManager.getString(options.getTitle())
        descriptionLabel.text = localizableManager.getString(options.getDescription())
        giftWrappingGroup.visibility = if (options.hasWrapping) VISIBLE else GONE

        // With an alternative price, the main price is bolded and followed by the alternative
        // price passed through parenthesize(). For example, a main price of "5 €" gives "<b>5
        // €</b> " plus that text. Otherwise the main price is used alone, and a null price becomes
        // an empty string.
        val priceText = if (options.giftWrappingAlternativePrice.isNotEmpty()) {
            "<b>${options.giftWrappingPrice}</b> ${options.giftWrappingAlternativePrice.parenthesize()}"
        } else {
            options.giftWrappingPrice ?: ""
        }

        // Compact HTML mode renders the <b> tag as bold, so any markup inside the price strings is
        // interpreted as well.
        giftWrappingPrice.text = HtmlCompat.fromHtml(priceText, HtmlCompat.FROM_HTML_MODE_COMPACT)
    }

}
