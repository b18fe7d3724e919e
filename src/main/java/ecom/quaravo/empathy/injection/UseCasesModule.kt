/*
 * Tells Dagger how to build eleven use cases, for search and for tracking, each handed the one
 * injected EmpathyRepository. Each binding carries a @Named qualifier that is part of its key.
 * Several bindings share a type: three return SearchProductsResult, two return lists of
 * QueryResult and five take TrackEventRequest. Without the names Dagger would reject the
 * duplicates, and consumers must inject with the matching name. None is scoped, so each injection
 * builds a new use case.
 */
package ecom.quaravo.empathy.injection

import dagger.Module
import dagger.Provides
import ecom.inditex.domaincommons.domain.usecases.UseCase
import ecom.inditex.empathy.domain.usecases.GetNextQueries
import ecom.inditex.empathy.domain.usecases.GetRelatedTags
import ecom.inditex.empathy.domain.usecases.GetTopClicked
import ecom.inditex.empathy.domain.usecases.GetTopTrends
import ecom.inditex.empathy.domain.usecases.SearchProducts
import ecom.inditex.empathy.domain.usecases.SearchProductsBySku
import ecom.inditex.empathy.domain.usecases.TrackAddToCart
import ecom.inditex.empathy.domain.usecases.TrackAddToWishlist
import ecom.inditex.empathy.domain.usecases.TrackCheckout
import ecom.inditex.empathy.domain.usecases.TrackClick
import ecom.inditex.empathy.domain.usecases.TrackQuery
import ecom.quaravo.empathy.data.repository.EmpathyRepository
import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest
import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest
import ecom.quaravo.empathy.domain.entities.responses.QueryResult
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult
import ecom.quaravo.empathy.domain.entities.responses.TopTrendsResult
import javax.inject.Named

/**
 * One use case for each call of the provider, each around the repository that serves every gateway.
 */
@Module
internal class UseCasesModule {

    /**
     * Shares its type with SearchProductsBySku and GetTopClicked; only the name "SearchProducts"
     * picks this one.
     */
    @Provides
    @Named("SearchProducts")
    fun providesSearchProducts(repository: EmpathyRepository): UseCase<SearchProductsRequest, Result<SearchProductsResult>> {
        return SearchProducts(repository)
    }

    @Provides
    @Named("SearchProductsBySku")
    fun providesSearchProductsBySku(repository: EmpathyRepository): UseCase<SearchProductsRequest, Result<SearchProductsResult>> {
        return SearchProductsBySku(repository)
    }

    @Provides
    @Named("GetTopTrends")
    fun providesGetTopTrends(repository: EmpathyRepository): UseCase<SearchProductsRequest, Result<TopTrendsResult>> {
        return GetTopTrends(repository)
    }

    /**
     * Third binding of the search-result type, reached only under "GetTopClicked".
     */
    @Provides
    @Named("GetTopClicked")
    fun providesGetTopClicked(repository: EmpathyRepository): UseCase<SearchProductsRequest, Result<SearchProductsResult>> {
        return GetTopClicked(repository)
    }

    /**
     * Same type as GetNextQueries; Dagger cannot tell if the two names are swapped, and each
     * consumer would then receive the other use case.
     */
    @Provides
    @Named("GetRelatedTags")
    fun providesGetRelatedTags(repository: EmpathyRepository): UseCase<SearchProductsRequest, Result<List<QueryResult>>> {
        return GetRelatedTags(repository)
    }

    @Provides
    @Named("GetNextQueries")
    fun providesGetNextQueries(repository: EmpathyRepository): UseCase<SearchProductsRequest, Result<List<QueryResult>>> {
        return GetNextQueries(repository)
    }

    /**
     * First of five tracking bindings with one type; each name must match the use case it returns,
     * since only the name separates them.
     */
    @Provides
    @Named("TrackClick")
    fun providesTrackClick(repository: EmpathyRepository): UseCase<TrackEventRequest, Result<Unit>> {
        return TrackClick(repository)
    }

    @Provides
    @Named("TrackQuery")
    fun providesTrackQuery(repository: EmpathyRepository): UseCase<TrackEventRequest, Result<Unit>> {
        return TrackQuery(repository)
    }

    @Provides
    @Named("TrackAddToWishlist")
    fun providesTrackAddToWishlist(repository: EmpathyRepository): UseCase<TrackEventRequest, Result<Unit>> {
        return TrackAddToWishlist(repository)
    }

    @Provides
    @Named("TrackAddToCart")
    fun providesTrackAddToCart(repository: EmpathyRepository): UseCase<TrackEventRequest, Result<Unit>> {
        return TrackAddToCart(repository)
    }

    @Provides
    @Named("TrackCheckout")
    fun providesTrackCheckout(repository: EmpathyRepository): UseCase<TrackEventRequest, Result<Unit>> {
        return TrackCheckout(repository)
    }
}
