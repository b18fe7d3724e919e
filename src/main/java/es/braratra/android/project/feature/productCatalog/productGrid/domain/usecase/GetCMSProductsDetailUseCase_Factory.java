/*
 * Builds GetCMSProductsDetailUseCase from a store, a ProductRepository and another use case,
 * GetProductsIdsUseCase, all held as providers. Each get resolves the three in that order, then
 * newInstance calls the constructor, so every get returns a new object.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.domain.usecase;

import dagger.internal.Factory;

import es.braratra.android.project.model.appconfig.StoreBO;
import es.braratra.android.project.repository.product.ProductRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetCMSProductsDetailUseCase_Factory implements Factory<GetCMSProductsDetailUseCase> {
  private final Provider<StoreBO> storeProvider;

  private final Provider<ProductRepository> repositoryProvider;

  // One use case is injected into another here. It comes through its own provider, so it is built
  // inside this factory's get call.
  private final Provider<GetProductsIdsUseCase> getProductsIdsUseCaseProvider;

  public GetCMSProductsDetailUseCase_Factory(Provider<StoreBO> storeProvider,
      Provider<ProductRepository> repositoryProvider,
      Provider<GetProductsIdsUseCase> getProductsIdsUseCaseProvider) {
    this.storeProvider = storeProvider;
    this.repositoryProvider = repositoryProvider;
    this.getProductsIdsUseCaseProvider = getProductsIdsUseCaseProvider;
  }

  @Override
  public GetCMSProductsDetailUseCase get() {
    return newInstance(storeProvider.get(), repositoryProvider.get(), getProductsIdsUseCaseProvider.get());
  }

  public static GetCMSProductsDetailUseCase_Factory create(Provider<StoreBO> storeProvider,
      Provider<ProductRepository> repositoryProvider,
      Provider<GetProductsIdsUseCase> getProductsIdsUseCaseProvider) {
    return new GetCMSProductsDetailUseCase_Factory(storeProvider, repositoryProvider, getProductsIdsUseCaseProvider);
  }

  // Skips the providers and can be called directly with ready values, given in constructor order;
  // nulls are not checked.
  public static GetCMSProductsDetailUseCase newInstance(StoreBO store,
      ProductRepository repository, GetProductsIdsUseCase getProductsIdsUseCase) {
    return new GetCMSProductsDetailUseCase(store, repository, getProductsIdsUseCase);
  }
}
