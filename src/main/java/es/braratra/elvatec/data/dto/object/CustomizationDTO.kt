package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.CustomizationAreaDTO
import es.braratra.elvatec.data.dto.CustomizationColorDTO
import es.braratra.elvatec.data.dto.CustomizationTypographyDTO

/**
 * The customization of a cart item: text, area, typography and colour, by id and optionally in full.
 */
data class CustomizationDTO(
    @SerializedName("dataType") val dataType: String?,
    @SerializedName("areaId") val areaId: Int?,
    @SerializedName("typographyId") val typographyId: Int?,
    @SerializedName("colorId") val colorId: Int?,
    @SerializedName("area") val area: CustomizationAreaDTO?,
    @SerializedName("typography") val typography: CustomizationTypographyDTO?,
    @SerializedName("color") val color: CustomizationColorDTO?,
    @SerializedName("text") val text: String?
)
