/*
 * Exposes product search, trend, suggestion and event-tracking calls by handing each request to a
 * use case injected into this object. The init block builds a component from the configuration and
 * injects the fields; every method depends on that having filled them. Each method suspends while
 * its use case runs, then wraps that single result in a one-element Flow.
 */
package ecom.inditex.empathy

import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.quaravo.empathy.EmpathyConfiguration
import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest
import ecom.quaravo.empathy.domain.entities.responses.QueryResult
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult
import ecom.quaravo.empathy.domain.entities.responses.TopTrendsResult
import ecom.quaravo.empathy.injection.EmpathyInjector
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf

class EmpathyProvider constructor(
    configuration: EmpathyConfiguration
) : Empathy, EmpathyTagging {

    init {
        // The component comes from the configuration passed in, so the bindings each instance gets
        // depend on that configuration.
        val component = EmpathyInjector.getEmpathyComponent(configuration)
        // Assigns every @Inject field below. The lateinit fields have no initializers, so being
        // declared after this block does not overwrite them. Any field left unassigned throws
        // UninitializedPropertyAccessException when first read.
        component.inject(this)
    }

    @Inject
    @Named("SearchProducts")
    internal lateinit var searchProductsUseCase: UseCase<SearchProductsRequest,
            Result<SearchProductsResult>>

    @Inject
    @Named("SearchProductsBySku")
    internal lateinit var searchProductsBySkuUseCase: UseCase<SearchProductsRequest,
            Result<SearchProductsResult>>

    /**
     * Takes the same request type as search but yields TopTrendsResult rather than
     * SearchProductsResult.
     */
    @Inject
    @Named("GetTopTrends")
    internal lateinit var getTopTrendsUseCase: UseCase<SearchProductsRequest,
            Result<TopTrendsResult>>

    @Inject
    @Named("GetTopClicked")
    internal lateinit var getTopClickedProductsUseCase: UseCase<SearchProductsRequest,
            Result<SearchProductsResult>>

    @Inject
    @Named("GetRelatedTags")
    internal lateinit var getRelatedTagsUseCase: UseCase<SearchProductsRequest,
            Result<List<QueryResult>>>

    @Inject
    @Named("GetNextQueries")
    internal lateinit var getNextQueriesUseCase: UseCase<SearchProductsRequest,
            Result<List<QueryResult>>>

    @Inject
    @Named("TrackClick")
    internal lateinit var trackClickUseCase: UseCase<TrackEventRequest, Result<Unit>>

    @Inject
    @Named("TrackQuery")
    internal lateinit var trackQueryUseCase: UseCase<TrackEventRequest, Result<Unit>>

    @Inject
    @Named("TrackAddToWishlist")
    internal lateinit var trackWishlistUseCase: UseCase<TrackEventRequest, Result<Unit>>

    @Inject
    @Named("TrackAddToCart")
    internal lateinit var trackAddToCartUseCase: UseCase<TrackEventRequest, Result<Unit>>

    @Inject
    @Named("TrackCheckout")
    internal lateinit var trackCheckoutUseCase: UseCase<TrackEventRequest, Result<Unit>>

    override suspend fun searchProducts(searchRequest: SearchProductsRequest):
            Flow<Result<SearchProductsResult>> {
        // The use case is awaited before flowOf runs, so the work happens when this method is
        // called, not when the Flow is collected. Collecting the Flow twice re-emits the same
        // result without searching again.
        return flowOf(searchProductsUseCase(searchRequest))
    }

    override suspend fun searchProductsBySku(searchRequest: SearchProductsRequest):
            Flow<Result<SearchProductsResult>> {
        return flowOf(searchProductsBySkuUseCase(searchRequest))
    }

    override suspend fun getTopTrends(searchRequest: SearchProductsRequest):
            Flow<Result<TopTrendsResult>> {
        return flowOf(getTopTrendsUseCase(searchRequest))
    }

    override suspend fun getTopClickedProducts(searchRequest: SearchProductsRequest):
            Flow<Result<SearchProductsResult>> {
        return flowOf(getTopClickedProductsUseCase(searchRequest))
    }

    override suspend fun getRelatedTags(searchRequest: SearchProductsRequest):
            Flow<Result<List<QueryResult>>> {
        return flowOf(getRelatedTagsUseCase(searchRequest))
    }

    override suspend fun getNextQueries(searchRequest: SearchProductsRequest):
            Flow<Result<List<QueryResult>>> {
        return flowOf(getNextQueriesUseCase(searchRequest))
    }

    override suspend fun trackClick(trackEventRequest: TrackEventRequest):
            Flow<Result<Unit>> {
        // Tracking follows the same pattern and yields Result<Unit>, one emission per call.
        return flowOf(trackClickUseCase(trackEventRequest))
    }

    override suspend fun trackQuery(trackEventRequest: TrackEventRequest):
            Flow<Result<Unit>> {
        return flowOf(trackQueryUseCase(trackEventRequest))
    }


    override suspend fun trackAddToWishlist(trackEventRequest: TrackEventRequest):
            Flow<Result<Unit>> {
        // Uses the field bound as "TrackAddToWishlist", whose name differs from this method's.
        return flowOf(trackWishlistUseCase(trackEventRequest))
    }

    override suspend fun trackAddToCart(trackEventRequest: TrackEventRequest): Flow<Result<Unit>> {
        return flowOf(trackAddToCartUseCase(trackEventRequest))
    }

    override suspend fun trackCheckout(trackEventRequest: TrackEventRequest): Flow<Result<Unit>> {
        // Like the other methods, this emits exactly one value and then completes.
        return flowOf(trackCheckoutUseCase(trackEventRequest))
    }
}
