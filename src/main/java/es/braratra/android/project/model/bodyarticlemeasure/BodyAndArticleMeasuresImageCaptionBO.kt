/*
 * Links an image reference to a caption title key and an optional description key.
 */
package es.braratra.android.project.model.bodyarticlemeasure

data class BodyAndArticleMeasuresImageCaptionBO(
    val imageReference: String,
    val captionTitleKey: String,
    val captionDescriptionKey: String?
)
