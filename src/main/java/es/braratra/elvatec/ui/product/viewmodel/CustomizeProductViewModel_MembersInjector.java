/*
 * Wires a CustomizeProductViewModel with an AppDispatchers, a product repository and a
 * customization-properties use case. The three providers are kept from construction, and
 * injectMembers takes one value from each and writes it into the matching field on the view model.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import dagger.MembersInjector;
import es.braratra.android.project.features.customizeproduct.domain.GetProductCustomizationPropertiesInColorUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.repository.ProductRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CustomizeProductViewModel_MembersInjector implements MembersInjector<CustomizeProductViewModel> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<ProductRepository> productRepositoryProvider;

  // The type is GetProductCustomizationPropertiesInColorUseCase, but this provider and its field
  // are named getProductCustomizationUseCase, so search by type rather than by name.
  private final Provider<GetProductCustomizationPropertiesInColorUseCase> getProductCustomizationUseCaseProvider;

  public CustomizeProductViewModel_MembersInjector(Provider<AppDispatchers> dispatchersProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetProductCustomizationPropertiesInColorUseCase> getProductCustomizationUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.getProductCustomizationUseCaseProvider = getProductCustomizationUseCaseProvider;
  }

  public static MembersInjector<CustomizeProductViewModel> create(Provider<AppDispatchers> dispatchersProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<GetProductCustomizationPropertiesInColorUseCase> getProductCustomizationUseCaseProvider) {
    return new CustomizeProductViewModel_MembersInjector(dispatchersProvider, productRepositoryProvider, getProductCustomizationUseCaseProvider);
  }

  // The order is dispatchers, then repository, then use case; each get runs once per call, and a
  // failing get leaves the earlier fields set and the later ones untouched.
  @Override
  public void injectMembers(CustomizeProductViewModel instance) {
    injectDispatchers(instance, dispatchersProvider.get());
    injectProductRepository(instance, productRepositoryProvider.get());
    injectGetProductCustomizationUseCase(instance, getProductCustomizationUseCaseProvider.get());
  }

  // Each static inject method writes one field with no check, so a caller that already holds the
  // value can set it without the providers.
  public static void injectDispatchers(CustomizeProductViewModel instance, AppDispatchers dispatchers) {
    instance.dispatchers = dispatchers;
  }

  public static void injectProductRepository(CustomizeProductViewModel instance, ProductRepository productRepository) {
    instance.productRepository = productRepository;
  }

  public static void injectGetProductCustomizationUseCase(CustomizeProductViewModel instance, GetProductCustomizationPropertiesInColorUseCase getProductCustomizationUseCase) {
    instance.getProductCustomizationUseCase = getProductCustomizationUseCase;
  }
}
