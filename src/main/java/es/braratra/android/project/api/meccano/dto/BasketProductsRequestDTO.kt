/*
 * A Gson-mapped request entry that pairs an item key, an optional size and a unit count.
 */
package es.braratra.android.project.api.meccano.dto

import com.google.gson.annotations.SerializedName

data class BasketProductsRequestDTO(
    @SerializedName("tmocacoca")
    val tmocacoca: String,
    @SerializedName("size")
    val size: String?,
    @SerializedName("units")
    val units: Int,
)
