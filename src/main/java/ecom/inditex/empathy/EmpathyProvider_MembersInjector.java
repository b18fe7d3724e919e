/*
 * Sets the eleven use-case fields of an EmpathyProvider, one per search or tracking operation. The
 * constructor and the static create method only store eleven Providers. injectMembers calls get()
 * on each Provider and passes the value to the matching static inject method, which assigns one
 * field on the instance. DaggerEmpathyComponent calls those static inject methods directly with
 * use cases it builds itself, so they are used even when the Provider fields are not.
 */
package ecom.inditex.empathy;

import dagger.MembersInjector;

import ecom.inditex.domaincommons.domain.usecases.UseCase;
import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest;
import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest;
import ecom.quaravo.empathy.domain.entities.responses.QueryResult;
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult;
import ecom.quaravo.empathy.domain.entities.responses.TopTrendsResult;

import java.util.List;

import javax.inject.Named;
import javax.inject.Provider;

import kotlin.Result;
import kotlin.Unit;

public final class EmpathyProvider_MembersInjector implements MembersInjector<EmpathyProvider> {
  /**
   * Providers are stored rather than use cases, so each injectMembers call asks for the value
   * again; whether that yields a new object or a shared one depends on the Provider.
   */
  private final Provider<UseCase<SearchProductsRequest, Result<SearchProductsResult>>> searchProductsUseCaseProvider;

  /**
   * Same type as searchProductsUseCaseProvider, and getTopClickedProductsUseCaseProvider has that
   * type too, so only the position of the argument keeps the three apart.
   */
  private final Provider<UseCase<SearchProductsRequest, Result<SearchProductsResult>>> searchProductsBySkuUseCaseProvider;

  private final Provider<UseCase<SearchProductsRequest, Result<TopTrendsResult>>> getTopTrendsUseCaseProvider;

  private final Provider<UseCase<SearchProductsRequest, Result<SearchProductsResult>>> getTopClickedProductsUseCaseProvider;

  /**
   * Shares its type with getNextQueriesUseCaseProvider; swapping the two arguments compiles and
   * silently exchanges related tags with next queries.
   */
  private final Provider<UseCase<SearchProductsRequest, Result<List<QueryResult>>>> getRelatedTagsUseCaseProvider;

  private final Provider<UseCase<SearchProductsRequest, Result<List<QueryResult>>>> getNextQueriesUseCaseProvider;

  /**
   * All five tracking providers have the same type, so a wrong argument order still compiles but
   * sends events to the wrong use case.
   */
  private final Provider<UseCase<TrackEventRequest, Result<Unit>>> trackClickUseCaseProvider;

  private final Provider<UseCase<TrackEventRequest, Result<Unit>>> trackQueryUseCaseProvider;

  private final Provider<UseCase<TrackEventRequest, Result<Unit>>> trackWishlistUseCaseProvider;

  private final Provider<UseCase<TrackEventRequest, Result<Unit>>> trackAddToCartUseCaseProvider;

  private final Provider<UseCase<TrackEventRequest, Result<Unit>>> trackCheckoutUseCaseProvider;

