package es.braratra.android.project.model.customization

/**
 * A customization chosen for a product: the area, typography and colour by id and, when known,
 * in full, and the text.
 */
open class CustomizationBO(
    val dataType: String?,
    val areaId: Int?,
    val typographyId: Int?,
    val colorId: Int?,
    val area: CustomizationAreaBO?,
    val typography: CustomizationTypographyBO?,
    val color: CustomizationColorBO?,
    val text: String?
)
