/*
 * Groups landscape and portrait images with position, size and theme, and picks which image to
 * use.
 */
package es.braratra.elvatec.inditexcms.entities.bo

import es.braratra.elvatec.inditexcms.enums.CMSTheme

class CMSBackgroundImageBO(
    val landscapeImage: CMSImageBO?,
    val portraitImage: CMSImageBO?,
    val position: String = "center",
    val size: String = "cover",
    val theme: CMSTheme? = null) {

    fun getImage(): CMSImageBO? {
        // Portrait wins whenever its path is non-empty; landscape is used only otherwise, and null
        // when neither has a path.
        return when {
            !portraitImage?.path.isNullOrEmpty() -> portraitImage
            !landscapeImage?.path.isNullOrEmpty() -> landscapeImage
            else -> null
        }
    }

}
