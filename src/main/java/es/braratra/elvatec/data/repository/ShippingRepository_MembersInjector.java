/*
 * Fills the dependency fields of a ShippingRepository that has already been constructed. Twelve
 * providers are stored at construction, and injectMembers pulls one value from each and writes it
 * into the matching field through the static inject methods. Nothing is resolved until
 * injectMembers runs, and each run asks every provider again. The static setters assign directly
 * to the repository's fields, so those fields cannot be private; callers that already hold a value
 * can also use a setter on its own.
 */
package es.braratra.elvatec.data.repository;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.task.usecases.GetStoreForExpressStoreModeUC;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsByProductIdUC;
import es.braratra.elvatec.task.usecases.GetWsInfoShippingMethodsDefaultUC;
import es.braratra.elvatec.task.usecases.GetWsNonGrouppedShippingMethodsUniqueUC;
import es.braratra.elvatec.task.usecases.GetWsPromotionUC;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUC;
import es.braratra.elvatec.task.usecases.GetWsShippingMethodsUniqueUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class ShippingRepository_MembersInjector implements MembersInjector<ShippingRepository> {
  /**
   * Each provider field is set once in the constructor and read only inside injectMembers. The
   * twelve providers match the static inject methods below one to one.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<GetWsInfoShippingMethodsDefaultUC> getWsInfoShippingMethodsDefaultUCProvider;

  private final Provider<GetWsShippingMethodsUniqueUC> getWsShippingMethodsUniqueUCProvider;

  private final Provider<GetStoreForExpressStoreModeUC> getStoreForExpressStoreModeUCProvider;

  private final Provider<GetWsNonGrouppedShippingMethodsUniqueUC> getWsNonGrouppedShippingMethodsUniqueUCProvider;

  private final Provider<GetWsInfoShippingMethodsByProductIdUC> getWsInfoShippingMethodsByProductIdUCProvider;

  private final Provider<GetWsShippingMethodsUC> getWsShippingMethodsUCProvider;

  private final Provider<GetWsPromotionUC> getWsPromotionUCProvider;

  /**
   * Supplies another repository rather than a use case; whether this is a shared instance or a new
   * one depends on how that binding is scoped.
   */
  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<MSpotsManager> mSpotsManagerProvider;

  private final Provider<CronosIntegrationManager> cronosIntegrationManagerProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  /**
   * Stores the providers without calling them and without null checks, so a null provider only
   * shows up as a NullPointerException when injectMembers calls get() on it.
   */
  public ShippingRepository_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsInfoShippingMethodsDefaultUC> getWsInfoShippingMethodsDefaultUCProvider,
      Provider<GetWsShippingMethodsUniqueUC> getWsShippingMethodsUniqueUCProvider,
      Provider<GetStoreForExpressStoreModeUC> getStoreForExpressStoreModeUCProvider,
      Provider<GetWsNonGrouppedShippingMethodsUniqueUC> getWsNonGrouppedShippingMethodsUniqueUCProvider,
      Provider<GetWsInfoShippingMethodsByProductIdUC> getWsInfoShippingMethodsByProductIdUCProvider,
      Provider<GetWsShippingMethodsUC> getWsShippingMethodsUCProvider,
      Provider<GetWsPromotionUC> getWsPromotionUCProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.getWsInfoShippingMethodsDefaultUCProvider = getWsInfoShippingMethodsDefaultUCProvider;
    this.getWsShippingMethodsUniqueUCProvider = getWsShippingMethodsUniqueUCProvider;
    this.getStoreForExpressStoreModeUCProvider = getStoreForExpressStoreModeUCProvider;
    this.getWsNonGrouppedShippingMethodsUniqueUCProvider = getWsNonGrouppedShippingMethodsUniqueUCProvider;
    this.getWsInfoShippingMethodsByProductIdUCProvider = getWsInfoShippingMethodsByProductIdUCProvider;
    this.getWsShippingMethodsUCProvider = getWsShippingMethodsUCProvider;
    this.getWsPromotionUCProvider = getWsPromotionUCProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.mSpotsManagerProvider = mSpotsManagerProvider;
    this.cronosIntegrationManagerProvider = cronosIntegrationManagerProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  public static MembersInjector<ShippingRepository> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<GetWsInfoShippingMethodsDefaultUC> getWsInfoShippingMethodsDefaultUCProvider,
      Provider<GetWsShippingMethodsUniqueUC> getWsShippingMethodsUniqueUCProvider,
      Provider<GetStoreForExpressStoreModeUC> getStoreForExpressStoreModeUCProvider,
      Provider<GetWsNonGrouppedShippingMethodsUniqueUC> getWsNonGrouppedShippingMethodsUniqueUCProvider,
      Provider<GetWsInfoShippingMethodsByProductIdUC> getWsInfoShippingMethodsByProductIdUCProvider,
      Provider<GetWsShippingMethodsUC> getWsShippingMethodsUCProvider,
      Provider<GetWsPromotionUC> getWsPromotionUCProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<MSpotsManager> mSpotsManagerProvider,
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    // Returns the injector typed as MembersInjector, so callers depend only on the interface;
    // argument order mirrors the constructor.
    return new ShippingRepository_MembersInjector(useCaseHandlerProvider, getWsInfoShippingMethodsDefaultUCProvider, getWsShippingMethodsUniqueUCProvider, getStoreForExpressStoreModeUCProvider, getWsNonGrouppedShippingMethodsUniqueUCProvider, getWsInfoShippingMethodsByProductIdUCProvider, getWsShippingMethodsUCProvider, getWsPromotionUCProvider, cartRepositoryProvider, mSpotsManagerProvider, cronosIntegrationManagerProvider, sessionDataSourceProvider);
  }

  @Override
  public void injectMembers(ShippingRepository instance) {
    // Runs the twelve setters in a fixed order, calling each provider exactly once. If a provider
    // throws, the fields after it keep their previous values, so the repository can be left partly
    // filled.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectGetWsInfoShippingMethodsDefaultUC(instance, getWsInfoShippingMethodsDefaultUCProvider.get());
    injectGetWsShippingMethodsUniqueUC(instance, getWsShippingMethodsUniqueUCProvider.get());
    injectGetStoreForExpressStoreModeUC(instance, getStoreForExpressStoreModeUCProvider.get());
    injectGetWsNonGrouppedShippingMethodsUniqueUC(instance, getWsNonGrouppedShippingMethodsUniqueUCProvider.get());
    injectGetWsInfoShippingMethodsByProductIdUC(instance, getWsInfoShippingMethodsByProductIdUCProvider.get());
    injectGetWsShippingMethodsUC(instance, getWsShippingMethodsUCProvider.get());
    injectGetWsPromotionUC(instance, getWsPromotionUCProvider.get());
    // The cart repository, spots manager, integration manager and session source are written after
    // all the use cases. They are the fields left unset if a use case provider throws.
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectMSpotsManager(instance, mSpotsManagerProvider.get());
    injectCronosIntegrationManager(instance, cronosIntegrationManagerProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
  }

  public static void injectUseCaseHandler(ShippingRepository instance,
      UseCaseHandler useCaseHandler) {
    // Plain field assignment with no null check: passing null overwrites any value already there.
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectGetWsInfoShippingMethodsDefaultUC(ShippingRepository instance,
      GetWsInfoShippingMethodsDefaultUC getWsInfoShippingMethodsDefaultUC) {
    // Calling a setter again replaces the earlier value, so running injectMembers again swaps in
    // whatever each provider returns next.
    instance.getWsInfoShippingMethodsDefaultUC = getWsInfoShippingMethodsDefaultUC;
  }

  public static void injectGetWsShippingMethodsUniqueUC(ShippingRepository instance,
      GetWsShippingMethodsUniqueUC getWsShippingMethodsUniqueUC) {
    instance.getWsShippingMethodsUniqueUC = getWsShippingMethodsUniqueUC;
  }

  public static void injectGetStoreForExpressStoreModeUC(ShippingRepository instance,
      GetStoreForExpressStoreModeUC getStoreForExpressStoreModeUC) {
    // Static, so it can be called without an injector instance, for example by code that already
    // holds the use case.
    instance.getStoreForExpressStoreModeUC = getStoreForExpressStoreModeUC;
  }

  public static void injectGetWsNonGrouppedShippingMethodsUniqueUC(ShippingRepository instance,
      GetWsNonGrouppedShippingMethodsUniqueUC getWsNonGrouppedShippingMethodsUniqueUC) {
    // Like the other setters, writes straight into the repository, which sees the value at once;
    // no callback or notification is involved.
    instance.getWsNonGrouppedShippingMethodsUniqueUC = getWsNonGrouppedShippingMethodsUniqueUC;
  }

  public static void injectGetWsInfoShippingMethodsByProductIdUC(ShippingRepository instance,
      GetWsInfoShippingMethodsByProductIdUC getWsInfoShippingMethodsByProductIdUC) {
    // Stores the reference as passed and makes no copy, so the repository holds exactly the object
    // it was given.
    instance.getWsInfoShippingMethodsByProductIdUC = getWsInfoShippingMethodsByProductIdUC;
  }

  public static void injectGetWsShippingMethodsUC(ShippingRepository instance,
      GetWsShippingMethodsUC getWsShippingMethodsUC) {
    // Assignment only; nothing here invokes the use case.
    instance.getWsShippingMethodsUC = getWsShippingMethodsUC;
  }

  public static void injectGetWsPromotionUC(ShippingRepository instance,
      GetWsPromotionUC getWsPromotionUC) {
    instance.getWsPromotionUC = getWsPromotionUC;
  }

  public static void injectCartRepository(ShippingRepository instance,
      CartRepository cartRepository) {
    // Stores a reference to the other repository, so both then share that object rather than a
    // copy.
    instance.cartRepository = cartRepository;
  }

  public static void injectMSpotsManager(ShippingRepository instance, MSpotsManager mSpotsManager) {
    instance.mSpotsManager = mSpotsManager;
  }

  public static void injectCronosIntegrationManager(ShippingRepository instance,
      CronosIntegrationManager cronosIntegrationManager) {
    instance.cronosIntegrationManager = cronosIntegrationManager;
  }

  public static void injectSessionDataSource(ShippingRepository instance,
      SessionDataSource sessionDataSource) {
    // Last field written by injectMembers; once it is set, every earlier setter in that run has
    // finished.
    instance.sessionDataSource = sessionDataSource;
  }
}
