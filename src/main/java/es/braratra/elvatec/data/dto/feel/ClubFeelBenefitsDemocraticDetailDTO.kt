package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class ClubFeelBenefitsDemocraticDetailDTO(
    @SerializedName("action") var action: ClubFeelBenefitsActionDTO? = null,
    @SerializedName("actionAlternative") var actionAlternative: ClubFeelBenefitsActionDTO? = null,
    @SerializedName("active") var active: Int? = null,
    @SerializedName("analyticsType") var analyticsType: String? = null,
    @SerializedName("bonus") var bonus: String? = null,
    @SerializedName("bonusTotal") var bonusTotal: Long? = null,
    @SerializedName("couponCode") var couponCode: String? = null,
    @SerializedName("couponId") var couponId: Long? = null,
    @SerializedName("icon") var icon: String? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("emptyResponse") var isEmptyResponse: Boolean? = null,
    @SerializedName("longDescriptionKey") var longDescriptionKey: String? = null,
    @SerializedName("shortDescriptionKey") var shortDescriptionKey: String? = null,
    @SerializedName("textKey") var textKey: String? = null,
    @SerializedName("titleKey") var titleKey: String? = null,
    @SerializedName("type") var type: String? = null,
    @SerializedName("value") var value: String? = null,
    @SerializedName("voucherId") var voucherId: Long? = null
)