  public EmpathyProvider_MembersInjector(
      Provider<UseCase<SearchProductsRequest, Result<SearchProductsResult>>> searchProductsUseCaseProvider,
      Provider<UseCase<SearchProductsRequest, Result<SearchProductsResult>>> searchProductsBySkuUseCaseProvider,
      Provider<UseCase<SearchProductsRequest, Result<TopTrendsResult>>> getTopTrendsUseCaseProvider,
      Provider<UseCase<SearchProductsRequest, Result<SearchProductsResult>>> getTopClickedProductsUseCaseProvider,
      Provider<UseCase<SearchProductsRequest, Result<List<QueryResult>>>> getRelatedTagsUseCaseProvider,
      Provider<UseCase<SearchProductsRequest, Result<List<QueryResult>>>> getNextQueriesUseCaseProvider,
      Provider<UseCase<TrackEventRequest, Result<Unit>>> trackClickUseCaseProvider,
      Provider<UseCase<TrackEventRequest, Result<Unit>>> trackQueryUseCaseProvider,
      Provider<UseCase<TrackEventRequest, Result<Unit>>> trackWishlistUseCaseProvider,
      Provider<UseCase<TrackEventRequest, Result<Unit>>> trackAddToCartUseCaseProvider,
      Provider<UseCase<TrackEventRequest, Result<Unit>>> trackCheckoutUseCaseProvider) {
    // No null checks here: a null Provider is accepted and only fails with a NullPointerException
    // when injectMembers calls get() on it.
    this.searchProductsUseCaseProvider = searchProductsUseCaseProvider;
    this.searchProductsBySkuUseCaseProvider = searchProductsBySkuUseCaseProvider;
    this.getTopTrendsUseCaseProvider = getTopTrendsUseCaseProvider;
    this.getTopClickedProductsUseCaseProvider = getTopClickedProductsUseCaseProvider;
    this.getRelatedTagsUseCaseProvider = getRelatedTagsUseCaseProvider;
    this.getNextQueriesUseCaseProvider = getNextQueriesUseCaseProvider;
    this.trackClickUseCaseProvider = trackClickUseCaseProvider;
    this.trackQueryUseCaseProvider = trackQueryUseCaseProvider;
    this.trackWishlistUseCaseProvider = trackWishlistUseCaseProvider;
    this.trackAddToCartUseCaseProvider = trackAddToCartUseCaseProvider;
    this.trackCheckoutUseCaseProvider = trackCheckoutUseCaseProvider;
  }

  public static MembersInjector<EmpathyProvider> create(
      Provider<UseCase<SearchProductsRequest, Result<SearchProductsResult>>> searchProductsUseCaseProvider,
      Provider<UseCase<SearchProductsRequest, Result<SearchProductsResult>>> searchProductsBySkuUseCaseProvider,
      Provider<UseCase<SearchProductsRequest, Result<TopTrendsResult>>> getTopTrendsUseCaseProvider,
      Provider<UseCase<SearchProductsRequest, Result<SearchProductsResult>>> getTopClickedProductsUseCaseProvider,
      Provider<UseCase<SearchProductsRequest, Result<List<QueryResult>>>> getRelatedTagsUseCaseProvider,
      Provider<UseCase<SearchProductsRequest, Result<List<QueryResult>>>> getNextQueriesUseCaseProvider,
      Provider<UseCase<TrackEventRequest, Result<Unit>>> trackClickUseCaseProvider,
      Provider<UseCase<TrackEventRequest, Result<Unit>>> trackQueryUseCaseProvider,
      Provider<UseCase<TrackEventRequest, Result<Unit>>> trackWishlistUseCaseProvider,
      Provider<UseCase<TrackEventRequest, Result<Unit>>> trackAddToCartUseCaseProvider,
      Provider<UseCase<TrackEventRequest, Result<Unit>>> trackCheckoutUseCaseProvider) {
    // Passes the arguments straight through in the same order, which must match the constructor's
    // order because several adjacent parameters share a type.
    return new EmpathyProvider_MembersInjector(searchProductsUseCaseProvider, searchProductsBySkuUseCaseProvider, getTopTrendsUseCaseProvider, getTopClickedProductsUseCaseProvider, getRelatedTagsUseCaseProvider, getNextQueriesUseCaseProvider, trackClickUseCaseProvider, trackQueryUseCaseProvider, trackWishlistUseCaseProvider, trackAddToCartUseCaseProvider, trackCheckoutUseCaseProvider);
  }

  @Override
  public void injectMembers(EmpathyProvider instance) {
    // Each field is set as soon as its Provider returns, so if a later get() throws, the earlier
    // fields stay assigned and the rest keep their old values.
    injectSearchProductsUseCase(instance, searchProductsUseCaseProvider.get());
    injectSearchProductsBySkuUseCase(instance, searchProductsBySkuUseCaseProvider.get());
    injectGetTopTrendsUseCase(instance, getTopTrendsUseCaseProvider.get());
    injectGetTopClickedProductsUseCase(instance, getTopClickedProductsUseCaseProvider.get());
    injectGetRelatedTagsUseCase(instance, getRelatedTagsUseCaseProvider.get());
    injectGetNextQueriesUseCase(instance, getNextQueriesUseCaseProvider.get());
    injectTrackClickUseCase(instance, trackClickUseCaseProvider.get());
    injectTrackQueryUseCase(instance, trackQueryUseCaseProvider.get());
    injectTrackWishlistUseCase(instance, trackWishlistUseCaseProvider.get());
    injectTrackAddToCartUseCase(instance, trackAddToCartUseCaseProvider.get());
    injectTrackCheckoutUseCase(instance, trackCheckoutUseCaseProvider.get());
  }

