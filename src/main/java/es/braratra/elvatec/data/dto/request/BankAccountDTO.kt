/*
 * Holds bank account and holder details as nullable fields that Gson writes under each
 * SerializedName key, nesting the holder's address as its own object.
 */
package es.braratra.elvatec.data.dto.request

import com.google.gson.annotations.SerializedName

/**
 * The address goes out under the key accountholderAddress, whatever the Kotlin property is called.
 */
data class BankAccountDTO(
    @SerializedName("firstName")
    val firstName: String?,

    @SerializedName("lastName")
    val lastName: String?,

    @SerializedName("bankName")
    val bankName: String?,

    @SerializedName("bicCode")
    val bicCode: String?,

    @SerializedName("accountType")
    val accountType: String?,

    @SerializedName("accountCode")
    val accountCode: String?,

    @SerializedName("nif")
    val nif: String?,

    @SerializedName("pan")
    val pan: String?,

    @SerializedName("documentTypeCode")
    val documentTypeCode: String?,

    @SerializedName("accountholderAddress")
    val accountHolderAddress: ReturnAccountHolderAddressDTO?
)
