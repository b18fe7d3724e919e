/*
 * Links a list of subfamily codes to a coefficient and a replacement measure unit code; every
 * field may be null.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

class MeasureUnitByFamilyDTO(
	@SerializedName("subfamilyCodes")
	val subfamilyCodes: List<String>? = null,
	@SerializedName("coef")
	val coef: Int? = null,
	@SerializedName("newMeasureUnitCode")
	val newMeasureUnitCode: String? = null)
