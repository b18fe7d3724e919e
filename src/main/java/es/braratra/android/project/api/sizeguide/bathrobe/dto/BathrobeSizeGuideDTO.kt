/*
 * Carries a size guide's name, size id and nested map of untyped values.
 */
package es.braratra.android.project.api.sizeguide.bathrobe.dto

data class BathrobeSizeGuideDTO(
    val name: String?,
    val mastersSizeId: String?,
    val values: Map<String, Map<String, Any?>>?
)
