/*
 * Holds the showPrivateSales value, which Gson reads as a nullable integer.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

data class ShowPrivateSaleDTO(
    @SerializedName("showPrivateSales")
    val showPrivateSales: Int?
)
