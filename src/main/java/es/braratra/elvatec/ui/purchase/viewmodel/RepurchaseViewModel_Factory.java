/*
 * Creates RepurchaseViewModel through its constructor from the GetPurchasedProductsIdUseCase, the
 * GetWsProductDetailListFromIdsUC, the cart repository, the dispatchers and the format manager.
 * create and the constructor only store the five providers. get resolves all five and passes them
 * to newInstance, the single place here that calls the view model constructor. A change to that
 * constructor's parameters therefore has to be mirrored in newInstance, get, create and the
 * constructor of this class, in the same order.
 */
package es.braratra.elvatec.ui.purchase.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.features.purchased.domain.GetPurchasedProductsIdUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.task.usecases.GetWsProductDetailListFromIdsUC;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

/**
 * Builds RepurchaseViewModel from five providers. None of the providers is read until get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RepurchaseViewModel_Factory implements Factory<RepurchaseViewModel> {
  private final Provider<GetPurchasedProductsIdUseCase> getPurchasedProductsIdUseCaseProvider;

  private final Provider<GetWsProductDetailListFromIdsUC> getProductDetailListFromIdsUCProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<AppDispatchers> appDispatchersProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public RepurchaseViewModel_Factory(
      Provider<GetPurchasedProductsIdUseCase> getPurchasedProductsIdUseCaseProvider,
      Provider<GetWsProductDetailListFromIdsUC> getProductDetailListFromIdsUCProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.getPurchasedProductsIdUseCaseProvider = getPurchasedProductsIdUseCaseProvider;
    this.getProductDetailListFromIdsUCProvider = getProductDetailListFromIdsUCProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.appDispatchersProvider = appDispatchersProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  @Override
  public RepurchaseViewModel get() {
    // Each call resolves every provider again and builds a new view model with new, so two calls
    // give two view model instances even when the providers hand back the same objects.
    return newInstance(getPurchasedProductsIdUseCaseProvider.get(), getProductDetailListFromIdsUCProvider.get(), cartRepositoryProvider.get(), appDispatchersProvider.get(), formatManagerProvider.get());
  }

  public static RepurchaseViewModel_Factory create(
      Provider<GetPurchasedProductsIdUseCase> getPurchasedProductsIdUseCaseProvider,
      Provider<GetWsProductDetailListFromIdsUC> getProductDetailListFromIdsUCProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<AppDispatchers> appDispatchersProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new RepurchaseViewModel_Factory(getPurchasedProductsIdUseCaseProvider, getProductDetailListFromIdsUCProvider, cartRepositoryProvider, appDispatchersProvider, formatManagerProvider);
  }

  // Takes ready values instead of providers, so a view model can be built without a factory
  // instance. The arguments go to the constructor in the same positions they arrive in.
  public static RepurchaseViewModel newInstance(GetPurchasedProductsIdUseCase getPurchasedProductsIdUseCase,
      GetWsProductDetailListFromIdsUC getProductDetailListFromIdsUC, CartRepository cartRepository,
      AppDispatchers appDispatchers, FormatManager formatManager) {
    return new RepurchaseViewModel(getPurchasedProductsIdUseCase, getProductDetailListFromIdsUC, cartRepository, appDispatchers, formatManager);
  }
}
