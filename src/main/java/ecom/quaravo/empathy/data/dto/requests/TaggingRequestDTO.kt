/*
 * Immutable value type carrying the fields of one tagging request, where every property has a
 * default so any subset can be passed by name.
 */
package ecom.quaravo.empathy.data.dto.requests

/**
 * Strings default to empty; nullable fields default to null except follow, scope and origin.
 * copy() can change single fields.
 */
data class TaggingRequestDTO(
    val query: String = "",
    val language: String = "",
    val title: String = "",
    val url: String = "",
    val follow: Boolean? = false,
    val scope: String? = "mobileappandroid",
    val productId: String? = null,
    val storeRequest: StoreRequestDTO? = null,
    val session: String? = null,
    val userId: String? = null,
    val origin: String? = "empathize_recommendations",
    val type: Int? = null,
    val filters: String? = null,
    val filtered: Boolean? = null,
    val location: String? = null,
    val position: Int? = null,
    val page: Int? = null,
    val totalHits: Int? = null,
    val revenue: Float? = null,
    val currency: String? = null
)
