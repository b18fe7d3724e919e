/*
 * Sets the two injected fields of an already constructed CallWsUpdateSectionNewsletterUC.
 * injectMembers takes one value from each provider and passes it to the static injectMUserWs and
 * injectMSessionData helpers, which the factory also calls directly. The helpers write
 * package-private fields, so this class has to stay in the use case's package.
 */
package es.braratra.elvatec.task.usecases;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.ws.UserWs;

import javax.inject.Provider;

public final class CallWsUpdateSectionNewsletterUC_MembersInjector implements MembersInjector<CallWsUpdateSectionNewsletterUC> {
  private final Provider<UserWs> mUserWsProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public CallWsUpdateSectionNewsletterUC_MembersInjector(
      Provider<UserWs> mUserWsProvider, Provider<SessionData> mSessionDataProvider) {
    this.mUserWsProvider = mUserWsProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  public static MembersInjector<CallWsUpdateSectionNewsletterUC> create(
      Provider<UserWs> mUserWsProvider, Provider<SessionData> mSessionDataProvider) {
    return new CallWsUpdateSectionNewsletterUC_MembersInjector(mUserWsProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(CallWsUpdateSectionNewsletterUC instance) {
    // Each injectMembers call asks the providers again, so whether instances share the same UserWs
    // or SessionData depends on how those providers are scoped.
    injectMUserWs(instance, mUserWsProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  public static void injectMUserWs(CallWsUpdateSectionNewsletterUC instance, UserWs mUserWs) {
    instance.mUserWs = mUserWs;
  }

  public static void injectMSessionData(CallWsUpdateSectionNewsletterUC instance,
      SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
