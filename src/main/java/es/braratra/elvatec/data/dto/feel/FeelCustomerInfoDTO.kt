/*
 * Gson reads customer preference JSON into this class, and several Kotlin names differ from their
 * JSON keys, such as preferContact read into contactMethod.
 */
package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * All fields are nullable, so an absent key, including an absent list, stays null rather than
 * empty.
 */
data class FeelCustomerInfoDTO(
    @SerializedName(value = "customerLoyaltyId")
    val customerLoyaltyId: String?,
    @SerializedName(value = "preferCategories")
    val categories: List<String>?,
    @SerializedName(value = "preferStyles")
    val styles: List<String>?,
    @SerializedName(value = "occupation")
    val occupation: String?,
    @SerializedName(value = "preferContact")
    val contactMethod: String?,
    @SerializedName(value = "completeInfo")
    val completeInfo: Boolean?
)
