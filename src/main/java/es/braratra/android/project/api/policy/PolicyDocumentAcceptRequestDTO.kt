/*
 * JSON body for the document acceptance POST, built from business parameters by the toDTO mapper.
 */
package es.braratra.android.project.api.policy

import com.google.gson.annotations.SerializedName

/**
 * A plain class, so it has no generated equals or copy; the mapper fills logonid and logonId with
 * the same value, and a null storeId stops the call.
 */
class PolicyDocumentAcceptRequestDTO(
    @SerializedName("storeId")
    val storeId: Long? = null,
    @SerializedName("orderId")
    val orderId: Long?,
    @SerializedName("idXoperation")
    val idXoperation: Int?,
    @SerializedName("logonid")
    val logonid: String?,
    @SerializedName("userId")
    val userId: Long?,
    @SerializedName("customerId")
    val customerId: Long? = null,
    @SerializedName("locale")
    val locale: String? = null,
    @SerializedName("acceptanceProcess")
    val acceptanceProcess: String? = null,
    @SerializedName("documentTypes")
    val documentTypes: List<String>?,
    @SerializedName("logonId")
    val logonId: String? = null
)
