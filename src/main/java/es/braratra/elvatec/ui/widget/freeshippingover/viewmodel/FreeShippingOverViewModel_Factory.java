/*
 * Dagger factory that builds FreeShippingOverViewModel from an AppDispatchers and a
 * GetFreeShippingOverUseCase, each taken from a provider.
 */
package es.braratra.elvatec.ui.widget.freeshippingover.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.repository.AppDispatchers;
import es.braratra.elvatec.task.usecases.GetFreeShippingOverUseCase;

import javax.inject.Provider;

public final class FreeShippingOverViewModel_Factory implements Factory<FreeShippingOverViewModel> {
  private final Provider<AppDispatchers> dispatchersProvider;

  private final Provider<GetFreeShippingOverUseCase> getDataUseCaseProvider;

  public FreeShippingOverViewModel_Factory(Provider<AppDispatchers> dispatchersProvider,
      Provider<GetFreeShippingOverUseCase> getDataUseCaseProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.getDataUseCaseProvider = getDataUseCaseProvider;
  }

  @Override
  public FreeShippingOverViewModel get() {
    // Each get resolves both providers and constructs a new view model. Reuse of the two
    // dependencies follows the providers' own scopes.
    return newInstance(dispatchersProvider.get(), getDataUseCaseProvider.get());
  }

  public static FreeShippingOverViewModel_Factory create(
      Provider<AppDispatchers> dispatchersProvider,
      Provider<GetFreeShippingOverUseCase> getDataUseCaseProvider) {
    return new FreeShippingOverViewModel_Factory(dispatchersProvider, getDataUseCaseProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, bypassing the providers. The
   * argument order must match the view model's constructor.
   */
  public static FreeShippingOverViewModel newInstance(AppDispatchers dispatchers,
      GetFreeShippingOverUseCase getDataUseCase) {
    return new FreeShippingOverViewModel(dispatchers, getDataUseCase);
  }
}
