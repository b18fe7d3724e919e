/*
 * Groups a list of bathrobe size entries under one tymoca string.
 */
package es.braratra.android.project.model.sizeguide.bathrobe

data class BathrobeBO(
    val tymoca: String,
    val sizes: List<BathrobeSizeBO>
)