  @Named("SearchProducts")
  public static void injectSearchProductsUseCase(EmpathyProvider instance,
      UseCase<SearchProductsRequest, Result<SearchProductsResult>> searchProductsUseCase) {
    instance.searchProductsUseCase = searchProductsUseCase;
  }

  /**
   * The qualifier name is what separates this binding from SearchProducts and GetTopClicked, which
   * have the same type.
   */
  @Named("SearchProductsBySku")
  public static void injectSearchProductsBySkuUseCase(EmpathyProvider instance,
      UseCase<SearchProductsRequest, Result<SearchProductsResult>> searchProductsBySkuUseCase) {
    instance.searchProductsBySkuUseCase = searchProductsBySkuUseCase;
  }

  @Named("GetTopTrends")
  public static void injectGetTopTrendsUseCase(EmpathyProvider instance,
      UseCase<SearchProductsRequest, Result<TopTrendsResult>> getTopTrendsUseCase) {
    instance.getTopTrendsUseCase = getTopTrendsUseCase;
  }

  /**
   * The qualifier is GetTopClicked, while the method and field name add "Products"; the qualifier
   * string is the one bindings are matched on.
   */
  @Named("GetTopClicked")
  public static void injectGetTopClickedProductsUseCase(EmpathyProvider instance,
      UseCase<SearchProductsRequest, Result<SearchProductsResult>> getTopClickedProductsUseCase) {
    instance.getTopClickedProductsUseCase = getTopClickedProductsUseCase;
  }

  /**
   * Paired by type with GetNextQueries; only the qualifier string keeps them apart.
   */
  @Named("GetRelatedTags")
  public static void injectGetRelatedTagsUseCase(EmpathyProvider instance,
      UseCase<SearchProductsRequest, Result<List<QueryResult>>> getRelatedTagsUseCase) {
    instance.getRelatedTagsUseCase = getRelatedTagsUseCase;
  }

  @Named("GetNextQueries")
  public static void injectGetNextQueriesUseCase(EmpathyProvider instance,
      UseCase<SearchProductsRequest, Result<List<QueryResult>>> getNextQueriesUseCase) {
    instance.getNextQueriesUseCase = getNextQueriesUseCase;
  }

  /**
   * First of five tracking setters that share one type and differ only in qualifier and target
   * field.
   */
  @Named("TrackClick")
  public static void injectTrackClickUseCase(EmpathyProvider instance,
      UseCase<TrackEventRequest, Result<Unit>> trackClickUseCase) {
    instance.trackClickUseCase = trackClickUseCase;
  }

  @Named("TrackQuery")
  public static void injectTrackQueryUseCase(EmpathyProvider instance,
      UseCase<TrackEventRequest, Result<Unit>> trackQueryUseCase) {
    instance.trackQueryUseCase = trackQueryUseCase;
  }

  /**
   * The qualifier is TrackAddToWishlist, while the field is trackWishlistUseCase; keep the
   * qualifier string in step with the binding that provides it, not with the field name.
   */
  @Named("TrackAddToWishlist")
  public static void injectTrackWishlistUseCase(EmpathyProvider instance,
      UseCase<TrackEventRequest, Result<Unit>> trackWishlistUseCase) {
    instance.trackWishlistUseCase = trackWishlistUseCase;
  }

  @Named("TrackAddToCart")
  public static void injectTrackAddToCartUseCase(EmpathyProvider instance,
      UseCase<TrackEventRequest, Result<Unit>> trackAddToCartUseCase) {
    instance.trackAddToCartUseCase = trackAddToCartUseCase;
  }

  /**
   * Last field assigned by injectMembers, so it is the first to be left unset if an earlier
   * Provider throws.
   */
  @Named("TrackCheckout")
  public static void injectTrackCheckoutUseCase(EmpathyProvider instance,
      UseCase<TrackEventRequest, Result<Unit>> trackCheckoutUseCase) {
    instance.trackCheckoutUseCase = trackCheckoutUseCase;
  }
}
