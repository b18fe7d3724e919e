/*
 * Carries one product's fields and nests ColorBO, ImageBO, PricesBO, TaggingBO and ReferenceBO
 * values.
 */
package ecom.quaravo.empathy.domain.entities.responses

/**
 * Only id lacks a default, so every construction must pass it. Data-class equality compares all
 * fields, so two products with the same id can still differ.
 */
data class EmpathyProductBO(
    val id: Long,
    val novelty: Boolean = false,
    val name: String = "",
    val rank: String = "",
    val productType: String = "",
    val color: ColorBO = ColorBO(),
    val image: ImageBO = ImageBO(),
    val sizes: List<SizeBO> = emptyList(),
    val sizesByStock: List<String> = emptyList(),
    val prices: PricesBO = PricesBO(),
    val url: String = "",
    val previewUrl: String = "",
    val score: Double = 0.0,
    val tagging: TaggingBO = TaggingBO(),
    val tags: List<TagBO> = emptyList(),
    val reference: ReferenceBO = ReferenceBO(),
    val attributes: List<AttributeBO> = emptyList()
)
