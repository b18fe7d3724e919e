/*
 * Shows a floating product bar with a title, a price and an add-to-cart container, and tracks
 * which size the user has picked. setProduct sets the title, clears the picked size when the new
 * product lacks it, and chooses the button text. setPrice formats the price and builds the
 * accessibility text. selectSize and deselectSize switch the button background between green and
 * black. A tap on the container passes the current size, which may be null, to the registered
 * listener.
 */
package es.braratra.elvatec.ui.widget.cart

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
import android.widget.Button
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline

import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick

import es.braratra.android.project.common.kotlin.util.addPreparedContent
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.inditexaccessibility.AccessibilityHelper
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.widget.R as WidgetR
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.kotlin.containsSameSize

class FloatingAddToCartProductView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.floating_add_to_cart_product__btn__add_to_cart)
    lateinit var addToBagButton: Button

    @BindView(R.id.floating_add_to_cart_product__label__title)
    lateinit var titleLabel: TextView

    @BindView(R.id.floating_add_to_cart_product__label__price)
    lateinit var priceLabel: TextView

    @BindView(R.id.floating_add_to_cart_product__guideline__button_divider)
    lateinit var guideline: Guideline

    @BindView(R.id.floating_add_to_cart_product__container__add_to_cart)
    lateinit var floatingAddToCarContainerView: View

    @BindView(R.id.floating_add_to_cart_product__accessibility_container)
    lateinit var floatingAddToCartAccessibilityContainer: View

    // Holds the currently picked size, where null means none. selectSize and deselectSize check
    // for null so they change the button background only on a real transition.
    private var sizeSelectedItem: SizeBO? = null

    private var addToCartClickListener: ((selectedSize: SizeBO?) -> Unit)? = null

    // Read once on first access and then cached, so it keeps the guide percent the guideline had
    // at that moment even if its layout params change later.
    val guidelineOriginalPercent: Float by lazy {
        (guideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent
    }

    init {
        // Inflates the layout into this view and binds the annotated fields. It must run before
        // any of those fields is used, including on the next line.
        ButterKnife.bind(View.inflate(context, R.layout.widget_floating_add_to_cart_product, this))
        AccessibilityHelper.simulateElementAsButtonForAccessibility(floatingAddToCarContainerView)
    }

    fun setProduct(product: ProductBundleBO) {
        titleLabel.text = product.detailName
        sizeSelectedItem?.let {
            // The previous selection survives only when the new product offers the same size;
            // otherwise the button goes back to its unselected look.
            if (!product.containsSameSize(it)) {
                deselectSize()
            }
        }
        setCustomizableOption(product.isCustomizable)
    }

    fun setPrice(price: String, oldPrice: String? = null) {
        // Sale formatting applies only when both prices are non-empty. A null or empty old price
        // falls through to the plain branch.
        if (!oldPrice.isNullOrEmpty() && price.isNotEmpty()) {
            // With oldPrice "20 €" and price "15 €", the text is "20 € 15 €" of length 9. The
            // old-price spans cover 0..4 and the new-price spans cover 9-4=5..9.
            val spannableStringBuilder = SpannableStringBuilder("$oldPrice $price")

            spannableStringBuilder.setSpan(StyleSpan(Typeface.NORMAL), 0, oldPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(StrikethroughSpan(), 0, oldPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            spannableStringBuilder.setSpan(
                AbsoluteSizeSpan(ResourceUtil.getDimensionPixelSize(WidgetR.dimen.sp13)),
                0,
                oldPrice.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The new-price range is counted back from the end, so the single space between the
            // two prices stays unstyled.
            spannableStringBuilder.setSpan(
                ForegroundColorSpan(ResourceUtil.getColor(R.color.red_sale_price)),
                spannableStringBuilder.length - price.length,
                spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableStringBuilder.setSpan(
                AbsoluteSizeSpan(ResourceUtil.getDimensionPixelSize(WidgetR.dimen.sp20)),
                spannableStringBuilder.length - price.length,
                spannableStringBuilder.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            priceLabel.text = spannableStringBuilder
            priceLabel.contentDescription = setupContentDescriptionForPrice(price, oldPrice)
        } else {
            priceLabel.text = price
            priceLabel.contentDescription = StringBuilder().apply { addPreparedContent(price, ResourceUtil.getString(WidgetR.string.price)) }
        }
        // Uses the title already on screen, so setProduct should run before setPrice for this
        // description to name the current product.
        floatingAddToCartAccessibilityContainer.contentDescription = String.format("%s %s", titleLabel.text, priceLabel.contentDescription)
    }

    private fun setupContentDescriptionForPrice(price: String, oldPrice: String?): CharSequence =
        StringBuilder().apply {
            addPreparedContent(oldPrice, ResourceUtil.getString(WidgetR.string.price))
            addPreparedContent(price, ResourceUtil.getString(WidgetR.string.sale_price))
        }

    fun selectSize(size: SizeBO) {
        // Only the first selection changes the background. Picking another size while one is
        // already selected just replaces it.
        if (null == sizeSelectedItem) {
            addToBagButton.setBackgroundResource(R.drawable.ripple_shape_rounded_btn_green)
        }
        sizeSelectedItem = size
    }

    fun deselectSize() {
        sizeSelectedItem?.let {
            addToBagButton.setBackgroundResource(R.drawable.ripple_shape_rounded_btn_black)
            sizeSelectedItem = null
        }
    }

    fun setAddToCartOnClickListener(listener: (selectedSize: SizeBO?) -> Unit) {
        this.addToCartClickListener = listener
    }

    private fun setCustomizableOption(isCustomizable: Boolean) {
        addToBagButton.setText(if (isCustomizable) WidgetR.string.customize else WidgetR.string.add)
    }

    // Bound to the container view rather than the button. Nothing happens if no listener has been
    // set.
    @OnClick(R.id.floating_add_to_cart_product__container__add_to_cart)
    fun addToCartClicked() {
        addToCartClickListener?.invoke(sizeSelectedItem)
    }
}
