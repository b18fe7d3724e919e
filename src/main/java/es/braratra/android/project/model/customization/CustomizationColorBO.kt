package es.braratra.android.project.model.customization

/**
 * A colour a customization text can take; hex is its colour code.
 */
open class CustomizationColorBO(
    val id: Int?,
    val name: String?,
    val hex: String?
)
