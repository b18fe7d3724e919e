/*
 * Immutable value holding one named property value and its ordering sequence.
 */
package es.braratra.elvatec.ui.sizeguide.bathrobe.vo

data class SizeBathrobePropertyVO(
        val sequence: Long,
        val name: String,
        val value: String
)
