/*
 * Serves product search and user-event tracking for the domain layer by passing each call to one
 * of two remote data sources. The single class implements eleven gateway interfaces, and each
 * override is a thin delegation with no logic of its own. Search-style calls first map the domain
 * SearchProductsRequest to a DTO with toSearchRequestDTO and then call the search data source.
 * Tracking calls pass their TrackEventRequest unchanged to the tagging data source. Every reply is
 * converted with toResult(), and the class holds no state beyond the two injected data sources, so
 * the calls need no particular order.
 */
package ecom.quaravo.empathy.data.repository

import ecom.quaravo.empathy.data.datasources.EmpathySearchDataSource
import ecom.quaravo.empathy.data.datasources.EmpathyTaggingDataSource
import ecom.quaravo.empathy.data.mappers.toSearchRequestDTO
import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest
import ecom.quaravo.empathy.domain.entities.responses.QueryResult
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult
import ecom.quaravo.empathy.domain.entities.responses.TopTrendsResult
import ecom.quaravo.empathy.domain.usecases.NextQueriesGateway
import ecom.quaravo.empathy.domain.usecases.RelatedTagsGateway
import ecom.quaravo.empathy.domain.usecases.SearchProductsBySkuGateway
import ecom.quaravo.empathy.domain.usecases.SearchProductsGateway
import ecom.quaravo.empathy.domain.usecases.TopClickedGateway
import ecom.quaravo.empathy.domain.usecases.TopTrendsGateway
import ecom.quaravo.empathy.domain.usecases.TrackAddToCartGateway
import ecom.quaravo.empathy.domain.usecases.TrackAddToWishlistGateway
import ecom.quaravo.empathy.domain.usecases.TrackCheckoutGateway
import ecom.quaravo.empathy.domain.usecases.TrackClickGateway
import ecom.quaravo.empathy.domain.usecases.TrackQueryGateway

/**
 * The two sources split the work by kind of call: remoteEmpathySearchDataSource serves the six
 * query methods and remoteEmpathyTaggingDataSource serves the five track methods.
 */
class EmpathyRepository(
    private val remoteEmpathySearchDataSource: EmpathySearchDataSource,
    private val remoteEmpathyTaggingDataSource: EmpathyTaggingDataSource,
) :
    SearchProductsGateway,
    SearchProductsBySkuGateway,
    TopTrendsGateway,
    TopClickedGateway,
    RelatedTagsGateway,
    NextQueriesGateway,
    TrackClickGateway,
    TrackQueryGateway,
    TrackAddToWishlistGateway,
    TrackAddToCartGateway,
    TrackCheckoutGateway {
    /**
     * searchProducts and searchProductsBySku build the same DTO from the same request type and
     * differ only in the data source method they call, so a change to toSearchRequestDTO affects
     * both.
     */
    override suspend fun searchProducts(searchProductsRequest: SearchProductsRequest): Result<SearchProductsResult> {
        val searchProductsRequestDto = searchProductsRequest.toSearchRequestDTO()
        return remoteEmpathySearchDataSource.searchProducts(searchProductsRequestDto).toResult()
    }

    override suspend fun searchProductsBySku(searchProductsRequest: SearchProductsRequest): Result<SearchProductsResult> {
        val searchProductsRequestDto = searchProductsRequest.toSearchRequestDTO()
        return remoteEmpathySearchDataSource.searchProductsBySku(searchProductsRequestDto).toResult()
    }

    /**
     * Top trends come from the data source's empathize call rather than from a method named after
     * trends, yet still use the ordinary search request mapping.
     */
    override suspend fun getTopTrends(searchProductsRequest: SearchProductsRequest): Result<TopTrendsResult> {
        val searchProductsRequestDto = searchProductsRequest.toSearchRequestDTO()
        return remoteEmpathySearchDataSource.empathize(searchProductsRequestDto).toResult()
    }

    /**
     * Top clicked, related tags and next queries all reuse SearchProductsRequest as input, so one
     * request type feeds several different endpoints.
     */
    override suspend fun getTopClicked(topClickedRequest: SearchProductsRequest): Result<SearchProductsResult> {
        val topClickedRequestDto = topClickedRequest.toSearchRequestDTO()
        return remoteEmpathySearchDataSource.topClicked(topClickedRequestDto).toResult()
    }

    /**
     * Related tags and next queries both return a list of QueryResult rather than a
     * SearchProductsResult.
     */
    override suspend fun getRelatedTags(relatedTagsRequest: SearchProductsRequest): Result<List<QueryResult>> {
        val relatedTagsRequestDto = relatedTagsRequest.toSearchRequestDTO()
        return remoteEmpathySearchDataSource.relatedTags(relatedTagsRequestDto).toResult()
    }

    override suspend fun getNextQueries(nextQueriesRequest: SearchProductsRequest): Result<List<QueryResult>> {
        val nextQueriesRequestDto = nextQueriesRequest.toSearchRequestDTO()
        return remoteEmpathySearchDataSource.nextQueries(nextQueriesRequestDto).toResult()
    }

    /**
     * Tracking requests skip DTO mapping, so the domain TrackEventRequest reaches the tagging data
     * source as is, and the Result<Unit> carries only success or failure.
     */
    override suspend fun trackClick(trackEventRequest: TrackEventRequest): Result<Unit> {
        return remoteEmpathyTaggingDataSource.trackClick(trackEventRequest).toResult()
    }

    override suspend fun trackQuery(trackEventRequest: TrackEventRequest): Result<Unit> {
        return remoteEmpathyTaggingDataSource.trackQuery(trackEventRequest).toResult()
    }

    override suspend fun trackAddToWishlist(trackEventRequest: TrackEventRequest): Result<Unit> {
        return remoteEmpathyTaggingDataSource.trackAddToWishlist(trackEventRequest).toResult()
    }

    override suspend fun trackAddToCart(trackEventRequest: TrackEventRequest): Result<Unit> {
        return remoteEmpathyTaggingDataSource.trackAddToCart(trackEventRequest).toResult()
    }

    override suspend fun trackCheckout(trackEventRequest: TrackEventRequest): Result<Unit> {
        return remoteEmpathyTaggingDataSource.trackCheckout(trackEventRequest).toResult()
    }
}
