package es.braratra.elvatec.data.dto

import com.google.gson.annotations.SerializedName

/**
 * Data read from the web service: the stock of one size in a physical store.
 */
class SizeStocksDTO(
    @SerializedName("size") var size: Long? = null,
    @SerializedName("quantity") var quantity: Int? = null
)
