/*
 * Serializable holder of a tax's name, price and formatted price, all nullable.
 */
package es.braratra.android.project.model

import java.io.Serializable

data class TaxBO(
    var name: String? = null,
    var price: Int? = null,
    var formattedPrice: String? = null,
) : Serializable
