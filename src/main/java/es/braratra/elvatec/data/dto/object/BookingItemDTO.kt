/*
 * Cart item priced from the JSON "price" key; getPrice returns that non-null value.
 */
package es.braratra.elvatec.data.dto.`object`

import com.google.gson.annotations.SerializedName

data class BookingItemDTO(
        @SerializedName("price")
        val bookingPrice: Int
) : CartItemDTO() {
    override fun getPrice(): Int? {
        return bookingPrice
    }
}
