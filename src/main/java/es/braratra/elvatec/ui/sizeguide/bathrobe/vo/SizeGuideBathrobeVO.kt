/*
 * Wraps the full list of sizes that make up one guide.
 */
package es.braratra.elvatec.ui.sizeguide.bathrobe.vo

data class SizeGuideBathrobeVO(
        val sizeList: List<SizeBathrobeVO>
)
