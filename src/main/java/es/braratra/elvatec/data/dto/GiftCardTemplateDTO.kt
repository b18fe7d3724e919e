/*
 * Gson fills a gift card template from JSON; each field is nullable, so a missing key yields null.
 */
package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

data class GiftCardTemplateDTO(
    @SerializedName("templateId")
    val templateId: Int?,
    @SerializedName("pathHeader")
    val pathHeader: String?,
    @SerializedName("pathMiniature")
    val pathMiniature: String?,
    @SerializedName("imageEmailUrl")
    val imageEmailUrl: Int?
)
