/*
 * Declares a Retrofit service for the search backend. Each method sends a GET to a full URL that
 * the caller passes through @Url, so no fixed path is bound here, and it adds query parameters
 * named by the shared constants below. Retrofit leaves out any query parameter whose argument is
 * null, so callers choose which filters reach the server by passing null. Methods returning
 * Call<Void> send tracking hits and ignore the response body, while the rest decode the body into
 * response DTOs. Nothing is sent until the caller executes or enqueues the returned Call.
 */
package es.braratra.elvatec.inditexanalytics.clients.colbenson

import es.braratra.elvatec.data.dto.`object`.TopClikedResponseDTO
import es.braratra.elvatec.data.dto.response.ColbensonResponseDTO
import es.braratra.elvatec.data.dto.response.RelatedTagsDTO
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Query parameter names shared by the methods below; changing one changes the parameter name sent
 * by every method that uses it.
 */
const val PARAM_QUERY = "q"
const val PARAM_URL = "url"
const val PARAM_TITLE = "title"
const val PARAM_PAGE = "page"
const val PARAM_ORIGIN = "origin"
const val PARAM_USER = "user"
const val PARAM_SESSION = "session"
const val PARAM_STORE = "store"
const val PARAM_LANG = "lang"
const val PARAM_CATALOGUE = "catalogue"
const val PARAM_ROWS = "rows"
/**
 * Methods below send their goldenPartNumber argument under this parameter name.
 */
const val PARAM_WAREHOUSE = "warehouse"
const val PARAM_SCOPE = "scope"
const val PARAM_TOTAL_HITS = "totalHits"

interface ColbensonWs {

    /**
     * Decodes the body into a ColbensonResponseDTO; a call with rowsPerPage=5 and query="dress"
     * sends rows=5 and q=dress along with whichever of the other arguments are non-null.
     */
    @GET
    fun getEmpathize(
            @Url url: String,
            @Query(PARAM_LANG) languagePath: String?,
            @Query(PARAM_WAREHOUSE) goldenPartNumber: Long?,
            @Query(PARAM_SCOPE) scope: String?,
            @Query(PARAM_STORE) storeId: Long?,
            @Query(PARAM_CATALOGUE) catalogueCode: Long?,
            @Query(PARAM_ROWS) rowsPerPage: Int?,
            @Query(PARAM_QUERY) query: String?): Call<ColbensonResponseDTO>

    /**
     * Takes the same parameters as getEmpathize, but the body is decoded as a list of
     * RelatedTagsDTO.
     */
    @GET
    fun relatedTags(
            @Url url: String,
            @Query(PARAM_LANG) languagePath: String?,
            @Query(PARAM_WAREHOUSE) goldenPartNumber: Long?,
            @Query(PARAM_SCOPE) scope: String?,
            @Query(PARAM_STORE) storeId: Long?,
            @Query(PARAM_CATALOGUE) catalogueCode: Long?,
            @Query(PARAM_ROWS) rowsPerPage: Int?,
            @Query(PARAM_QUERY) query: String?): Call<List<RelatedTagsDTO>>

    @GET
    fun searchProductLink(
            @Url url: String,
            @Query(PARAM_QUERY) query: String?,
            @Query(PARAM_LANG) languagePath: String?,
            @Query(PARAM_STORE) storeId: Long?): Call<ColbensonResponseDTO>

    /**
     * Paged listing: rows and the literal starts parameter set the window, e.g. rows=20 and
     * starts=40, and filter is sent as one raw string.
     */
    @GET
    fun searchProductList(
            @Url url: String,
            @Query(PARAM_ROWS) rows: Int?,
            @Query("starts") starts: Int?,
            @Query(PARAM_QUERY) query: String?,
            @Query(PARAM_LANG) languagePath: String?,
            @Query(PARAM_STORE) storeId: Long?,
            @Query(PARAM_CATALOGUE) catalogueCode: Long?,
            @Query(PARAM_WAREHOUSE) goldenPartnumber: Long?,
            @Query(PARAM_SCOPE) scope: String?,
            @Query("filter") filter: String?): Call<ColbensonResponseDTO>

