/*
 * Builds the object graph that supplies an EmpathyProvider with its use cases. The Builder
 * requires an EmpathyConfiguration, then build creates fresh UseCasesModule and DataModule objects
 * and the constructor wires the providers. The configuration feeds a cached HttpClient; the client
 * and configuration feed a search and a tagging data source; those two feed a cached
 * EmpathyRepository. inject then builds all eleven use cases from UseCasesModule and that
 * repository and assigns them through EmpathyProvider_MembersInjector's static methods.
 */
package ecom.inditex.empathy.injection;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import ecom.inditex.domaincommons.domain.usecases.UseCase;
import ecom.quaravo.empathy.EmpathyConfiguration;
import ecom.inditex.empathy.EmpathyProvider;
import ecom.inditex.empathy.EmpathyProvider_MembersInjector;
import ecom.quaravo.empathy.injection.DataModule;
import ecom.quaravo.empathy.injection.EmpathyComponent;
import ecom.quaravo.empathy.injection.UseCasesModule;
import ecom.quaravo.empathy.data.datasources.EmpathySearchDataSource;
import ecom.quaravo.empathy.data.datasources.EmpathyTaggingDataSource;
import ecom.inditex.empathy.data.remote.HttpClient;
import ecom.quaravo.empathy.data.repository.EmpathyRepository;
import ecom.quaravo.empathy.domain.entities.requests.SearchProductsRequest;
import ecom.quaravo.empathy.domain.entities.requests.TrackEventRequest;
import ecom.quaravo.empathy.domain.entities.responses.QueryResult;
import ecom.quaravo.empathy.domain.entities.responses.SearchProductsResult;
import ecom.quaravo.empathy.domain.entities.responses.TopTrendsResult;

import java.util.List;

import javax.inject.Provider;

import kotlin.Result;
import kotlin.Unit;

public final class DaggerEmpathyComponent implements EmpathyComponent {
  /**
   * Kept as a field because each use-case method needs it on every injection; DataModule is only
   * captured by the factories built in initialize.
   */
  private final UseCasesModule useCasesModule;

  private final DaggerEmpathyComponent empathyComponent = this;

  private Provider<HttpClient> providesHttpClientProvider;

  private Provider<EmpathyConfiguration> empathyConfigurationProvider;

  private Provider<EmpathySearchDataSource> providesRemoteEmpathyDataSourceProvider;

  private Provider<EmpathyTaggingDataSource> providesRemoteTaggingDataSourceProvider;

  private Provider<EmpathyRepository> providesEmpathyRepositoryProvider;

  private DaggerEmpathyComponent(UseCasesModule useCasesModuleParam, DataModule dataModuleParam,
      EmpathyConfiguration empathyConfigurationParam) {
    this.useCasesModule = useCasesModuleParam;
    // Must run before any use-case method, since all of them read
    // providesEmpathyRepositoryProvider, which is null until this call.
    initialize(useCasesModuleParam, dataModuleParam, empathyConfigurationParam);

  }

  public static EmpathyComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each call builds a new use case, but providesEmpathyRepositoryProvider is cached, so every use
   * case from one component shares one repository.
   */
  private UseCase<SearchProductsRequest, Result<SearchProductsResult>> namedUseCaseOfSearchProductsRequestAndResultOfSearchProductsResult(
      ) {
    return UseCasesModule_ProvidesSearchProductsFactory.providesSearchProducts(useCasesModule, providesEmpathyRepositoryProvider.get());
  }

  /**
   * The numeric suffix only separates methods of the same type; which operation each returns is
   * decided solely by the factory it calls.
   */
  private UseCase<SearchProductsRequest, Result<SearchProductsResult>> namedUseCaseOfSearchProductsRequestAndResultOfSearchProductsResult2(
      ) {
    return UseCasesModule_ProvidesSearchProductsBySkuFactory.providesSearchProductsBySku(useCasesModule, providesEmpathyRepositoryProvider.get());
  }

  private UseCase<SearchProductsRequest, Result<TopTrendsResult>> namedUseCaseOfSearchProductsRequestAndResultOfTopTrendsResult(
      ) {
    return UseCasesModule_ProvidesGetTopTrendsFactory.providesGetTopTrends(useCasesModule, providesEmpathyRepositoryProvider.get());
  }

  private UseCase<SearchProductsRequest, Result<SearchProductsResult>> namedUseCaseOfSearchProductsRequestAndResultOfSearchProductsResult3(
      ) {
    return UseCasesModule_ProvidesGetTopClickedFactory.providesGetTopClicked(useCasesModule, providesEmpathyRepositoryProvider.get());
  }

  private UseCase<SearchProductsRequest, Result<List<QueryResult>>> namedUseCaseOfSearchProductsRequestAndResultOfListOfQueryResult(
      ) {
    return UseCasesModule_ProvidesGetRelatedTagsFactory.providesGetRelatedTags(useCasesModule, providesEmpathyRepositoryProvider.get());
  }

  private UseCase<SearchProductsRequest, Result<List<QueryResult>>> namedUseCaseOfSearchProductsRequestAndResultOfListOfQueryResult2(
      ) {
    return UseCasesModule_ProvidesGetNextQueriesFactory.providesGetNextQueries(useCasesModule, providesEmpathyRepositoryProvider.get());
  }

  private UseCase<TrackEventRequest, Result<Unit>> namedUseCaseOfTrackEventRequestAndResultOfUnit(
      ) {
    return UseCasesModule_ProvidesTrackClickFactory.providesTrackClick(useCasesModule, providesEmpathyRepositoryProvider.get());
  }

  private UseCase<TrackEventRequest, Result<Unit>> namedUseCaseOfTrackEventRequestAndResultOfUnit2(
      ) {
    return UseCasesModule_ProvidesTrackQueryFactory.providesTrackQuery(useCasesModule, providesEmpathyRepositoryProvider.get());
  }

