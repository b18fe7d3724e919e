package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class FeelAdditionalDataObjectDTO(
    @SerializedName("careerOthersId") var careerOthersId: Long? = null,
    @SerializedName("categories") var categories: List<String>? = null,
    @SerializedName("categoriesOthers") var categoriesOthers: List<String>? = null,
    @SerializedName("children") var children: String? = null,
    @SerializedName("code") var code: String? = null,
    @SerializedName("completeInfo") var completeInfo: String? = null,
    @SerializedName("contactMethod") var contactMethod: String? = null,
    @SerializedName("content") var content: String? = null,
    @SerializedName("customerLoyaltyId") var customerLoyaltyId: Long? = null,
    @SerializedName("id") var id: Long? = null,
    @SerializedName("image") var image: String? = null,
    @SerializedName("name") var name: String? = null,
    @SerializedName("occupation") var occupation: String? = null,
    @SerializedName("styles") var styles: List<String>? = null
)
