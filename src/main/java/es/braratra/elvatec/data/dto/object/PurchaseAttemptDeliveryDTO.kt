/*
 * Pairs the chosen shipping method id with its nested shipping data for a purchase attempt.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class PurchaseAttemptDeliveryDTO(
        @SerializedName("shippingMethodId")
        val shippingMethodId: Int?,

        @SerializedName("shippingData")
        val shippingData: PurchaseAttemptShippingDataDTO?
)
