/*
 * An image with a numeric id and URL, plus its captions and optional observations.
 */
package es.braratra.android.project.model.bodyarticlemeasure

data class BodyAndArticleMeasuresImageBO(
    val imageId: Int,
    val imageUrl: String,
    val imageCaptions: List<BodyAndArticleMeasuresImageCaptionBO>,
    val observations: String?
)
