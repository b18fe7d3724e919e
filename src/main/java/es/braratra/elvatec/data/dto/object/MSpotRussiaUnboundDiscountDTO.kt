/*
 * Translated texts grouped by store: each store entry lists language and text pairs, and every
 * field is nullable, so any JSON key may be absent.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

class MSpotRussiaUnboundDiscountDTO {
	var storeLanguages: List<StoreLanguage>? = null
	
	inner class Translation(
		@SerializedName("language")
		val language: String? = null,
		@SerializedName("text")
		val text: String? = null
	)
	
	inner class StoreLanguage(
		@SerializedName("store")
		var store: String? = null,
		@SerializedName("languages")
		var languages: List<Translation>? = null
	)
}
