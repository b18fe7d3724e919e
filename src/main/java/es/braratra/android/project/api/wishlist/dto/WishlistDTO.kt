/*
 * Holds one wishlist that Gson maps to and from JSON, with each JSON key spelled the same as its
 * property. Besides its items, a wishlist carries name, kind and type strings, plus optional
 * dates, sharing and owner details.
 */
package es.braratra.android.project.api.wishlist.dto

import com.google.gson.annotations.SerializedName

/**
 * items, name, wishlistKind and wishlistType have no default, so Kotlin callers must pass them,
 * while every other field defaults to null. The var fields can be changed in place after parsing.
 */
data class WishlistDTO(
    @SerializedName("creationDate") val creationDate: String? = null,
    @SerializedName("items") var items: List<WishlistItemDTO>,
    @SerializedName("modificationDate") var modificationDate: String? = null,
    @SerializedName("name") var name: String,
    @SerializedName("sharedToken") val sharedToken: String? = null,
    @SerializedName("shared") val shared: Boolean? = null,
    @SerializedName("wishlistKind") var wishlistKind: String,
    @SerializedName("wishlistType") val wishlistType: String,
    @SerializedName("description") var description: String? = null,
    @SerializedName("eventDate") var eventDate: String? = null,
    @SerializedName("userName") val userName: String? = null,
    @SerializedName("userLastName") val userLastName: String? = null,
    @SerializedName("wishlistSubtype") var wishlistSubtype: String? = null,
    @SerializedName("validationCode") val validationCode: String? = null,
    @SerializedName("pin") val pin: String? = null
) {
    companion object {
        /**
         * Subtype value for the Buy Later wishlist, declared const so it can be used in when
         * branches and annotations.
         */
        const val WISHLIST_BUY_LATER_SUBTYPE = "buy_later"

        /**
         * Key identifying the name of the Buy Later wishlist.
         */
        const val WISHLIST_BUY_LATER_NAME_IDENTIFIER = "buy_later_wishlist_name_identifier"
    }
}
