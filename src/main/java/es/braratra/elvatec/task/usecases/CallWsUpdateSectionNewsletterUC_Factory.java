/*
 * Dagger Factory that builds CallWsUpdateSectionNewsletterUC instances from providers for UserWs
 * and SessionData. Each get() constructs a fresh use case through newInstance, then sets both
 * fields through the members injector's static helpers.
 */
package es.braratra.elvatec.task.usecases;

import dagger.internal.Factory;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsUpdateSectionNewsletterUC_Factory implements Factory<CallWsUpdateSectionNewsletterUC> {
  private final Provider<UserWs> mUserWsProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public CallWsUpdateSectionNewsletterUC_Factory(
      Provider<UserWs> mUserWsProvider, Provider<SessionData> mSessionDataProvider) {
    this.mUserWsProvider = mUserWsProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  @Override
  public CallWsUpdateSectionNewsletterUC get() {
    // newInstance does not inject, so the object is incomplete until both inject calls below have
    // run.
    CallWsUpdateSectionNewsletterUC instance = newInstance();
    CallWsUpdateSectionNewsletterUC_MembersInjector.injectMUserWs(instance, mUserWsProvider.get());
    CallWsUpdateSectionNewsletterUC_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    return instance;
  }

  public static CallWsUpdateSectionNewsletterUC_Factory create(
      Provider<UserWs> mUserWsProvider, Provider<SessionData> mSessionDataProvider) {
    return new CallWsUpdateSectionNewsletterUC_Factory(mUserWsProvider, mSessionDataProvider);
  }

  /**
   * Returns a bare instance whose mUserWs and mSessionData are still null.
   */
  public static CallWsUpdateSectionNewsletterUC newInstance() {
    return new CallWsUpdateSectionNewsletterUC();
  }
}
