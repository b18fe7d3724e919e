/*
 * Shows or hides a warning about the cost of returning an order and fills it with one of three
 * priced messages. Text can come from a styled XML attribute when the view is inflated. setUp
 * later decides visibility from configuration, store and country checks, and replaces the text
 * when the view is shown. The store's return charge is formatted on each read, with minus signs
 * removed and an alternative-currency price added when the store has one.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import es.braratra.android.project.common.kotlin.extensions.parenthesize
import es.braratra.android.project.commonFeature.extension.getLocalizableManager
import es.braratra.library.ktextensions.isTrue
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ReturnChargeBO
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.util.CountryUtils
import es.braratra.elvatec.util.StoreUtils

import java.util.Date

/**
 * Warning view for return costs price.
 *
 */
class ReturnCostsWarningView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Reads and writes go through labelText, so they do nothing if the TextView is not found.
     */
    var text: CharSequence?
        get() = labelText?.text
        set(value) {
            labelText?.text = value
        }

    /**
     * This delegate is declared above the init block, so it already exists when
     * loadCustomAttributes assigns text during construction.
     */
    private val labelText: TextView? by lazy {
        findViewById<TextView>(R.id.return_costs__label__text)
    }

    init {
        inflate(context, R.layout.row_return_costs, this)

        loadCustomAttributes(attrs)
    }

    private fun loadCustomAttributes(attrs: AttributeSet?) {
        // Only runs when inflated with attributes; the TypedArray is recycled after reading the
        // single text attribute.
        attrs?.let { attributeSet ->
            val typedArray: TypedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ReturnCostsWarningView)
            text = typedArray.getString(R.styleable.ReturnCostsWarningView_returnCostsWarningViewText)
            typedArray.recycle()
        }
    }

    fun setUp(order: ShopCartBO?, orderDate: Date?) {
        val daysAfterDeliveryToApplyTaxes: Int? = AppConfiguration.getDaysAfterDeliveryToApplyTaxesValue()
        val mustDisplayMainWarning = StoreUtils.mustDisplayReturnCostWarning(orderDate)
        // For example, with 14 configured days and no main warning due, the second warning is
        // shown even if the store flag is off.
        val mustDisplaySecondWarning = StoreUtils.mustDisplaySecondReturnCost() || (daysAfterDeliveryToApplyTaxes != null && !mustDisplayMainWarning)
        val isReturnWithCheckCharge = isReturnWithCheckCharge
        val mustDisplay = mustDisplayMainWarning || mustDisplaySecondWarning || isReturnWithCheckCharge

        this.visibility = if (mustDisplay) View.VISIBLE else View.GONE

        if (mustDisplay) {
            val price: String?
            val textFormat: String
            // The branches are ranked: the second warning wins over the return charge, and the
            // plain fixed cost is used only when the main warning alone applies.
            when {
                mustDisplaySecondWarning -> {
                    price = AppConfiguration.getPriceAdditionalRmaValue()
                    textFormat = getLocalizableManager().getString(es.braratra.elvatec.ui.widget.R.string.returns__warning_second_period, daysAfterDeliveryToApplyTaxes.toString(), price.toString())
                }
                isReturnWithCheckCharge -> {
                    price = returnCharge
                    textFormat = getLocalizableManager().getString(es.braratra.elvatec.ui.widget.R.string.returns__return_fixed_cost)
                }
                else -> {
                    price = AppConfiguration.getPriceAfterDeliveryValue()
                    textFormat = getLocalizableManager().getString(es.braratra.elvatec.ui.widget.R.string.returns__return_fixed_cost)
                }
            }

            // Fills the chosen format with the chosen price, overwriting any text set from XML.
            this.text = String.format(textFormat, price)
        }

    }

    private fun getFormattedReturnCharge(returnCharge: ReturnChargeBO?): String {
        var formattedCost = Managers.format().getFormattedPrice(returnCharge?.charge)
        // Removing '-' shows a negative charge as a positive amount.
        formattedCost = formattedCost.replace("-", "")

        if (StoreUtils.getStore()?.hasAlternativeCurrencies().isTrue()) {
            var altFormattedCost = Managers.format().getFormattedPrice(returnCharge?.charge, true)
            altFormattedCost = altFormattedCost.replace("-", "")
            // The alternative-currency price is appended in parentheses after the main price.
            formattedCost = formattedCost + " " + altFormattedCost.parenthesize()
        }

        return formattedCost
    }

    /**
     * Recomputed on each read, so the formatting runs again every time this property is used.
     */
    private val returnCharge: String?
        get() = StoreUtils.getStore()?.returnCharge?.let { getFormattedReturnCharge(it) }

    private val isReturnWithCheckCharge: Boolean
        get() = returnCharge != null && isAValidCountry


    /**
     * Sweden, the USA, or a store with worldwide mode active allows the return charge message.
     */
    private val isAValidCountry: Boolean
        get() = CountryUtils.isSweden() || CountryUtils.isUSA() || StoreUtils.isWorldWideActiveForCurrentStore()
}
