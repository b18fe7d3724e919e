/*
 * Holds the four optional account widget texts that requestAccount maps.
 */
package es.braratra.android.project.features.zaldenex.domain

data class ZaldeNexAccountBO(
    val title: String?,
    val description: String?,
    val button: String?,
    val url: String?
)
