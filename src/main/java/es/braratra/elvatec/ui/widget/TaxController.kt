/*
 * Decides how the cart total presents tax when worldwide mode is on for the current store. If the
 * cart carries tax, it fills the tax breakdown view. Otherwise it appends an asterisk to the total
 * and shows the not-included label. Nothing changes if the mode is off or if the cart or any of
 * the three views is null.
 */
package es.braratra.elvatec.ui.widget

import android.widget.TextView

import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.data.bo.ShopCartBO
import es.braratra.elvatec.util.StoreUtils

class TaxController(
    private val totalTaxView: TotalTaxView?,
    private val shopCart: ShopCartBO?,
    private val summaryTotalCostView: TextView?,
    private val notIncludedTaxLabel: TextView?
) {

    fun setupTaxContainer() {
        if (canSetupTaxContainer()) {
            val hasTax = shopCart?.tax != null

            if (hasTax) {
                totalTaxView?.setup(shopCart)
            } else {
                addAsteriskToTotalCost()
            }

            showNotIncludedTaskLabel(!hasTax)
        }
    }

    private fun canSetupTaxContainer(): Boolean {
        return StoreUtils.isWorldWideActiveForCurrentStore()
                && shopCart != null
                && totalTaxView != null
                && summaryTotalCostView != null
                && notIncludedTaxLabel != null
    }

    private fun addAsteriskToTotalCost() {
        summaryTotalCostView?.let {
            // For example "12,95 €" becomes "12,95 €*"; empty text is left untouched.
            it.text.toString().takeIf { it.isNotEmpty() }?.let { "$it*" }?.let(it::setText)
        }
    }

    private fun showNotIncludedTaskLabel(show: Boolean) {
        notIncludedTaxLabel?.setVisible(show)
    }
}
