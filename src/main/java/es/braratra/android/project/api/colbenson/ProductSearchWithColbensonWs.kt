/*
 * Declares the Retrofit endpoints of the product search service. Each method takes a full @Url,
 * which Retrofit uses in place of any base URL, and appends store, catalogue, warehouse and search
 * options as query parameters. The methods suspend and return the parsed response DTOs, which the
 * data source then converts to models.
 */
package es.braratra.android.project.api.colbenson

import es.braratra.android.project.api.colbenson.dto.RelatedTagDTO
import es.braratra.android.project.api.colbenson.dto.SearchResponseDTO
import es.braratra.android.project.api.colbenson.dto.TopClickedResponseDTO
import es.braratra.android.project.api.colbenson.dto.TopTrendsResponseDTO
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface ProductSearchWithColbensonWs {

    @GET
    suspend fun getEmpathize(
        @Url url: String,
        @Query("lang") lang: String,
        @Query("scope") scope: String,
        @Query("store") storeId: Long,
        @Query("catalogue") catalogId: Long,
        @Query("warehouse") warehouseId: Long,
        @Query("rows") rows: Int,
        @Query("q") query: String
    ): TopTrendsResponseDTO

    /**
     * Unlike the other calls, the response body is a JSON array, read directly into a list of
     * DTOs.
     */
    @GET
    suspend fun getRelatedTags(
        @Url url: String,
        @Query("lang") lang: String,
        @Query("scope") scope: String,
        @Query("store") storeId: Long,
        @Query("catalogue") catalogId: Long,
        @Query("warehouse") warehouseId: Long,
        @Query("q") query: String
    ): List<RelatedTagDTO>

    @GET
    suspend fun getTopClicked(
        @Url url: String,
        @Query("lang") lang: String,
        @Query("scope") scope: String,
        @Query("store") store: Long,
        @Query("catalogue") catalogue: Long,
        @Query("warehouse") warehouse: Long,
        @Query("rows") rows: Int
    ): TopClickedResponseDTO

    /**
     * This is the only endpoint without a scope parameter. Retrofit omits a null filter and
     * repeats the parameter once for each list entry, for example filter=a&filter=b.
     */
    @GET
    suspend fun searchProductList(
        @Url url: String,
        @Query("lang") lang: String,
        @Query("store") store: Long,
        @Query("catalogue") catalogue: Long,
        @Query("warehouse") warehouse: Long,
        @Query("rows") rows: Int,
        @Query("q") query: String,
        @Query("filter") filter: List<String>?,
        @Query("sort") sort: String
    ): SearchResponseDTO

    companion object {
        /**
         * This value is sent as the scope by the data source for the trends, related-tag and
         * top-clicked calls.
         */
        internal const val SCOPE_TRACKING_COLBENSON = "mobileappandroid"
    }
}
