/*
 * Couples a store id with its currency; both may be null but must be passed explicitly.
 */
package es.braratra.elvatec.inditexanalytics.ao

data class StoreAO(
    val id: Long?,
    val currency: CurrencyAO?
)
