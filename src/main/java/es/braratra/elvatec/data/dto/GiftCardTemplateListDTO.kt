/*
 * Gson reads the snake_case key giftcard_templates into a mutable, nullable list of templates.
 */
package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

data class GiftCardTemplateListDTO(
    @SerializedName("giftcard_templates")
    val giftCardTemplateList: MutableList<GiftCardTemplateDTO>?

)
