/*
 * Gson model that holds one nullable email field read from the "email" key.
 */
package es.braratra.android.project.api.contactdetail.dto

import com.google.gson.annotations.SerializedName

data class ContactDetailDTO(
    @SerializedName("email") val email : String?
)
