/*
 * Holds a recommendation's link, message and size; only url is non-null.
 */
package es.braratra.android.project.features.zaldenex.domain

data class ZaldeNexRecommendationBO(
    val url: String,
    val message: String?,
    val size: String?
)
