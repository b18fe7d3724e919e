package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductColorDTO
import es.braratra.android.project.api.customizeproduct.dto.CustomizableProductTypographieDTO

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class XMediaExtraInfoDTO(
    @SerializedName("colorText") var colorText: String? = null,
    @SerializedName("colors") var colors: List<CustomizableProductColorDTO>? = null,
    @SerializedName("customType") var customType: String? = null,
    @SerializedName("customizableInfo") var customizableInfo: XMediaExtraInfoCustomizableInfoDTO? = null,
    @SerializedName("dataType") var dataType: String? = null,
    @SerializedName("links") var links: List<Long>? = null,
    @SerializedName("modelo") var modelo: String? = null,
    @SerializedName("plano") var plano: String? = null,
    @SerializedName("regions") var regions: List<XMediaExtraInfoRegionDTO>? = null,
    @SerializedName("set") var set: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("typographies") var typographies: List<CustomizableProductTypographieDTO>? = null
)
