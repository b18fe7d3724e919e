/*
 * Gives Dagger a GetProductDetailUseCase that UseCaseModule builds from a StoreBO and a
 * ProductRepository. The store and repository providers are called only inside get(), once each
 * per call and store first, and their results go straight to the static provide method. Nothing is
 * cached, so each use case gets whatever StoreBO the provider returns at that moment.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.features.product.domain.GetProductDetailUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.product.ProductRepository;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetProductDetailUseCaseFactory implements Factory<GetProductDetailUseCase> {
  private final UseCaseModule module;

  private final Provider<StoreBO> storeProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  public UseCaseModule_ProvideGetProductDetailUseCaseFactory(UseCaseModule module, Provider<StoreBO> storeProvider, Provider<ProductRepository> productRepositoryProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.productRepositoryProvider = productRepositoryProvider;
  }

  @Override
  public GetProductDetailUseCase get() {
    return provideGetProductDetailUseCase(module, storeProvider.get(), productRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetProductDetailUseCaseFactory create(UseCaseModule module, Provider<StoreBO> storeProvider, Provider<ProductRepository> productRepositoryProvider) {
    return new UseCaseModule_ProvideGetProductDetailUseCaseFactory(module, storeProvider, productRepositoryProvider);
  }

  /**
   * A null returned by the module raises NullPointerException here rather than reaching the
   * caller.
   */
  public static GetProductDetailUseCase provideGetProductDetailUseCase(UseCaseModule instance, StoreBO store, ProductRepository productRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetProductDetailUseCase(store, productRepository));
  }
}
