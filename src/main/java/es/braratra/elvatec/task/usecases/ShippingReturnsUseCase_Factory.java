/*
 * Builds ShippingReturnsUseCase instances for Dagger by passing a repository to the constructor.
 * get() asks the provider for a repository on every call and hands it to newInstance, so each call
 * yields a new use case. newInstance also serves callers that already hold a repository.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.repository.ShippingReturnsRepository;

import javax.inject.Provider;

public final class ShippingReturnsUseCase_Factory implements Factory<ShippingReturnsUseCase> {
  private final Provider<ShippingReturnsRepository> repositoryProvider;

  public ShippingReturnsUseCase_Factory(Provider<ShippingReturnsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ShippingReturnsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ShippingReturnsUseCase_Factory create(
      Provider<ShippingReturnsRepository> repositoryProvider) {
    return new ShippingReturnsUseCase_Factory(repositoryProvider);
  }

  public static ShippingReturnsUseCase newInstance(ShippingReturnsRepository repository) {
    return new ShippingReturnsUseCase(repository);
  }
}