  private UseCase<TrackEventRequest, Result<Unit>> namedUseCaseOfTrackEventRequestAndResultOfUnit3(
      ) {
    return UseCasesModule_ProvidesTrackAddToWishlistFactory.providesTrackAddToWishlist(useCasesModule, providesEmpathyRepositoryProvider.get());
  }

  private UseCase<TrackEventRequest, Result<Unit>> namedUseCaseOfTrackEventRequestAndResultOfUnit4(
      ) {
    return UseCasesModule_ProvidesTrackAddToCartFactory.providesTrackAddToCart(useCasesModule, providesEmpathyRepositoryProvider.get());
  }

  private UseCase<TrackEventRequest, Result<Unit>> namedUseCaseOfTrackEventRequestAndResultOfUnit5(
      ) {
    return UseCasesModule_ProvidesTrackCheckoutFactory.providesTrackCheckout(useCasesModule, providesEmpathyRepositoryProvider.get());
  }

  private void initialize(final UseCasesModule useCasesModuleParam, final DataModule dataModuleParam,
      final EmpathyConfiguration empathyConfigurationParam) {
    // Wraps the builder's configuration so every get() returns that same object.
    this.empathyConfigurationProvider = InstanceFactory.create(empathyConfigurationParam);
    // DoubleCheck creates the HttpClient on first get() and returns it afterwards, so the
    // component has one client.
    this.providesHttpClientProvider = DoubleCheck.provider(DataModule_ProvidesHttpClientFactory.create(dataModuleParam, empathyConfigurationProvider));
    // Not cached: each get() would build a new data source. The repository below is cached, so in
    // practice this runs only once, when the repository is first built.
    this.providesRemoteEmpathyDataSourceProvider = DataModule_ProvidesRemoteEmpathyDataSourceFactory.create(dataModuleParam, providesHttpClientProvider, empathyConfigurationProvider);
    this.providesRemoteTaggingDataSourceProvider = DataModule_ProvidesRemoteTaggingDataSourceFactory.create(dataModuleParam, providesHttpClientProvider, empathyConfigurationProvider);
    // Cached the same way as the HttpClient, which is why all eleven use cases share one
    // repository.
    this.providesEmpathyRepositoryProvider = DoubleCheck.provider(DataModule_ProvidesEmpathyRepositoryFactory.create(dataModuleParam, providesRemoteEmpathyDataSourceProvider, providesRemoteTaggingDataSourceProvider));
  }

  @Override
  public void inject(EmpathyProvider empathyProvider) {
    // The instance returned by injectEmpathyProvider is discarded; fields are set on the object
    // passed in.
    injectEmpathyProvider(empathyProvider);
  }

  private EmpathyProvider injectEmpathyProvider(EmpathyProvider instance) {
    // Calling inject twice on one EmpathyProvider replaces all eleven fields with new use-case
    // objects, which still share this component's repository.
    EmpathyProvider_MembersInjector.injectSearchProductsUseCase(instance, namedUseCaseOfSearchProductsRequestAndResultOfSearchProductsResult());
    EmpathyProvider_MembersInjector.injectSearchProductsBySkuUseCase(instance, namedUseCaseOfSearchProductsRequestAndResultOfSearchProductsResult2());
    EmpathyProvider_MembersInjector.injectGetTopTrendsUseCase(instance, namedUseCaseOfSearchProductsRequestAndResultOfTopTrendsResult());
    EmpathyProvider_MembersInjector.injectGetTopClickedProductsUseCase(instance, namedUseCaseOfSearchProductsRequestAndResultOfSearchProductsResult3());
    EmpathyProvider_MembersInjector.injectGetRelatedTagsUseCase(instance, namedUseCaseOfSearchProductsRequestAndResultOfListOfQueryResult());
    EmpathyProvider_MembersInjector.injectGetNextQueriesUseCase(instance, namedUseCaseOfSearchProductsRequestAndResultOfListOfQueryResult2());
    EmpathyProvider_MembersInjector.injectTrackClickUseCase(instance, namedUseCaseOfTrackEventRequestAndResultOfUnit());
    EmpathyProvider_MembersInjector.injectTrackQueryUseCase(instance, namedUseCaseOfTrackEventRequestAndResultOfUnit2());
    EmpathyProvider_MembersInjector.injectTrackWishlistUseCase(instance, namedUseCaseOfTrackEventRequestAndResultOfUnit3());
    EmpathyProvider_MembersInjector.injectTrackAddToCartUseCase(instance, namedUseCaseOfTrackEventRequestAndResultOfUnit4());
    EmpathyProvider_MembersInjector.injectTrackCheckoutUseCase(instance, namedUseCaseOfTrackEventRequestAndResultOfUnit5());
    return instance;
  }

  private static final class Builder implements EmpathyComponent.Builder {
    private EmpathyConfiguration empathyConfiguration;

    @Override
    public Builder empathyConfiguration(EmpathyConfiguration empathyConfiguration) {
      // checkNotNull throws a NullPointerException at once, so a null configuration fails here
      // rather than later in build.
      this.empathyConfiguration = Preconditions.checkNotNull(empathyConfiguration);
      return this;
    }

    @Override
    public EmpathyComponent build() {
      // Throws an IllegalStateException if empathyConfiguration was never called.
      Preconditions.checkBuilderRequirement(empathyConfiguration, EmpathyConfiguration.class);
      // Each build makes a new component with its own modules, so two components built from the
      // same configuration get separate HttpClients and repositories.
      return new DaggerEmpathyComponent(new UseCasesModule(), new DataModule(), empathyConfiguration);
    }
  }
}
