/*
 * Builds InfoShippingViewModel instances for Dagger, taking a ShippingRepository from its provider
 * on each get call, so each call returns a new view model.
 */
package es.braratra.elvatec.ui.info.viewmodel;

import dagger.internal.Factory;

import es.braratra.elvatec.data.repository.ShippingRepository;

import javax.inject.Provider;

public final class InfoShippingViewModel_Factory implements Factory<InfoShippingViewModel> {
  private final Provider<ShippingRepository> shippingRepositoryProvider;

  public InfoShippingViewModel_Factory(Provider<ShippingRepository> shippingRepositoryProvider) {
    this.shippingRepositoryProvider = shippingRepositoryProvider;
  }

  @Override
  public InfoShippingViewModel get() {
    return newInstance(shippingRepositoryProvider.get());
  }

  public static InfoShippingViewModel_Factory create(
      Provider<ShippingRepository> shippingRepositoryProvider) {
    return new InfoShippingViewModel_Factory(shippingRepositoryProvider);
  }

  /**
   * Skips the provider for callers that already hold a repository.
   */
  public static InfoShippingViewModel newInstance(ShippingRepository shippingRepository) {
    return new InfoShippingViewModel(shippingRepository);
  }
}
