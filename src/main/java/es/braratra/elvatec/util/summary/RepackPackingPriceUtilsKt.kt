/*
 * Fills in the repack item's name, formatted price and alternative-currency price. The name and
 * price views are shown only when an item is present. A null item leaves their texts as they were
 * but hides both views. The alternative-currency view is never toggled here.
 */
@file:JvmName("RepackPackingPriceUtilsKt")

package es.braratra.elvatec.util.summary

import android.view.View
import android.widget.TextView
import es.braratra.elvatec.data.bo.CartItemBO
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ViewUtils

fun setUpRepackPackingPriceViews(
    repackItem: CartItemBO?,
    formatManager: FormatManager,
    repackPackingLabel: TextView?,
    repackPackingPriceLabel: TextView?,
    repackPackingPriceAlternative: TextView?
) {
    repackItem?.let {
        repackPackingPriceLabel?.let { it.text = formatManager.getFormattedPrice(repackItem.price) }
        repackPackingLabel?.let { it.text = repackItem.name }

        setupRepackPackingPriceAlternative(formatManager, it, repackPackingPriceAlternative)
    }

    ViewUtils.setVisible(
        repackItem != null,
        repackPackingLabel,
        repackPackingPriceLabel
    )
}

private fun setupRepackPackingPriceAlternative(
    formatManager: FormatManager,
    repackItem: CartItemBO?,
    repackPackingPriceAlternative: TextView?
) {
    formatManager.setAlternativeCurrencyText(repackItem?.price, repackPackingPriceAlternative)
}
