/*
 * Fills the injectable fields of a NewsLetterRepository from nine javax.inject Providers, acting
 * as its Dagger MembersInjector. The providers are captured once, through the constructor or the
 * create factory, and are not called until injectMembers runs. injectMembers then pulls one value
 * from each provider and hands it to a matching static setter, which writes it straight into the
 * repository's field. The static setters can also be called on their own to replace a single
 * dependency. Because they assign fields directly, those fields must stay non-private and visible
 * from this package.
 */
package es.braratra.elvatec.data.repository.newsletter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.task.usecases.CallWsNewsletterOriginsUC;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterUC;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.elvatec.task.usecases.CallWsUpdateSectionNewsletterUC;
import es.braratra.elvatec.task.usecases.DeleteWsDropOutNewsletterUC;
import es.braratra.elvatec.task.usecases.GetUnsubscribeFromRetailRocketUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

public final class NewsLetterRepository_MembersInjector implements MembersInjector<NewsLetterRepository> {
  /**
   * Each provider is read only inside injectMembers, and it is read again on every call. Whether
   * two injected repositories share an instance or get separate ones depends on how the provider
   * is bound, not on this class.
   */
  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<AnalyticsManager> mAnalyticsManagerProvider;

  private final Provider<CallWsSubscribeNewsletterUC> mCallWsSubscribeNewsletterUCProvider;

  private final Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider;

  private final Provider<CallWsNewsletterOriginsUC> callWsNewsletterOriginsUCProvider;

  private final Provider<CallWsUpdateSectionNewsletterUC> callWsUpdateSectionNewsletterUCProvider;

  private final Provider<DeleteWsDropOutNewsletterUC> mDeleteWsDropOutNewsletterUCProvider;

