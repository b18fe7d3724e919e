/*
 * Builds BundleBuyFindYourFitViewModel for Dagger from six providers: the product detail use case,
 * the safe cart and cart repositories, session data, dispatchers and the format manager. The
 * constructor and create only store the providers, and no dependency is resolved until get().
 * get() then resolves each provider and passes the values in a fixed order to newInstance, which
 * calls the view model's constructor.
 */
package es.braratra.elvatec.ui.product.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.features.product.domain.GetProductDetailUseCase;
import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.safecart.SafeCartRepository;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class BundleBuyFindYourFitViewModel_Factory implements Factory<BundleBuyFindYourFitViewModel> {
  private final Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider;

  private final Provider<SafeCartRepository> safeCartRepositoryProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public BundleBuyFindYourFitViewModel_Factory(
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<SessionData> sessionDataProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.getProductDetailUseCaseProvider = getProductDetailUseCaseProvider;
    this.safeCartRepositoryProvider = safeCartRepositoryProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  @Override
  public BundleBuyFindYourFitViewModel get() {
    // Every call asks each of the six providers once and returns a new view model, so two get()
    // calls never return the same instance from this class.
    return newInstance(getProductDetailUseCaseProvider.get(), safeCartRepositoryProvider.get(), cartRepositoryProvider.get(), sessionDataProvider.get(), dispatchersProvider.get(), formatManagerProvider.get());
  }

  /**
   * Same as the constructor. The parameter order here, in the constructor and in newInstance must
   * all match, because two of the six types are cart repositories and the same order reaches the
   * view model's constructor.
   */
  public static BundleBuyFindYourFitViewModel_Factory create(
      Provider<GetProductDetailUseCase> getProductDetailUseCaseProvider,
      Provider<SafeCartRepository> safeCartRepositoryProvider,
      Provider<CartRepository> cartRepositoryProvider, Provider<SessionData> sessionDataProvider,
      Provider<AppDispatchers> dispatchersProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new BundleBuyFindYourFitViewModel_Factory(getProductDetailUseCaseProvider, safeCartRepositoryProvider, cartRepositoryProvider, sessionDataProvider, dispatchersProvider, formatManagerProvider);
  }

  /**
   * Takes dependencies that are already resolved, in the view model constructor's order, so
   * callers can build the view model without any providers.
   */
  public static BundleBuyFindYourFitViewModel newInstance(
      GetProductDetailUseCase getProductDetailUseCase, SafeCartRepository safeCartRepository,
      CartRepository cartRepository, SessionData sessionData, AppDispatchers dispatchers,
      FormatManager formatManager) {
    return new BundleBuyFindYourFitViewModel(getProductDetailUseCase, safeCartRepository, cartRepository, sessionData, dispatchers, formatManager);
  }
}
