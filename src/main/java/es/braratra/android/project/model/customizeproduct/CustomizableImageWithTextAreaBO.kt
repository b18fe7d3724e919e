/*
 * Holds one customizable text area on an image: its kind, text and image sizes, text position,
 * alignment, allowed typographies and colors, text limit and letter case.
 */
package es.braratra.android.project.model.customizeproduct

/**
 * The var fields can change after construction, which also changes equals and hashCode.
 */
data class CustomizableImageWithTextAreaBO(
    val id: String,
    val name: String?,
    var humanFriendlyName: String?,
    val dataType: String?,
    val areaType: AreaType,
    val noTypeAreaType: AreaType,
    var imageUrl: String,
    val textWidth: Float,
    val textHeight: Float,
    val textStartPercentage: Float,
    val textTopPercentage: Float,
    val imageWidth: Float,
    val imageHeight: Float,
    val viewPort: AreaViewport,
    val textAlign: String?,
    var typographies: List<CustomizableProductTypographyBO>?,
    var colors: List<CustomizableProductColorBO>?,
    var textlimit: Int?,
    var hasDateFormat: Boolean = false,
    var letterCase: CustomizableLetterCase
)
