/*
 * Holds the customization options Gson reads from JSON: areas, colors, typographies, behaviour,
 * flags, store id, validation regex (one overall and one list per app id) and price.
 */
package es.braratra.android.project.api.customizeproduct.dto

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import es.braratra.android.project.api.common.dto.RegexByAppIdDTO

/**
 * Every property defaults to null, so a missing key stays null; the JSON key price fills
 * customizationPrice, which is kept as a String.
 */
@Keep
data class CustomizableProductInColorDetailsDTO (
    @SerializedName("areas")
    val areas: List<CustomizableProductInColorAreaDTO>? = null,
    @SerializedName("behaviour")
    val behaviour: String? = null,
    @SerializedName("colors")
    val colors: List<CustomizableProductInColorColorDTO>? = null,
    @SerializedName("isGlobal")
    val isGlobal: Boolean? = null,
    @SerializedName("optional")
    val optional: Boolean? = null,
    @SerializedName("regularExpression")
    val regularExpression: String? = null,
    @SerializedName("regexByAppId")
    val regexByAppId: List<RegexByAppIdDTO>? = null,
    @SerializedName("storeId")
    val storeId: Long? = null,
    @SerializedName("typographies")
    val typographies: List<CustomizableProductTypographieDTO>? = null,
    @SerializedName("price")
    val customizationPrice: String? = null,
)
