/*
 * Sets the manager and session data fields of the subscription status view. injectMembers asks
 * each provider for one value and passes it to a static setter, which writes the field directly.
 * The view asks for injection in init only when it is not in edit mode and the feature is enabled.
 * In any other case these fields are never set.
 */
package es.braratra.elvatec.ui.widget.rgpd;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class ComingSoonBackSoonSubscriptionStatusView_MembersInjector implements MembersInjector<ComingSoonBackSoonSubscriptionStatusView> {
  private final Provider<ComingSoonBackSoonSubscriptionManager> mComingSoonBackSoonSubscriptionManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  public ComingSoonBackSoonSubscriptionStatusView_MembersInjector(
      Provider<ComingSoonBackSoonSubscriptionManager> mComingSoonBackSoonSubscriptionManagerProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.mComingSoonBackSoonSubscriptionManagerProvider = mComingSoonBackSoonSubscriptionManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  public static MembersInjector<ComingSoonBackSoonSubscriptionStatusView> create(
      Provider<ComingSoonBackSoonSubscriptionManager> mComingSoonBackSoonSubscriptionManagerProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new ComingSoonBackSoonSubscriptionStatusView_MembersInjector(mComingSoonBackSoonSubscriptionManagerProvider, mSessionDataProvider);
  }

  /**
   * Each call takes a fresh value from both providers; whether views share one manager depends on
   * how its provider is scoped.
   */
  @Override
  public void injectMembers(ComingSoonBackSoonSubscriptionStatusView instance) {
    injectMComingSoonBackSoonSubscriptionManager(instance, mComingSoonBackSoonSubscriptionManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  public static void injectMComingSoonBackSoonSubscriptionManager(
      ComingSoonBackSoonSubscriptionStatusView instance,
      ComingSoonBackSoonSubscriptionManager mComingSoonBackSoonSubscriptionManager) {
    instance.mComingSoonBackSoonSubscriptionManager = mComingSoonBackSoonSubscriptionManager;
  }

  /**
   * Assigns the field directly, so the field has to stay non-private and the view has to stay in
   * this package.
   */
  public static void injectMSessionData(ComingSoonBackSoonSubscriptionStatusView instance,
      SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
