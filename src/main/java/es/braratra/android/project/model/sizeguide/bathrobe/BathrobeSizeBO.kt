/*
 * Names a size, keeps its masterSizeId, and maps string keys to property entries.
 */
package es.braratra.android.project.model.sizeguide.bathrobe

data class BathrobeSizeBO(
    val name: String,
    val masterSizeId: String,
    val values: Map<String, BathrobePropertyBO>
)
