/*
 * Sets every @Inject field of NewsletterViewModel for Dagger's MembersInjector contract. It keeps
 * one Provider per field, given through the constructor or create. injectMembers takes a value
 * from each provider with get() and hands it to the matching static inject method, which writes
 * the field directly. Direct writes work only because those fields are package-private and this
 * class sits in the same package; making them private would break every static method here.
 */
package es.braratra.elvatec.ui.newsletter.viewmodel;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.newsletter.NewsLetterRepositoryApi;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.elvatec.task.usecases.PolicyDocumentsAcceptUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds no NewsletterViewModel; the same injector can fill any number of instances.
 */
public final class NewsletterViewModel_MembersInjector implements MembersInjector<NewsletterViewModel> {
  /**
   * Seven providers, one for each injected field of NewsletterViewModel, kept for repeated
   * injectMembers calls.
   */
  private final Provider<NewsLetterRepositoryApi> mNewsLetterRepositoryApiProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<CallWsSubscribeNewsletterUC> callWsSubscribeNewsletterUCProvider;

  private final Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider;

  private final Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  /**
   * Only stores the providers; no get() is called until injectMembers runs.
   */
  public NewsletterViewModel_MembersInjector(
      Provider<NewsLetterRepositoryApi> mNewsLetterRepositoryApiProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<CallWsSubscribeNewsletterUC> callWsSubscribeNewsletterUCProvider,
      Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    this.mNewsLetterRepositoryApiProvider = mNewsLetterRepositoryApiProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.callWsSubscribeNewsletterUCProvider = callWsSubscribeNewsletterUCProvider;
    this.policyDocumentsAcceptUCProvider = policyDocumentsAcceptUCProvider;
    this.callWsSubscribeNewsletterWithSectionAndAddressUCProvider = callWsSubscribeNewsletterWithSectionAndAddressUCProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
  }

  /**
   * Static factory taking the same seven providers in the same order as the constructor.
   */
  public static MembersInjector<NewsletterViewModel> create(
      Provider<NewsLetterRepositoryApi> mNewsLetterRepositoryApiProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<CallWsSubscribeNewsletterUC> callWsSubscribeNewsletterUCProvider,
      Provider<PolicyDocumentsAcceptUC> policyDocumentsAcceptUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> callWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<UseCaseHandler> useCaseHandlerProvider) {
    return new NewsletterViewModel_MembersInjector(mNewsLetterRepositoryApiProvider, mAnalyticsManagerProvider, mSessionDataProvider, callWsSubscribeNewsletterUCProvider, policyDocumentsAcceptUCProvider, callWsSubscribeNewsletterWithSectionAndAddressUCProvider, useCaseHandlerProvider);
  }

  /**
   * Fills all seven fields in a fixed order; a provider that throws on get() leaves the fields
   * after it unset.
   */
  @Override
  public void injectMembers(NewsletterViewModel instance) {
    // Each field's value is whatever its provider's get() returns on this call; whether that is a
    // shared or a new instance depends on the provider.
    injectMNewsLetterRepositoryApi(instance, mNewsLetterRepositoryApiProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectCallWsSubscribeNewsletterUC(instance, callWsSubscribeNewsletterUCProvider.get());
    injectPolicyDocumentsAcceptUC(instance, policyDocumentsAcceptUCProvider.get());
    injectCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, callWsSubscribeNewsletterWithSectionAndAddressUCProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
  }

  /**
   * Static writers let a single field be set without the other six providers.
   */
  public static void injectMNewsLetterRepositoryApi(NewsletterViewModel instance,
      NewsLetterRepositoryApi mNewsLetterRepositoryApi) {
    instance.mNewsLetterRepositoryApi = mNewsLetterRepositoryApi;
  }

  public static void injectMAnalyticsManager(NewsletterViewModel instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMSessionData(NewsletterViewModel instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectCallWsSubscribeNewsletterUC(NewsletterViewModel instance,
      CallWsSubscribeNewsletterUC callWsSubscribeNewsletterUC) {
    instance.callWsSubscribeNewsletterUC = callWsSubscribeNewsletterUC;
  }

  public static void injectPolicyDocumentsAcceptUC(NewsletterViewModel instance,
      PolicyDocumentsAcceptUC policyDocumentsAcceptUC) {
    instance.policyDocumentsAcceptUC = policyDocumentsAcceptUC;
  }

  public static void injectCallWsSubscribeNewsletterWithSectionAndAddressUC(
      NewsletterViewModel instance,
      CallWsSubscribeNewsletterWithSectionAndAddressUC callWsSubscribeNewsletterWithSectionAndAddressUC) {
    instance.callWsSubscribeNewsletterWithSectionAndAddressUC = callWsSubscribeNewsletterWithSectionAndAddressUC;
  }

  public static void injectUseCaseHandler(NewsletterViewModel instance,
      UseCaseHandler useCaseHandler) {
    // Written last, so useCaseHandler is the final field to become non-null.
    instance.useCaseHandler = useCaseHandler;
  }
}
