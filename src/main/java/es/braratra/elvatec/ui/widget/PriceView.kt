package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.LocaleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotBlank
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils

/**
 * Custom component to render price in a styled way
 *
 *
 *
 * Available next attributes:
 * priceCurrencySize: Set the size of currency for example '22px'
 * priceDecimalSize: Set the size of decimal part '22px'
 * priceIntegerSize: Set the size of integer part '22px'
 * priceColor: Set the color of all parts
 * priceAlign: Set the position of currency can be 'right' or 'left'
 * showShadow: Set if contains shadow or not
 */
@Suppress("UNUSED_PARAMETER")
class PriceView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.price_view__label__decimal)
    lateinit var decimalLabel: TextView
    @BindView(R.id.price_view__label__integer)
    lateinit var integerLabel: TextView
    @BindView(R.id.price_view__label__start_currency)
    lateinit var startCurrencyLabel: TextView
    @BindView(R.id.price_view__label__end_currency)
    lateinit var endCurrencyLabel: TextView
    @BindView(R.id.price_view__label__start)
    lateinit var startLabel: TextView


    companion object {

        private const val POSITION_TOP = 0
        private const val POSITION_BOTTOM = 1
        private const val SHADOW_RADIUS = 4f
        private const val SHADOW_DY = 3f
    }

    init {
        View.inflate(context, R.layout.view_price, this)
        ButterKnife.bind(this)

        // Attributes are skipped in the layout preview, which keeps the preview from depending on
        // app resources and injection.
        if (attrs != null && !this.isInEditMode) {
            loadXmlCustomAttributes(attrs)
        }
        // Fixed left-to-right so the currency does not swap sides in RTL locales.
        layoutDirection = View.LAYOUT_DIRECTION_LTR
    }

    /**
     * Load and apply xml attributes
     *
     * @param attrs
     */
    private fun loadXmlCustomAttributes(attrs: AttributeSet) {
        val array = getContext().obtainStyledAttributes(attrs, R.styleable.PriceView)

        val currencySize = array.getDimension(R.styleable.PriceView_priceViewCurrencySize, ResourceUtil.getDimension(R.dimen.sp14))
        val decimalSize = array.getDimension(R.styleable.PriceView_priceViewDecimalSize, ResourceUtil.getDimension(R.dimen.sp14))
        val integerSize = array.getDimension(R.styleable.PriceView_priceViewIntegerSize, ResourceUtil.getDimension(R.dimen.sp14))
        val color = array.getColor(R.styleable.PriceView_priceViewColor, ResourceUtil.getColor(R.color.black))
        val position = array.getInt(R.styleable.PriceView_priceViewPosition, POSITION_BOTTOM)
        val showShadow = array.getBoolean(R.styleable.PriceView_priceViewShowShadow, false)

        // Recycled only after every value is read; reading from the array afterwards is invalid.
        array.recycle()

        setUpPosition(position)
        setUpTextSize(integerSize, decimalSize, currencySize)
        setUpTextColor(color)
        setUpShadow(showShadow)
    }

    /**
     * Apply shadow on view
     *
     * @param showShadow
     */
    private fun setUpShadow(showShadow: Boolean) {
        if (showShadow) {
            startCurrencyLabel.setShadowLayer(SHADOW_RADIUS, 0f, SHADOW_DY, ResourceUtil.getColor(R.color.black_40_opacity))
            integerLabel.setShadowLayer(SHADOW_RADIUS, 0f, SHADOW_DY, ResourceUtil.getColor(R.color.black_40_opacity))
            decimalLabel.setShadowLayer(SHADOW_RADIUS, 0f, SHADOW_DY, ResourceUtil.getColor(R.color.black_40_opacity))
            endCurrencyLabel.setShadowLayer(SHADOW_RADIUS, 0f, SHADOW_DY, ResourceUtil.getColor(R.color.black_40_opacity))
        }
    }

    /**
     * Apply each parts text size
     *
     * @param integerSize
     * @param decimalSize
     * @param currencySize
     */
    fun setUpTextSize(integerSize: Float, decimalSize: Float, currencySize: Float) {
        // Sizes are in pixels, matching getDimension, which already converts sp and dp to pixels.
        integerLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, integerSize)

        decimalLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, decimalSize)

        startCurrencyLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencySize)
        endCurrencyLabel.setTextSize(TypedValue.COMPLEX_UNIT_PX, currencySize)
    }

    /**
     * Apply color to each parts
     *
     * @param color
     */
    private fun setUpTextColor(color: Int) {
        endCurrencyLabel.setTextColor(color)
        startCurrencyLabel.setTextColor(color)
        integerLabel.setTextColor(color)
        decimalLabel.setTextColor(color)
    }

    /**
     * Apply gravity
     *
     * @param position
     */
    private fun setUpPosition(position: Int) {
        // Any value other than bottom, including top, gives FILL.
        gravity = if (position == POSITION_BOTTOM)
            Gravity.BOTTOM
        else
            Gravity.FILL
    }

    /**
     * Sets the price into view
     *
     * @param price
     * @param isRange
     */
    fun setPrice(price: Float?, isRange: Boolean = false) {
        val formatManager = DIManager.getAppComponent().formatManager
        val storeLocale = StoreUtils.getStore()?.locale

        // With no price or no store locale, the labels keep their previous text; only the range
        // handling below still applies.
        if (price != null && storeLocale != null) {
            val priceFormatted = formatManager.getFormattedPrice(price)

            // The full formatted string is read by accessibility services instead of the split
            // labels.
            contentDescription = priceFormatted

            // Prefers the symbol, falls back to the code only when the formatted text holds the
            // code but not the symbol. When neither is present the symbol is still returned, so
            // the replace below removes nothing and the currency may stay inside the integer part.
            val currencySymbol = getCurrencySymbol(storeLocale, priceFormatted)

            // A symbol at the start shows the start label and hides the end one; the text goes to
            // both labels so either can be shown.
            val isStartCurrency = priceFormatted.startsWith(currencySymbol)

            val priceSeparator = storeLocale.currencydecimalCharHtml ?: ""
            // With an empty separator the whole text is kept as the integer part.
            val trimmedPrice = priceFormatted.replace(currencySymbol, "").trim().let { if (priceSeparator.isEmpty()) listOf(it) else it.split(priceSeparator) }

            startCurrencyLabel.setVisible(isStartCurrency)
            endCurrencyLabel.setVisible(!isStartCurrency)

            // Forces bottom gravity here even if the XML asked for top, overriding the attribute
            // for start-currency prices.
            if (isStartCurrency) {
                setUpPosition(POSITION_BOTTOM)
            }

            endCurrencyLabel.text = currencySymbol
            startCurrencyLabel.text = currencySymbol

            // One piece means no decimal part, so the decimal label is cleared. More than two
            // pieces hides the whole view until a later call passes a valid price.
            setVisible(true)
            if(trimmedPrice.size == 1) {
                integerLabel.text = trimmedPrice[0]
                decimalLabel.text = ""
            } else if(trimmedPrice.size == 2) {
                integerLabel.text = trimmedPrice[0]
                // The separator is put back in front of the decimals, so "12,95" shows "12" and
                // ",95".
                decimalLabel.text = priceSeparator + trimmedPrice[1]
            } else {
                setVisible(false)
            }
        }

        // Runs even when price or locale is null: the end label becomes a dash and is forced
        // visible, replacing the currency set above.
        if (isRange) {
            endCurrencyLabel.text = "-"
            endCurrencyLabel.visibility = View.VISIBLE
            startCurrencyLabel.visibility = View.GONE
        }
    }

    fun setColor(color: Int) {
        setUpTextColor(color)
    }

    fun deleteCurrencyPadding() {
        startCurrencyLabel.setPadding(0, 0, 0, 0)
        endCurrencyLabel.setPadding(0, 0, 0, 0)
    }

    private fun getCurrencySymbol(storeLocale: LocaleBO, priceFormatted: String): String {
        return if (priceFormatted.contains(storeLocale.currencySymbol)) {
            storeLocale.currencySymbol
        } else {
            if (priceFormatted.contains(storeLocale.currencyCode)) {
                storeLocale.currencyCode
            } else {
                storeLocale.currencySymbol
            }
        }
    }

    fun setStartLabel(text: String) {
        startLabel.text = text
        // Blank text hides the label so it takes no space.
        startLabel.visibility = if (text.isNotBlank()) View.VISIBLE else View.GONE
    }

}
