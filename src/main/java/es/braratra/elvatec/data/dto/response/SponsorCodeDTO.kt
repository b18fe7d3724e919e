/*
 * A plain class that holds the sponsorCode string, so it has no generated equals or copy.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

class SponsorCodeDTO(
    @SerializedName("sponsorCode")
    val code: String?
)
