/*
 * Maps a JSON object with keys such as "key", "categoryId", "productId" and "url" onto optional
 * properties.
 */
package es.braratra.elvatec.data.dto.response

import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so the class can be built empty; only categoryId is a var, so
 * it alone can change after creation.
 */
data class NvgtDTO(
    @SerializedName("key")
    val key: String? = null,
    @SerializedName("categoryId")
    var categoryId: Long? = null,
    @SerializedName("productId")
    val productId: Long? = null,
    @SerializedName("url")
    val url: String? = null,
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("spot")
    val spot: String? = null,
    @SerializedName("bundles")
    val bundles: String? = null,
    @SerializedName("type")
    val type: String? = null,
)
