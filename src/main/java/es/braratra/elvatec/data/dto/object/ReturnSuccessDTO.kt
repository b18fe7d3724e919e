/*
 * Reads the JSON key rmaId into id, which stays null when absent.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

class ReturnSuccessDTO(
    @SerializedName("rmaId")
    val id: Long? = null
)
