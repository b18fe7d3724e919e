package es.braratra.elvatec.data.dto.`object`.wishlist

import com.google.gson.annotations.SerializedName

/**
 * Data sent to or read from the web service; every field may be absent, so all are nullable.
 */
data class WlListDTO(
    @SerializedName("name") var name: String? = null,
    @SerializedName("wishListSubtype") var wishListSubtype: String? = null,
    @SerializedName("creationDate") var creationDate: String? = null,
    @SerializedName("modificationDate") var modificationDate: String? = null,
    @SerializedName("sharedToken") var sharedToken: String? = null,
    @SerializedName("wishlistKind") var wishlistKind: String? = null,
    @SerializedName("wishlistType") var wishlistType: String? = null,
    @SerializedName("description") var description: String? = null,
    @SerializedName("eventDate") var eventDate: String? = null,
    @SerializedName("userName") var userName: String? = null,
    @SerializedName("userLastName") var userLastName: String? = null,
    @SerializedName("validationCode") var validationCode: String? = null,
    @SerializedName("pin") var pin: String? = null,
    @SerializedName("items") var items: List<WlItemDTO>? = null
)
