/*
 * Wraps the product's shipping options, read by Gson from the "shippingInfo" array.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class MSpotProductDetailShipingInfoDTO(
	@SerializedName("shippingInfo")
	val shippingInfoList: List<MSpotProductDetailShippingInfoElementDTO>
)
