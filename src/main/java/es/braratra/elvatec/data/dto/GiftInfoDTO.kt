/*
 * Gson parses an entry with id, phone, data type and a nested validation object, all nullable.
 */
package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

data class GiftInfoDTO(
	@SerializedName("id")
	val id: String?,
	@SerializedName("phone")
	val phone: String?,
	@SerializedName("datatype")
	val dataType: String?,
	@SerializedName("validation")
	val giftInfoValidation: GiftInfoValidationDTO?
)
