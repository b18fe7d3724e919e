package es.braratra.android.project.api.wishlist.dto

import com.google.gson.annotations.SerializedName

/**
 * Body of a gift list code check: the pin typed and the shared token of the list.
 */
data class GiftlistCodeRequestDTO(
    @SerializedName("pin")
    val pin: String,

    @SerializedName("sharedToken")
    val sharedToken: String?
)
