package es.braratra.android.project.model.customization

/**
 * An area of a product that can be customized.
 */
open class CustomizationAreaBO(
    val id: Int?,
    val name: String?
)
