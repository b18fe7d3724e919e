/*
 * Supplies NewsletterViewModel instances built from nine dependencies: navigation, session data,
 * the subscribe, unsubscribe, status-check, template-send, unsubscribe-template and update use
 * cases, and the policy-documents repository. Each dependency is held as a provider. get()
 * resolves all nine on every call and hands them to newInstance, which passes them by position to
 * the view model constructor. create builds the factory from providers, and newInstance lets
 * callers that already hold the objects skip the providers.
 */
package es.braratra.android.project.feature.newsletter.newsletter.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.common.android.support.PolicyDocumentsSupportRepository;
import es.braratra.android.project.commonFeature.domain.newsletter.CheckStatusNewsletterUseCase;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.android.project.feature.newsletter.newsletter.domain.SendTemplateDataUseCase;
import es.braratra.android.project.feature.newsletter.newsletter.domain.SubscribeToNewsletterUseCase;
import es.braratra.android.project.feature.newsletter.newsletter.domain.UnsubscribeFromNewsletterUseCase;
import es.braratra.android.project.feature.newsletter.newsletter.domain.UpdateNewsletterUseCase;
import es.braratra.android.project.feature.newsletter.newsletter.domain.usecase.GetTemplateUnsuscribeNewsletterUseCase;
import es.braratra.android.project.navigation.support.CommonNavigation;

import javax.inject.Provider;

public final class NewsletterViewModel_Factory implements Factory<NewsletterViewModel> {
  /**
   * The nine provider fields are read only by get(), and they are declared in the same order as
   * the constructor parameters, which is also the order get() resolves them in.
   */
  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  private final Provider<SubscribeToNewsletterUseCase> subscribeToNewsletterUseCaseProvider;

  private final Provider<UnsubscribeFromNewsletterUseCase> unsubscribeFromNewsletterUseCaseProvider;

  private final Provider<CheckStatusNewsletterUseCase> checkStatusNewsletterUseCaseProvider;

  private final Provider<SendTemplateDataUseCase> sendTemplateDataUseCaseProvider;

  /**
   * This field and its parameters drop the Get prefix of their type
   * GetTemplateUnsuscribeNewsletterUseCase, so search by the type when tracing where it is
   * supplied.
   */
  private final Provider<GetTemplateUnsuscribeNewsletterUseCase> templateUnsuscribeNewsletterUseCaseProvider;

  private final Provider<PolicyDocumentsSupportRepository> policyDocumentsSupportRepositoryProvider;

  private final Provider<UpdateNewsletterUseCase> updateNewsletterUseCaseProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs; a
   * null provider is not rejected here and only throws once get() dereferences it.
   */
  public NewsletterViewModel_Factory(Provider<CommonNavigation> commonNavigationProvider,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<SubscribeToNewsletterUseCase> subscribeToNewsletterUseCaseProvider,
      Provider<UnsubscribeFromNewsletterUseCase> unsubscribeFromNewsletterUseCaseProvider,
      Provider<CheckStatusNewsletterUseCase> checkStatusNewsletterUseCaseProvider,
      Provider<SendTemplateDataUseCase> sendTemplateDataUseCaseProvider,
      Provider<GetTemplateUnsuscribeNewsletterUseCase> templateUnsuscribeNewsletterUseCaseProvider,
      Provider<PolicyDocumentsSupportRepository> policyDocumentsSupportRepositoryProvider,
      Provider<UpdateNewsletterUseCase> updateNewsletterUseCaseProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.subscribeToNewsletterUseCaseProvider = subscribeToNewsletterUseCaseProvider;
    this.unsubscribeFromNewsletterUseCaseProvider = unsubscribeFromNewsletterUseCaseProvider;
    this.checkStatusNewsletterUseCaseProvider = checkStatusNewsletterUseCaseProvider;
    this.sendTemplateDataUseCaseProvider = sendTemplateDataUseCaseProvider;
    this.templateUnsuscribeNewsletterUseCaseProvider = templateUnsuscribeNewsletterUseCaseProvider;
    this.policyDocumentsSupportRepositoryProvider = policyDocumentsSupportRepositoryProvider;
    this.updateNewsletterUseCaseProvider = updateNewsletterUseCaseProvider;
  }

  @Override
  public NewsletterViewModel get() {
    // Providers are called left to right, as Java evaluates arguments in that order; if one
    // throws, the later ones are not called and no view model is built. Each call constructs a new
    // NewsletterViewModel, even when the providers hand back the same dependency objects.
    return newInstance(commonNavigationProvider.get(), sessionDataSourceProvider.get(), subscribeToNewsletterUseCaseProvider.get(), unsubscribeFromNewsletterUseCaseProvider.get(), checkStatusNewsletterUseCaseProvider.get(), sendTemplateDataUseCaseProvider.get(), templateUnsuscribeNewsletterUseCaseProvider.get(), policyDocumentsSupportRepositoryProvider.get(), updateNewsletterUseCaseProvider.get());
  }

  /**
   * Static entry used in place of the constructor; it does no caching, so each call returns a
   * separate factory.
   */
  public static NewsletterViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<SubscribeToNewsletterUseCase> subscribeToNewsletterUseCaseProvider,
      Provider<UnsubscribeFromNewsletterUseCase> unsubscribeFromNewsletterUseCaseProvider,
      Provider<CheckStatusNewsletterUseCase> checkStatusNewsletterUseCaseProvider,
      Provider<SendTemplateDataUseCase> sendTemplateDataUseCaseProvider,
      Provider<GetTemplateUnsuscribeNewsletterUseCase> templateUnsuscribeNewsletterUseCaseProvider,
      Provider<PolicyDocumentsSupportRepository> policyDocumentsSupportRepositoryProvider,
      Provider<UpdateNewsletterUseCase> updateNewsletterUseCaseProvider) {
    return new NewsletterViewModel_Factory(commonNavigationProvider, sessionDataSourceProvider, subscribeToNewsletterUseCaseProvider, unsubscribeFromNewsletterUseCaseProvider, checkStatusNewsletterUseCaseProvider, sendTemplateDataUseCaseProvider, templateUnsuscribeNewsletterUseCaseProvider, policyDocumentsSupportRepositoryProvider, updateNewsletterUseCaseProvider);
  }

  /**
   * Arguments go straight to the NewsletterViewModel constructor in the same nine-slot order;
   * adding or reordering a dependency means changing the constructor, this signature, the fields,
   * create and get() together.
   */
  public static NewsletterViewModel newInstance(CommonNavigation commonNavigation,
      SessionDataSource sessionDataSource,
      SubscribeToNewsletterUseCase subscribeToNewsletterUseCase,
      UnsubscribeFromNewsletterUseCase unsubscribeFromNewsletterUseCase,
      CheckStatusNewsletterUseCase checkStatusNewsletterUseCase,
      SendTemplateDataUseCase sendTemplateDataUseCase,
      GetTemplateUnsuscribeNewsletterUseCase templateUnsuscribeNewsletterUseCase,
      PolicyDocumentsSupportRepository policyDocumentsSupportRepository,
      UpdateNewsletterUseCase updateNewsletterUseCase) {
    return new NewsletterViewModel(commonNavigation, sessionDataSource, subscribeToNewsletterUseCase, unsubscribeFromNewsletterUseCase, checkStatusNewsletterUseCase, sendTemplateDataUseCase, templateUnsuscribeNewsletterUseCase, policyDocumentsSupportRepository, updateNewsletterUseCase);
  }
}
