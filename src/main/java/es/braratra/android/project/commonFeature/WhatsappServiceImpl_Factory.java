/*
 * Creates WhatsappServiceImpl for Dagger: the factory stores a provider of AppInstallationChecker,
 * and each get asks that provider for a checker, then builds the service from it through
 * newInstance.
 */
package es.braratra.android.project.commonFeature;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WhatsappServiceImpl_Factory implements Factory<WhatsappServiceImpl> {
  private final Provider<AppInstallationChecker> appInstallationCheckerProvider;

  public WhatsappServiceImpl_Factory(
      Provider<AppInstallationChecker> appInstallationCheckerProvider) {
    this.appInstallationCheckerProvider = appInstallationCheckerProvider;
  }

  @Override
  public WhatsappServiceImpl get() {
    // The checker is fetched at each call rather than when the factory is built, and the resulting
    // service is not cached.
    return newInstance(appInstallationCheckerProvider.get());
  }

  public static WhatsappServiceImpl_Factory create(
      Provider<AppInstallationChecker> appInstallationCheckerProvider) {
    return new WhatsappServiceImpl_Factory(appInstallationCheckerProvider);
  }

  public static WhatsappServiceImpl newInstance(AppInstallationChecker appInstallationChecker) {
    return new WhatsappServiceImpl(appInstallationChecker);
  }
}
