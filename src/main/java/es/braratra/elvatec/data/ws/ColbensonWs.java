/*
 * Declares Retrofit calls to a search service whose address arrives with each call as a URL:
 * product search, top-clicked products, related tags, suggestions, and click, conversion and
 * search tracking. Every method takes its target through Url, so the base URL is only used to
 * resolve relative values. Most methods repeat the same context parameters, such as lang, store,
 * catalogue, warehouse, scope, user and session. Because nearly all of these are boxed types, any
 * null one is simply left out of the query string.
 */
package es.braratra.elvatec.data.ws;

import es.braratra.elvatec.data.dto.object.TopClikedResponseDTO;
import es.braratra.elvatec.data.dto.response.ColbensonResponseDTO;
import es.braratra.elvatec.data.dto.response.RelatedTagsDTO;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ColbensonWs {

    /**
     * A null consumerId or sessionId drops user or session, so the same method serves anonymous
     * and identified searches. The word goes out as q, percent-encoded by Retrofit.
     */
    @GET
    Call<ColbensonResponseDTO> searchProductLink(@Url String contextUrl,
                                                 @Query("q")String word,
                                                 @Query("lang")String lang,
                                                 @Query("store")Long storeId,
                                                 @Query("origin")final String origin,
                                                 @Query("user") String consumerId,
                                                 @Query("session") String sessionId);

    /**
     * Each entry in filters adds its own filter key, so two entries give filter=a&filter=b. A null
     * or empty list sends no filter at all, and the section key carries campaignName.
     */
    @GET
    Call<ColbensonResponseDTO> searchProductList(@Url String url,
                                                 @Query("rows")Integer size,
                                                 @Query("starts")Integer starts,
                                                 @Query("q") String word,
                                                 @Query("lang")String lang,
                                                 @Query("store")Long storeId,
                                                 @Query("catalogue")Long catalogId,
                                                 @Query("warehouse")Long warehouseId,
                                                 @Query("scope")String scope,
                                                 @Query("filter")List<String> filters,
                                                 @Query("sort")String sort,
                                                 @Query("section")String campaignName,
                                                 @Query("isAdvanceSales") Boolean isAdvanceSales,
                                                 @Query("advanceSalesCategoryIds") String advanceSalesCategoryIds,
                                                 @Query("consent") Boolean isConsent,
                                                 @Query("user") String consumerId,
                                                 @Query("session") String sessionId,
                                                 @Query("origin") String origin);

    /**
     * There is no q parameter here, so the request depends only on the context parameters. The
     * answer is parsed as a TopClikedResponseDTO rather than the search response.
     */
    @GET
    Call<TopClikedResponseDTO> topClicked(@Url String url,
                                          @Query("lang") String lang,
                                          @Query("warehouse")Long warehouseId,
                                          @Query("scope")String scope,
                                          @Query("store")Long storeId,
                                          @Query("catalogue")Long catalogId,
                                          @Query("rows")Integer size,
                                          @Query("section")String campaignName,
                                          @Query("user") String consumerId,
                                          @Query("session") String sessionId,
                                          @Query("origin") String origin);

    /**
     * storeId is a primitive long, so store is always sent, while the conversion call below takes
     * a Long and drops store when it is null. The page key carries the bam argument.
     */
    @GET
    Call<Void> trackingClickProductSearchedProductList(@Url String url,
                                                       @Query("q") String searchValue, @Query("title")String productTitle, @Query("url") String productUrl, @Query("scope")String scope, @Query("user") String consumerId, @Query("session") String sessionId, @Query("page") String bam, @Query("lang")String lang,
                                                       @Query("store") long storeId);

    /**
     * conversionType and follow are boxed, so a null value for either leaves the type or follow
     * key out of the tracking request.
     */
    @GET
    Call<Void> trackingConversionProductSearchedProductList(@Url String url,
                                                            @Query("q") String searchValue, @Query("title")String productTitle, @Query("url") String productUrl, @Query("scope")String scope, @Query("user") String consumerId, @Query("session") String sessionId, @Query("page") String bam,
                                                            @Query("type") Integer conversionType, @Query("follow") Boolean follow, @Query("lang")String lang, @Query("store") Long storeId);

    /**
     * Unlike the encoded maps in the cart calls, this map is percent-encoded by Retrofit. It must
     * hold no null key or value, or building the request throws.
     */
    @GET
    Call<Void> trackingSearchProductList(@Url String url, @QueryMap Map<String, String> queryParams);

    /**
     * The answer is parsed as a list with one RelatedTagsDTO per element, and q is the only
     * search-specific parameter.
     */
    @GET
    Call<List<RelatedTagsDTO>> relatedTags(@Url String url,
                                           @Query("lang") String lang,
                                           @Query("warehouse")Long warehouseId,
                                           @Query("scope")String scope,
                                           @Query("store")Long storeId,
                                           @Query("catalogue")Long catalogId,
                                           @Query("rows")Integer size,
                                           @Query("section")String campaignName,
                                           @Query("q") String query);

    /**
     * This returns the same ColbensonResponseDTO as the product searches, but sends its section
     * argument directly instead of a campaignName.
     */
    @GET
    Call<ColbensonResponseDTO> getEmpathize(@Url String url,
                                            @Query("lang")String lang,
                                            @Query("warehouse")Long warehouseId,
                                            @Query("scope")String scope,
                                            @Query("store")Long storeId,
                                            @Query("catalogue")Long catalogId,
                                            @Query("rows")Integer size,
                                            @Query("q") String q,
                                            @Query("section") String section,
                                            @Query("user") String consumerId,
                                            @Query("session") String sessionId,
                                            @Query("origin") String origin);


}
