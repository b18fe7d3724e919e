/*
 * Builds NewsletterPopUpViewModel objects for dependency injection from a single provider for the
 * newsletter status use case. The constructor and create() only store that provider, and the
 * provider is not called until get() runs. newInstance() takes a use case that has already been
 * resolved and calls the view model constructor directly.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.domain.newsletter.CheckStatusNewsletterUseCase;

import javax.inject.Provider;

public final class NewsletterPopUpViewModel_Factory implements Factory<NewsletterPopUpViewModel> {
  private final Provider<CheckStatusNewsletterUseCase> checkStatusNewsletterUseCaseProvider;

  public NewsletterPopUpViewModel_Factory(
      Provider<CheckStatusNewsletterUseCase> checkStatusNewsletterUseCaseProvider) {
    this.checkStatusNewsletterUseCaseProvider = checkStatusNewsletterUseCaseProvider;
  }

  @Override
  public NewsletterPopUpViewModel get() {
    // Each call asks the provider again and constructs a new view model, so two get() calls return
    // two distinct view model objects.
    return newInstance(checkStatusNewsletterUseCaseProvider.get());
  }

  public static NewsletterPopUpViewModel_Factory create(
      Provider<CheckStatusNewsletterUseCase> checkStatusNewsletterUseCaseProvider) {
    return new NewsletterPopUpViewModel_Factory(checkStatusNewsletterUseCaseProvider);
  }

  public static NewsletterPopUpViewModel newInstance(
      CheckStatusNewsletterUseCase checkStatusNewsletterUseCase) {
    return new NewsletterPopUpViewModel(checkStatusNewsletterUseCase);
  }
}
