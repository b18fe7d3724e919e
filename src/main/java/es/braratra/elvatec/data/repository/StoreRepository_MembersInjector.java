/*
 * Fills five dependency fields of an existing StoreRepository: four use cases and a use case
 * handler. Providers are held from construction, and each is asked once per injectMembers call.
 * Its value is then written straight into the repository field by a static setter, so those fields
 * must be reachable from this class.
 */
package es.braratra.elvatec.data.repository;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetLocationsFromGeocoderUC;
import es.braratra.elvatec.task.usecases.GetWsStoreDetailUC;
import es.braratra.elvatec.task.usecases.GetWsStoreListUC;
import es.braratra.elvatec.task.usecases.GetWsXConfUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class StoreRepository_MembersInjector implements MembersInjector<StoreRepository> {
  /**
   * Provider fields are final and set only in the constructor, so one injector always draws from
   * the same five sources.
   */
  private final Provider<GetWsStoreListUC> getWsStoreListUCProvider;

  private final Provider<GetLocationsFromGeocoderUC> getLocationsFromGeocoderUCProvider;

  private final Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider;

  private final Provider<GetWsXConfUC> getWsXConfUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * Stores the providers without calling them; a null provider is noticed only when injectMembers
   * calls get() on it.
   */
  public StoreRepository_MembersInjector(Provider<GetWsStoreListUC> getWsStoreListUCProvider,
      Provider<GetLocationsFromGeocoderUC> getLocationsFromGeocoderUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.getWsStoreListUCProvider = getWsStoreListUCProvider;
    this.getLocationsFromGeocoderUCProvider = getLocationsFromGeocoderUCProvider;
    this.getWsStoreDetailUCProvider = getWsStoreDetailUCProvider;
    this.getWsXConfUCProvider = getWsXConfUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  public static MembersInjector<StoreRepository> create(
      Provider<GetWsStoreListUC> getWsStoreListUCProvider,
      Provider<GetLocationsFromGeocoderUC> getLocationsFromGeocoderUCProvider,
      Provider<GetWsStoreDetailUC> getWsStoreDetailUCProvider,
      Provider<GetWsXConfUC> getWsXConfUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new StoreRepository_MembersInjector(getWsStoreListUCProvider, getLocationsFromGeocoderUCProvider, getWsStoreDetailUCProvider, getWsXConfUCProvider, useCaseHandlerProvider);
  }

  @Override
  public void injectMembers(StoreRepository instance) {
    // Order is fixed, use cases first and the handler last. If any provider throws, later fields
    // are left untouched and the repository is only partly injected.
    injectGetWsStoreListUC(instance, getWsStoreListUCProvider.get());
    injectGetLocationsFromGeocoderUC(instance, getLocationsFromGeocoderUCProvider.get());
    injectGetWsStoreDetailUC(instance, getWsStoreDetailUCProvider.get());
    injectGetWsXConfUC(instance, getWsXConfUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  public static void injectGetWsStoreListUC(StoreRepository instance,
      GetWsStoreListUC getWsStoreListUC) {
    instance.getWsStoreListUC = getWsStoreListUC;
  }

  public static void injectGetLocationsFromGeocoderUC(StoreRepository instance,
      GetLocationsFromGeocoderUC getLocationsFromGeocoderUC) {
    instance.getLocationsFromGeocoderUC = getLocationsFromGeocoderUC;
  }

  public static void injectGetWsStoreDetailUC(StoreRepository instance,
      GetWsStoreDetailUC getWsStoreDetailUC) {
    // The redirect factory also passes this use case type to its repository, but each consumer
    // gets whatever its own provider returns.
    instance.getWsStoreDetailUC = getWsStoreDetailUC;
  }

  public static void injectGetWsXConfUC(StoreRepository instance, GetWsXConfUC getWsXConfUC) {
    instance.getWsXConfUC = getWsXConfUC;
  }

  public static void injectUseCaseHandler(StoreRepository instance, UseCaseHandler useCaseHandler) {
    // Last setter run by injectMembers; plain assignment, so a null argument clears the field.
    instance.useCaseHandler = useCaseHandler;
  }
}
