/*
 * Six nullable strings, one for each stage named: query, click, add2cart, conversion, wishlist and
 * checkout.
 */
package es.braratra.elvatec.inditexanalytics.ao

data class EbTaggingAO(
        val query: String?,
        val click: String?,
        val add2cart: String?,
        val conversion: String?,
        val wishlist: String?,
        val checkout: String?
)
