package es.braratra.android.project.model.customization

/**
 * A font a customization text can take. fontUriString is where the downloaded font file is kept,
 * set once it has been downloaded.
 */
open class CustomizationTypographyBO(
    val id: Int?,
    val font: String?,
    val name: String?,
    val letterCase: String?,
    var fontUriString: String? = ""
)
