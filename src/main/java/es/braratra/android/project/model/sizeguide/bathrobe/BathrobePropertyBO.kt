/*
 * Pairs a numeric sequence with a map of string properties.
 */
package es.braratra.android.project.model.sizeguide.bathrobe

data class BathrobePropertyBO(
    val sequence: Long,
    val properties: Map<String, String>
)
