/*
 * Groups a view's link, text, images and mask style; callers must pass every field except
 * isDouble, videoUrl and typeView.
 */
package es.braratra.elvatec.inditexcms.entities.bo

data class CMSViewBO (
    val isDouble: Boolean = false,
    val link: CMSLinkBO,
    val text: CMSDraftJsDataBO,
    val image: CMSImageBO,
    val landscapeImage: CMSImageBO,
    val portraitImage: CMSImageBO,
    val maskStyle: MaskStyle,
    val videoUrl: String? = null,
    val typeView: String = "imageText"
)
