/*
 * Fills the two injected fields of SocialLoginManager from providers. A provider is asked for its
 * value each time injectMembers runs. The static inject methods can also set a single field
 * directly.
 */
package es.braratra.elvatec.manager;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class SocialLoginManager_MembersInjector implements MembersInjector<SocialLoginManager> {
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager> socialLoginManagerProvider;

  /**
   * Stores the providers only; nothing is fetched until injectMembers runs.
   */
  public SocialLoginManager_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager> socialLoginManagerProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.socialLoginManagerProvider = socialLoginManagerProvider;
  }

  public static MembersInjector<SocialLoginManager> create(
      Provider<SessionData> sessionDataProvider,
      Provider<es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager> socialLoginManagerProvider) {
    return new SocialLoginManager_MembersInjector(sessionDataProvider, socialLoginManagerProvider);
  }

  @Override
  public void injectMembers(SocialLoginManager instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectSocialLoginManager(instance, socialLoginManagerProvider.get());
  }

  public static void injectSessionData(SocialLoginManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectSocialLoginManager(SocialLoginManager instance,
      es.braratra.android.project.feature.useridentity.useridentityhome.manager.SocialLoginManager socialLoginManager) {
    instance.socialLoginManager = socialLoginManager;
  }
}
