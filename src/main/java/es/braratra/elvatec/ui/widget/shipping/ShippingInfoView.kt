/*
 * A compound view that inflates the shipping-info layout, binds its labels with ButterKnife and
 * looks up the alternative-price label by id. setupData copies a ShippingInfoPresentation into the
 * labels. It strikes through the old price and shows it only when it differs from the final price.
 * When the Cronos delivery-date flag is off, the whole view is set to GONE at construction, though
 * setupData still writes to its labels.
 */
package es.braratra.elvatec.ui.widget.shipping

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import butterknife.BindView
import butterknife.ButterKnife

import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.StringUtils
import es.braratra.elvatec.util.ViewUtils

class ShippingInfoView : ConstraintLayout {
    @BindView(R.id.shipping_info__label__shipping_title) lateinit var shippingTitleLabel: TextView
    @BindView(R.id.shipping_info__label__shipping_price_without_discount) lateinit var shippingOldPriceLabel: TextView
    @BindView(R.id.shipping_info__label__shipping_final_price) lateinit var shippingPriceLabel: TextView
    @BindView(R.id.shipping_info__label__shipping_description) lateinit var shippingDescriptionLabel: TextView
    private var alternativePriceLabel: TextView? = null

    constructor(context: Context): this (context, null)

    constructor(context: Context, attrs: AttributeSet?): this (context, attrs, 0)

    /**
     * Both shorter constructors chain here, so initialize runs exactly once per instance.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int): super (context, attrs, defStyleAttr) {
        initialize(context)
    }

    fun setupData(shippingInfo: ShippingInfoPresentation?, formatManager: FormatManager) {
        // A null presentation leaves the previous texts in place.
        if (shippingInfo != null) {
            shippingTitleLabel.text = shippingInfo.shippingTitle
            setupOldPriceView(shippingInfo);
            shippingPriceLabel.text = shippingInfo.shippingPrice
            shippingDescriptionLabel.text = shippingInfo.shippingDescription
            formatManager.setAlternativeCurrencyText(shippingInfo.shippingPriceAsNumber, alternativePriceLabel)
        }
    }

    private fun initialize(context: Context) {
        // Inflating must come first, because bind and findViewById search the children that
        // inflation adds.
        inflate(context, R.layout.layout_view_shipping_info, this)
        ButterKnife.bind(this)
        bindViews()
        if(!AppConfiguration.isDeliveryDateCronosEnabled()){
            visibility = View.GONE
        }
    }

    private fun bindViews() {
        alternativePriceLabel = findViewById(R.id.shipping_info__label__alternative_price)
    }

    private fun setupOldPriceView(shippingInfo: ShippingInfoPresentation) {
        StringUtils.strikeText(shippingOldPriceLabel)
        // The old price is hidden when it is empty or equal to the final price text. For example,
        // when there is no discount, both strings are the same formatted price and only the final
        // price is shown.
        val shouldBeVisible = !shippingInfo.shippingOldPrice.isEmpty()
                && shippingInfo.shippingPrice != shippingInfo.shippingOldPrice
        ViewUtils.setVisible(shouldBeVisible, shippingOldPriceLabel)
        shippingOldPriceLabel.text = shippingInfo.shippingOldPrice
    }
}