  private final Provider<GetUnsubscribeFromRetailRocketUC> getUnsubscribeFromRetailRocketUCProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * Only stores the providers and resolves nothing, so a missing binding surfaces at injectMembers
   * time rather than here. The argument order must match the order that create forwards.
   */
  public NewsLetterRepository_MembersInjector(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<CallWsSubscribeNewsletterUC> mCallWsSubscribeNewsletterUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<CallWsNewsletterOriginsUC> callWsNewsletterOriginsUCProvider,
      Provider<CallWsUpdateSectionNewsletterUC> callWsUpdateSectionNewsletterUCProvider,
      Provider<DeleteWsDropOutNewsletterUC> mDeleteWsDropOutNewsletterUCProvider,
      Provider<GetUnsubscribeFromRetailRocketUC> getUnsubscribeFromRetailRocketUCProvider,
      Provider<SessionData> sessionDataProvider) {
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mAnalyticsManagerProvider = mAnalyticsManagerProvider;
    this.mCallWsSubscribeNewsletterUCProvider = mCallWsSubscribeNewsletterUCProvider;
    this.mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider = mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider;
    this.callWsNewsletterOriginsUCProvider = callWsNewsletterOriginsUCProvider;
    this.callWsUpdateSectionNewsletterUCProvider = callWsUpdateSectionNewsletterUCProvider;
    this.mDeleteWsDropOutNewsletterUCProvider = mDeleteWsDropOutNewsletterUCProvider;
    this.getUnsubscribeFromRetailRocketUCProvider = getUnsubscribeFromRetailRocketUCProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Same as calling the constructor with the same nine providers in the same order. It returns the
   * MembersInjector interface so callers do not depend on this concrete class.
   */
  public static MembersInjector<NewsLetterRepository> create(
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<AnalyticsManager> mAnalyticsManagerProvider,
      Provider<CallWsSubscribeNewsletterUC> mCallWsSubscribeNewsletterUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<CallWsNewsletterOriginsUC> callWsNewsletterOriginsUCProvider,
      Provider<CallWsUpdateSectionNewsletterUC> callWsUpdateSectionNewsletterUCProvider,
      Provider<DeleteWsDropOutNewsletterUC> mDeleteWsDropOutNewsletterUCProvider,
      Provider<GetUnsubscribeFromRetailRocketUC> getUnsubscribeFromRetailRocketUCProvider,
      Provider<SessionData> sessionDataProvider) {
    return new NewsLetterRepository_MembersInjector(mUseCaseHandlerProvider, mAnalyticsManagerProvider, mCallWsSubscribeNewsletterUCProvider, mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider, callWsNewsletterOriginsUCProvider, callWsUpdateSectionNewsletterUCProvider, mDeleteWsDropOutNewsletterUCProvider, getUnsubscribeFromRetailRocketUCProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(NewsLetterRepository instance) {
    // The providers are called in a fixed order and each result is assigned before the next
    // provider is asked. If a provider throws partway, the fields set earlier stay assigned and
    // the later ones keep their previous values.
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMAnalyticsManager(instance, mAnalyticsManagerProvider.get());
    injectMCallWsSubscribeNewsletterUC(instance, mCallWsSubscribeNewsletterUCProvider.get());
    injectMCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider.get());
    injectCallWsNewsletterOriginsUC(instance, callWsNewsletterOriginsUCProvider.get());
    injectCallWsUpdateSectionNewsletterUC(instance, callWsUpdateSectionNewsletterUCProvider.get());
    injectMDeleteWsDropOutNewsletterUC(instance, mDeleteWsDropOutNewsletterUCProvider.get());
    injectGetUnsubscribeFromRetailRocketUC(instance, getUnsubscribeFromRetailRocketUCProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  /**
   * Each static setter is a plain field write with no null check, so a null value is stored as is.
   * Calling one setter alone changes only that single dependency on an already built repository.
   */
  public static void injectMUseCaseHandler(NewsLetterRepository instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectMAnalyticsManager(NewsLetterRepository instance,
      AnalyticsManager mAnalyticsManager) {
    instance.mAnalyticsManager = mAnalyticsManager;
  }

  public static void injectMCallWsSubscribeNewsletterUC(NewsLetterRepository instance,
      CallWsSubscribeNewsletterUC mCallWsSubscribeNewsletterUC) {
    instance.mCallWsSubscribeNewsletterUC = mCallWsSubscribeNewsletterUC;
  }

  public static void injectMCallWsSubscribeNewsletterWithSectionAndAddressUC(
      NewsLetterRepository instance,
      CallWsSubscribeNewsletterWithSectionAndAddressUC mCallWsSubscribeNewsletterWithSectionAndAddressUC) {
    instance.mCallWsSubscribeNewsletterWithSectionAndAddressUC = mCallWsSubscribeNewsletterWithSectionAndAddressUC;
  }

  public static void injectCallWsNewsletterOriginsUC(NewsLetterRepository instance,
      CallWsNewsletterOriginsUC callWsNewsletterOriginsUC) {
    instance.callWsNewsletterOriginsUC = callWsNewsletterOriginsUC;
  }

  public static void injectCallWsUpdateSectionNewsletterUC(NewsLetterRepository instance,
      CallWsUpdateSectionNewsletterUC callWsUpdateSectionNewsletterUC) {
    instance.callWsUpdateSectionNewsletterUC = callWsUpdateSectionNewsletterUC;
  }

  public static void injectMDeleteWsDropOutNewsletterUC(NewsLetterRepository instance,
      DeleteWsDropOutNewsletterUC mDeleteWsDropOutNewsletterUC) {
    instance.mDeleteWsDropOutNewsletterUC = mDeleteWsDropOutNewsletterUC;
  }

  public static void injectGetUnsubscribeFromRetailRocketUC(NewsLetterRepository instance,
      GetUnsubscribeFromRetailRocketUC getUnsubscribeFromRetailRocketUC) {
    instance.getUnsubscribeFromRetailRocketUC = getUnsubscribeFromRetailRocketUC;
  }

  /**
   * Last of the nine assignments that injectMembers makes. As with the others, it overwrites
   * whatever SessionData the instance held before.
   */
  public static void injectSessionData(NewsLetterRepository instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
