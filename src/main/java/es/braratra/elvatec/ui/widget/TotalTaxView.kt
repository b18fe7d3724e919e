/*
 * Shows the shopping cart's tax amount and stays hidden until setup receives a cart that has a
 * non-null tax. The layout can be chosen through a TotalTaxView styleable attribute and falls back
 * to a default layout. Binding happens after inflation, so the layout must contain the bound label
 * ids.
 */
package es.braratra.elvatec.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import butterknife.BindView
import butterknife.ButterKnife
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.util.ViewUtils

/**
 * This view show the amount taxes in cart summary view
 */

class TotalTaxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    @BindView(R.id.cart_summary__label__tax)
    @JvmField
    var summaryTaxLabel: TextView? = null

    @BindView(R.id.cart_summary__label_tax_cost)
    @JvmField
    var summaryTotalTaxesCostLabel: TextView? = null

    /**
     * Starts hidden, so a cart without tax never shows an empty row.
     */
    init {
        inflate(context, getLayoutId(attrs), this)
        ButterKnife.bind(this)
        ViewUtils.setVisible(false, this)
    }

    /**
     * A null cart or a null tax changes nothing, so a view already made visible stays visible.
     */
    fun setup(shopCartBO: ShopCartBO?) {
        shopCartBO?.tax?.let { totalTaxes ->
            ViewUtils.setVisible(true, this)
            summaryTotalTaxesCostLabel?.text = totalTaxes.formatTotalAmount()
        }
    }

    /**
     * Reads index 0 of the TotalTaxView styleable. The default layout is used when attrs is null
     * or the attribute is unset, and the typed array is recycled after the read.
     */
    private fun getLayoutId(attrs: AttributeSet?) =
        attrs?.let { context.obtainStyledAttributes(it, R.styleable.TotalTaxView) }?.let {
            val value =
                it.getResourceId(0, DEFAULT_LAYOUT_GENERAL_TOTAL_TAX_VIEW)
            it.recycle()
            value
        } ?: DEFAULT_LAYOUT_GENERAL_TOTAL_TAX_VIEW

    /**
     * Formats the amount with the app-wide format manager taken from the DI component.
     */
    private fun Long.formatTotalAmount(): String = DIManager.getAppComponent().formatManager.getFormattedPrice(this)

    companion object {
        private val DEFAULT_LAYOUT_GENERAL_TOTAL_TAX_VIEW = R.layout.layout_total_tax
    }
}