    /**
     * This overload differs from the one above only in its parameter types; it sends totalHits,
     * page, user and session and ignores the response body.
     */
    @GET
    fun searchProductList(
            @Url url: String,
            @Query(PARAM_QUERY) query: String?,
            @Query(PARAM_LANG) languagePath: String?,
            @Query(PARAM_TOTAL_HITS) totalHitsBySearch: Int?,
            @Query(PARAM_PAGE) currentPage: Int?,
            @Query(PARAM_STORE) storeId: Long?,
            @Query(PARAM_CATALOGUE) catalogueCode: Long?,
            @Query(PARAM_SCOPE) scope: String?,
            @Query(PARAM_USER) user: String?,
            @Query(PARAM_SESSION) session: String?): Call<Void>

    /**
     * The call's result type is declared nullable, so callers must handle a null
     * TopClikedResponseDTO.
     */
    @GET
    fun topClicked(@Url url: String,
                   @Query(PARAM_LANG) languagePath: String?,
                   @Query(PARAM_WAREHOUSE) goldenPartnumber: Long?,
                   @Query(PARAM_SCOPE) scope: String?,
                   @Query(PARAM_STORE) storeId: Long?,
                   @Query(PARAM_CATALOGUE) catalogueCode: Long?,
                   @Query(PARAM_ROWS) rowsByPage: Int?): Call<TopClikedResponseDTO?>

    @GET
    fun trackColbensonUrl(@Url url: String,
                          @Query(PARAM_USER) user: String?,
                          @Query(PARAM_SESSION) session: String?): Call<Void>

    /**
     * index is a non-null Int sent under the page name, and storeId is also non-null, so both are
     * in every request while the nullable arguments can drop out.
     */
    @GET
    fun trackingClickProductSearchedProductList(
            @Url url: String,
            @Query(PARAM_QUERY) query: String?,
            @Query(PARAM_TITLE) title: String?,
            @Query(PARAM_URL) urlTrack: String?,
            @Query(PARAM_SCOPE) scope: String?,
            @Query(PARAM_USER) user: String?,
            @Query(PARAM_SESSION) session: String?,
            @Query(PARAM_PAGE) index: Int,
            @Query(PARAM_LANG) languagePath: String?,
            @Query(PARAM_STORE) storeId: Long): Call<Void>


    /**
     * Unlike the click variant, page is a String here and storeId may be null; type and follow use
     * literal names rather than the constants.
     */
    @GET
    fun trackingConversionProductSearchedProductList(
            @Url url: String,
            @Query(PARAM_QUERY) query: String?,
            @Query(PARAM_TITLE) title: String?,
            @Query(PARAM_URL) urlTrack: String?,
            @Query(PARAM_SCOPE) scope: String?,
            @Query(PARAM_USER) user: String?,
            @Query(PARAM_SESSION) session: String?,
            @Query(PARAM_PAGE) page: String?,
            @Query("type") type: Int?,
            @Query("follow") follow: Boolean?,
            @Query(PARAM_LANG) languagePath: String?,
            @Query(PARAM_STORE) storeId: Long?): Call<Void>


    /**
     * referrer uses a literal name; page carries currentPage and totalHits carries the search's
     * hit count.
     */
    @GET
    fun trackingSearchProductList(
            @Url url: String,
            @Query(PARAM_QUERY) query: String?,
            @Query(PARAM_TOTAL_HITS) totalHitsBySearch: Int?,
            @Query("referrer") referrer: String?,
            @Query(PARAM_SCOPE) scope: String?,
            @Query(PARAM_USER) user: String?,
            @Query(PARAM_SESSION) session: String?,
            @Query(PARAM_PAGE) currentPage: Int?,
            @Query(PARAM_LANG) languagePath: String?,
            @Query(PARAM_STORE) storeId: Long?): Call<Void>


}
