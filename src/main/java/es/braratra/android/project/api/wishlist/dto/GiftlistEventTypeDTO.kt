package es.braratra.android.project.api.wishlist.dto

import com.google.gson.annotations.SerializedName

/**
 * An event type of the configuration file: its key, its translated texts and whether it is the
 * default one.
 */
data class GiftlistEventTypeDTO(
    @SerializedName("name")
    val name: String,

    @SerializedName("texts")
    val texts: GiftlistEventTypeTextsDTO?,

    @SerializedName("default")
    val default: Boolean
)
