package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: the contact methods a club member can choose from.
 */
class ContactMethodObjectDTO(
    @SerializedName("contactMethods") val contactMethods: List<ContactMethodDTO>? = null
)
