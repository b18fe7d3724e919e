/*
 * Exposes a price as a selector item: formattedPrice is shown, while the raw price is the sent
 * code.
 */
package es.braratra.elvatec.data.vo

import es.braratra.android.project.model.InputSelectorItem

data class PriceVO(
    val price: String,
    val formattedPrice: String
) : InputSelectorItem {

    override fun getVisualName(): String = formattedPrice

    override fun getSendCode(): String = price

}
