package es.braratra.android.project.model.tax

import es.braratra.android.project.model.InputSelectorItem

/**
 * Este objeto representa un tax regime.
 *
 * @param name: Nombre corto del impuesto.
 * @param value: El código del tax regime
 * @param taxCodes: Puede ser null cuando no aplican códigos.
 */
data class TaxRegimeBO(
    val name: String,
    val value: String,
    val taxCodes: Set<String>?
) : InputSelectorItem {

    override fun getSendCode(): String = value
    override fun getVisualName(): String = name
    /**
     * A null taxCodes prints "Sin códigos", but an empty set prints nothing after the colon, so
     * the two cases read differently in logs.
     */
    override fun toString() = "$name, ($value): ${taxCodes?.joinToString() ?: "Sin c\u00f3digos"}"
}
