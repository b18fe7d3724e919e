/*
 * Dagger factory for NewsletterPopUpComponentViewModel. Each get call takes a SessionData and a
 * CheckStatusNewsletterUseCase from their providers and passes them to newInstance, which runs the
 * view model's constructor. create wraps two providers in a new factory, and newInstance lets
 * callers build a view model from dependencies they already hold.
 */
package es.braratra.elvatec.ui.widget.newsletterpopup.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.commonFeature.domain.newsletter.CheckStatusNewsletterUseCase;
import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class NewsletterPopUpComponentViewModel_Factory implements Factory<NewsletterPopUpComponentViewModel> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CheckStatusNewsletterUseCase> checkStatusNewsletterUseCaseProvider;

  public NewsletterPopUpComponentViewModel_Factory(Provider<SessionData> sessionDataProvider,
      Provider<CheckStatusNewsletterUseCase> checkStatusNewsletterUseCaseProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.checkStatusNewsletterUseCaseProvider = checkStatusNewsletterUseCaseProvider;
  }

  @Override
  public NewsletterPopUpComponentViewModel get() {
    // Both providers are asked for a value on every call, and a new view model is returned each
    // time.
    return newInstance(sessionDataProvider.get(), checkStatusNewsletterUseCaseProvider.get());
  }

  public static NewsletterPopUpComponentViewModel_Factory create(
      Provider<SessionData> sessionDataProvider,
      Provider<CheckStatusNewsletterUseCase> checkStatusNewsletterUseCaseProvider) {
    return new NewsletterPopUpComponentViewModel_Factory(sessionDataProvider, checkStatusNewsletterUseCaseProvider);
  }

  public static NewsletterPopUpComponentViewModel newInstance(SessionData sessionData,
      CheckStatusNewsletterUseCase checkStatusNewsletterUseCase) {
    return new NewsletterPopUpComponentViewModel(sessionData, checkStatusNewsletterUseCase);
  }
}
