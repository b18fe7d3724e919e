/*
 * Builds a GetCMSProductsDetailUseCase from three inputs: a StoreBO, a ProductRepository and a
 * GetProductsIdsUseCase. Each is drawn from its provider and passed to
 * DataModule.cmsProductsDetailUseCase. The store is resolved at each get(), so the use case
 * receives the StoreBO its provider returns at that moment. Code that already holds the three
 * values can call the static cmsProductsDetailUseCase directly.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetCMSProductsDetailUseCase;
import es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase.GetProductsIdsUseCase;
import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.product.ProductRepository;

import javax.inject.Provider;

public final class DataModule_CmsProductsDetailUseCaseFactory implements Factory<GetCMSProductsDetailUseCase> {
  private final DataModule module;

  private final Provider<StoreBO> storeProvider;

  private final Provider<ProductRepository> repositoryProvider;

  private final Provider<GetProductsIdsUseCase> getProductsIdsUseCaseProvider;

  public DataModule_CmsProductsDetailUseCaseFactory(DataModule module, Provider<StoreBO> storeProvider, Provider<ProductRepository> repositoryProvider, Provider<GetProductsIdsUseCase> getProductsIdsUseCaseProvider) {
    this.module = module;
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.getProductsIdsUseCaseProvider = getProductsIdsUseCaseProvider;
  }

  @Override
  public GetCMSProductsDetailUseCase get() {
    // Providers are read store first, then repository, then the ids use case; an exception in one
    // stops the later ones and the module call.
    return cmsProductsDetailUseCase(module, storeProvider.get(), repositoryProvider.get(), getProductsIdsUseCaseProvider.get());
  }

  public static DataModule_CmsProductsDetailUseCaseFactory create(DataModule module, Provider<StoreBO> storeProvider, Provider<ProductRepository> repositoryProvider, Provider<GetProductsIdsUseCase> getProductsIdsUseCaseProvider) {
    return new DataModule_CmsProductsDetailUseCaseFactory(module, storeProvider, repositoryProvider, getProductsIdsUseCaseProvider);
  }

  public static GetCMSProductsDetailUseCase cmsProductsDetailUseCase(DataModule instance, StoreBO store, ProductRepository repository, GetProductsIdsUseCase getProductsIdsUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.cmsProductsDetailUseCase(store, repository, getProductsIdsUseCase));
  }
}
