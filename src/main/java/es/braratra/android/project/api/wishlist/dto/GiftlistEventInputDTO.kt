/*
 * Gson-mapped group of event items under one user; JSON key userName maps to property username.
 */
package es.braratra.android.project.api.wishlist.dto

import com.google.gson.annotations.SerializedName

data class GiftlistEventInputDTO(
    @SerializedName("userName")
    val username: String,

    @SerializedName("eventItems")
    val items: List<GiftlistEventItemDTO>,
)
