/*
 * Carries nullable VIP and non-VIP values plus an optional list of category ids.
 */
package es.braratra.elvatec.data.bo

data class AdvancedSalesInfoBO(
    val fromVip: String?,
    val fromNoVip: String?,
    val categoriesIds: List<String>?
)
