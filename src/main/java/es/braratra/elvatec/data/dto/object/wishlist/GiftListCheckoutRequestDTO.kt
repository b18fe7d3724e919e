/*
 * Request body for a gift-list checkout, serialized by Gson, that bundles the cart items, the
 * event info, the payment bundle and the chosen address id.
 */
package es.braratra.elvatec.data.dto.`object`.wishlist

import com.google.gson.annotations.SerializedName
import es.braratra.elvatec.data.dto.`object`.CartItemDTO
import es.braratra.elvatec.data.dto.`object`.PaymentBundleDTO

/**
 * The cartItemList property is written under the JSON key "cartItems", so renaming the property
 * leaves the wire format unchanged.
 */
data class GiftListCheckoutRequestDTO (
    @SerializedName("cartItems")
    val cartItemList: List<CartItemDTO>,
    @SerializedName("eventInfo")
    val eventInfo: EventInfoDTO,
    @SerializedName("paymentBundle")
    val paymentBundle: PaymentBundleDTO,
    @SerializedName("addressId")
    val addressId: String,
)
