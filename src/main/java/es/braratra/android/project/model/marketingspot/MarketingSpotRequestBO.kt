/*
 * Groups store and catalog ids with spot keys; keys, country and language default to empty.
 */
package es.braratra.android.project.model.marketingspot

data class MarketingSpotRequestBO(
        val storeId: Long,
        val catalogId: Long,
        val spotKeys: List<String> = emptyList(),
        val countryCode: String = "",
        val language: String = ""
)
