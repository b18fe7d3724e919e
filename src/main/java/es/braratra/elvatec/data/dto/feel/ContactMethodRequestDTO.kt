package es.braratra.elvatec.data.dto.feel

import com.google.gson.annotations.SerializedName

/**
 * The contact method chosen by the club member.
 */
data class ContactMethodRequestDTO(@SerializedName("contactMethodId") val contactMethodId: Long?)
