/*
 * Pairs a required media URL with its type and location strings.
 */
package es.braratra.android.project.local.product.dbo

data class ProductMediaUrlDBO(
        val url: String,
        val mediaType: String,
        val mediaLocation: String
)
