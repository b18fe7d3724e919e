/*
 * One shipping option row: icon image, name, price and price color, all kept as raw strings from
 * the JSON.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class MSpotProductDetailShippingInfoElementDTO(
	@SerializedName("iconImage")
	val image: String,
	@SerializedName("name")
	val name: String,
	@SerializedName("price")
	val price: String,
	@SerializedName("priceColor")
	val priceColor: String,
)
