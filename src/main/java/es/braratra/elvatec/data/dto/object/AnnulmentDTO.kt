/*
 * Wraps one nullable annulment flag read from the JSON "isAnnulled" key.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class AnnulmentDTO(
        @SerializedName("isAnnulled")
        val isAnnulled: Boolean?
)
