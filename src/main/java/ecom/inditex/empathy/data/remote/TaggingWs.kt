/*
 * Retrofit interface for the tracking endpoints. Click, wishlist, add-to-cart and checkout each
 * have two overloads: one sends a GET to a caller-supplied @Url, and the other builds
 * tagging/v1/track/{brand}/ plus the event segment with the event's fields as query parameters.
 * Query events have only the second form. Every call returns Call<Unit>, so callers get no body
 * value back.
 */
package ecom.inditex.empathy.data.remote

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The tracking service. Each event is sent either to the ready-made URL a product came with or,
 * without one, to the brand's endpoint for that event with the event's data as query parameters.
 */
interface TaggingWs {

    @GET
    fun trackClick(@Url url: String): Call<Unit>

    /**
     * The five query values before pra are non-null, so they are always sent. Each nullable one
     * defaults to null, and Retrofit drops a null query parameter from the URL. Because fs is
     * marked encoded, it is inserted as given and must already be escaped by the caller.
     */
    @GET("tagging/v1/track/{brand}/click")
    fun trackClick(
        @Path("brand") brand: String,
        @Query(value = "da") da: String,
        @Query(value = "la") la: String,
        @Query(value = "ti") ti: String,
        @Query(value = "de") de: String,
        @Query(value = "pra") pra: Boolean? = null,
        @Query(value = "pfa") pfa: String? = null,
        @Query(value = "pc") pc: String? = null,
        @Query(value = "st") st: Long? = null,
        @Query(value = "ct") ct: Long? = null,
        @Query(value = "wh") wh: Long? = null,
        @Query(value = "se") se: String? = null,
        @Query(value = "us") us: String? = null,
        @Query(value = "or") or: String? = null,
        @Query(value = "ty") ty: Int? = null,
        @Query(value = "fs", encoded = true) fs: String? = null,
        @Query(value = "ff") ff: Boolean? = null,
        @Query(value = "ul") ul: String? = null,
        @Query(value = "to") to: Int? = null,
        @Query(value = "page") page: Int? = null
    ): Call<Unit>

    /**
     * Here is and page are required Ints, while the product events take page as optional. `is` is
     * backquoted because it is a Kotlin keyword.
     */
    @GET("tagging/v1/track/{brand}/query")
    fun trackQuery(
        @Path("brand") brand: String,
        @Query(value = "da") da: String,
        @Query(value = "la") la: String,
        @Query(value = "is") `is`: Int,
        @Query(value = "page") page: Int,
        @Query(value = "se") se: String? = null,
        @Query(value = "us") us: String? = null,
        @Query(value = "or") or: String? = null,
        @Query(value = "fs", encoded = true) fs: String? = null,
        @Query(value = "ff") ff: Boolean? = null,
        @Query(value = "st") st: Long? = null,
        @Query(value = "ct") ct: Long? = null
    ): Call<Unit>

    /**
     * This is the wishlist counterpart of the URL form of trackClick.
     */
    @GET
    fun trackWishlist(@Url url: String): Call<Unit>

    /**
     * The parameter list is the same as in the path form of trackClick; only the last path segment
     * differs.
     */
    @GET("tagging/v1/track/{brand}/wishlist")
    fun trackWishlist(
        @Path("brand") brand: String,
        @Query(value = "da") da: String,
        @Query(value = "la") la: String,
        @Query(value = "ti") ti: String,
        @Query(value = "de") de: String,
        @Query(value = "pra") pra: Boolean? = null,
        @Query(value = "pfa") pfa: String? = null,
        @Query(value = "pc") pc: String? = null,
        @Query(value = "st") st: Long? = null,
        @Query(value = "ct") ct: Long? = null,
        @Query(value = "wh") wh: Long? = null,
        @Query(value = "se") se: String? = null,
        @Query(value = "us") us: String? = null,
        @Query(value = "or") or: String? = null,
        @Query(value = "ty") ty: Int? = null,
        @Query(value = "fs", encoded = true) fs: String? = null,
        @Query(value = "ff") ff: Boolean? = null,
        @Query(value = "ul") ul: String? = null,
        @Query(value = "to") to: Int? = null,
        @Query(value = "page") page: Int? = null
    ): Call<Unit>

    @GET
    fun trackAddToCart(@Url url: String): Call<Unit>

    /**
     * The path segment is add2cart, and the parameters match the other product events.
     */
    @GET("tagging/v1/track/{brand}/add2cart")
    fun trackAddToCart(
        @Path("brand") brand: String,
        @Query(value = "da") da: String,
        @Query(value = "la") la: String,
        @Query(value = "ti") ti: String,
        @Query(value = "de") de: String,
        @Query(value = "pra") pra: Boolean? = null,
        @Query(value = "pfa") pfa: String? = null,
        @Query(value = "pc") pc: String? = null,
        @Query(value = "st") st: Long? = null,
        @Query(value = "ct") ct: Long? = null,
        @Query(value = "wh") wh: Long? = null,
        @Query(value = "se") se: String? = null,
        @Query(value = "us") us: String? = null,
        @Query(value = "or") or: String? = null,
        @Query(value = "ty") ty: Int? = null,
        @Query(value = "fs", encoded = true) fs: String? = null,
        @Query(value = "ff") ff: Boolean? = null,
        @Query(value = "ul") ul: String? = null,
        @Query(value = "to") to: Int? = null,
        @Query(value = "page") page: Int? = null
    ): Call<Unit>

    @GET
    fun trackCheckout(@Url url: String): Call<Unit>

    /**
     * Only checkout adds revenue and currency. Both are optional and are left out of the URL when
     * null.
     */
    @GET("tagging/v1/track/{brand}/checkout")
    fun trackCheckout(
        @Path("brand") brand: String,
        @Query(value = "da") da: String,
        @Query(value = "la") la: String,
        @Query(value = "ti") ti: String,
        @Query(value = "de") de: String,
        @Query(value = "pra") pra: Boolean? = null,
        @Query(value = "pfa") pfa: String? = null,
        @Query(value = "pc") pc: String? = null,
        @Query(value = "st") st: Long? = null,
        @Query(value = "ct") ct: Long? = null,
        @Query(value = "wh") wh: Long? = null,
        @Query(value = "se") se: String? = null,
        @Query(value = "us") us: String? = null,
        @Query(value = "or") or: String? = null,
        @Query(value = "ty") ty: Int? = null,
        @Query(value = "fs", encoded = true) fs: String? = null,
        @Query(value = "ff") ff: Boolean? = null,
        @Query(value = "ul") ul: String? = null,
        @Query(value = "to") to: Int? = null,
        @Query(value = "page") page: Int? = null,
        @Query(value = "revenue") revenue: Float? = null,
        @Query(value = "currency") currency: String? = null
    ): Call<Unit>
}
