/*
 * Maps a Gson-deserialized view payload into a CMSViewBO. Every field arrives nullable, and
 * convertToBO turns each nested DTO into its BO through that DTO's own convertToBO, putting an
 * empty BO or a fixed string in place of anything missing.
 */
package es.braratra.elvatec.inditexcms.entities.dto

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.inditexcms.entities.bo.CMSDraftJsDataBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSImageBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSLinkBO
import es.braratra.elvatec.inditexcms.entities.bo.CMSViewBO
import es.braratra.elvatec.inditexcms.entities.bo.MaskStyle

data class CMSViewDTO(
        @SerializedName("isDouble")
        val isDouble: Boolean? = false,
        @SerializedName("link")
        val link: CMSLinkDTO?,
        @SerializedName("text")
        val text: CMSDraftJsDataDTO?,
        @SerializedName("image")
        val image: CMSImageDTO?,
        @SerializedName("landscapeImage")
        val landscapeImage: CMSImageDTO?,
        @SerializedName("portraitImage")
        val portraitImage: CMSImageDTO?,
        @SerializedName("maskStyle")
        val maskStyle: String? = null,
        @SerializedName("videoUrl")
        val videoUrl: String? = null,
        @SerializedName("type")
        val typeView: String? = "imageText") {

    fun convertToBO() : CMSViewBO {
        // When type is absent this becomes "undefined", and that is what the link sees, while
        // typeView below falls back to "imageText" instead; so a payload with no type yields a
        // link built with "undefined" but a view typed "imageText".
        val typeIdentifier = typeView ?: "undefined"
        // videoUrl is passed through unchanged, so it may still be null in the BO.
        return CMSViewBO(
                isDouble = isDouble ?: false,
                link = link?.convertToBO(typeIdentifier, null) ?: CMSLinkBO(typeView ?: typeIdentifier),
                text = text?.convertToBO() ?: CMSDraftJsDataBO(),
                image = image?.convertToBO() ?: CMSImageBO(),
                landscapeImage = landscapeImage?.convertToBO() ?: CMSImageBO(),
                portraitImage = portraitImage?.convertToBO() ?: CMSImageBO(),
                maskStyle = MaskStyle.getMaskStyle(maskStyle),
                videoUrl = videoUrl,
                typeView = typeView ?: "imageText"
        )
    }

}
