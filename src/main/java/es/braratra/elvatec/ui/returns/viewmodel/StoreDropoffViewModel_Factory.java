/*
 * Creates StoreDropoffViewModel from a physical-stores use case, LocalizableManager, StoreBO and
 * an Android Geocoder. The four providers are held from construction, and get() resolves them and
 * passes the results to newInstance, which calls the constructor directly.
 */
package es.braratra.elvatec.ui.returns.viewmodel;

import android.location.Geocoder;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.localizable.LocalizableManager;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.elvatec.task.usecases.GetWsPhysicalStoresUC;

import javax.inject.Provider;

public final class StoreDropoffViewModel_Factory implements Factory<StoreDropoffViewModel> {
  private final Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider;

  private final Provider<LocalizableManager> localizableManagerProvider;

  private final Provider<StoreBO> storeProvider;

  /**
   * The Geocoder comes from the graph like the other inputs, so the view model gets whatever
   * instance that binding yields.
   */
  private final Provider<Geocoder> geocoderProvider;

  public StoreDropoffViewModel_Factory(
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<LocalizableManager> localizableManagerProvider, Provider<StoreBO> storeProvider,
      Provider<Geocoder> geocoderProvider) {
    this.getWsPhysicalStoresUCProvider = getWsPhysicalStoresUCProvider;
    this.localizableManagerProvider = localizableManagerProvider;
    this.storeProvider = storeProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public StoreDropoffViewModel get() {
    // Every call resolves all four providers in order and builds a fresh view model, and this
    // class caches nothing.
    return newInstance(getWsPhysicalStoresUCProvider.get(), localizableManagerProvider.get(), storeProvider.get(), geocoderProvider.get());
  }

  /**
   * Gives the same result as the constructor, as a static entry point that takes the four
   * providers.
   */
  public static StoreDropoffViewModel_Factory create(
      Provider<GetWsPhysicalStoresUC> getWsPhysicalStoresUCProvider,
      Provider<LocalizableManager> localizableManagerProvider, Provider<StoreBO> storeProvider,
      Provider<Geocoder> geocoderProvider) {
    return new StoreDropoffViewModel_Factory(getWsPhysicalStoresUCProvider, localizableManagerProvider, storeProvider, geocoderProvider);
  }

  /**
   * Takes dependencies that are already resolved, so it can build the view model without any
   * providers.
   */
  public static StoreDropoffViewModel newInstance(GetWsPhysicalStoresUC getWsPhysicalStoresUC,
      LocalizableManager localizableManager, StoreBO store, Geocoder geocoder) {
    return new StoreDropoffViewModel(getWsPhysicalStoresUC, localizableManager, store, geocoder);
  }
}
