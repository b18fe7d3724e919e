/*
 * Pairs a sequence number with a map of string-valued properties.
 */
package es.braratra.android.project.local.sizeguide.bathrobe.dbo

data class BathrobePropertyDBO(
    val sequence: Long,
    val properties: Map<String, String>
)
