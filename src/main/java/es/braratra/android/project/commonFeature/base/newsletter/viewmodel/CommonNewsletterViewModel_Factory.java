/*
 * Builds CommonNewsletterViewModel instances from two providers, one for
 * CheckStatusNewsletterUseCase and one for AppDispatchers. get resolves both providers on every
 * call and hands the results to newInstance, which only calls the constructor. create wraps the
 * two providers in a new factory, so callers never touch the constructor directly.
 */
package es.braratra.android.project.commonFeature.base.newsletter.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.domain.newsletter.CheckStatusNewsletterUseCase;
import es.braratra.android.project.repository.AppDispatchers;

import javax.inject.Provider;

public final class CommonNewsletterViewModel_Factory implements Factory<CommonNewsletterViewModel> {
  private final Provider<CheckStatusNewsletterUseCase> checkStatusNewsletterUseCaseProvider;

  private final Provider<AppDispatchers> dispatchersProvider;

  public CommonNewsletterViewModel_Factory(
      Provider<CheckStatusNewsletterUseCase> checkStatusNewsletterUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    this.checkStatusNewsletterUseCaseProvider = checkStatusNewsletterUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CommonNewsletterViewModel get() {
    // The use case must come first and the dispatchers second to match the constructor order used
    // in newInstance.
    return newInstance(checkStatusNewsletterUseCaseProvider.get(), dispatchersProvider.get());
  }

  public static CommonNewsletterViewModel_Factory create(
      Provider<CheckStatusNewsletterUseCase> checkStatusNewsletterUseCaseProvider,
      Provider<AppDispatchers> dispatchersProvider) {
    // The providers are kept as given and are not resolved until get runs.
    return new CommonNewsletterViewModel_Factory(checkStatusNewsletterUseCaseProvider, dispatchersProvider);
  }

  public static CommonNewsletterViewModel newInstance(
      CheckStatusNewsletterUseCase checkStatusNewsletterUseCase, AppDispatchers dispatchers) {
    return new CommonNewsletterViewModel(checkStatusNewsletterUseCase, dispatchers);
  }
}
