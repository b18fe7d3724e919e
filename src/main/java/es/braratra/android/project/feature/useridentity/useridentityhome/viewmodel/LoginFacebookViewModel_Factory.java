/*
 * Supplies LoginFacebookViewModel objects to Dagger from a CommonNavigation provider and a
 * UserIdentityNavigation provider. The factory keeps only these two final references. Each get()
 * resolves both providers, navigation common first, then hands the values to newInstance, so
 * repeated calls build separate view models.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.navigation.support.UserIdentityNavigation;

import javax.inject.Provider;

public final class LoginFacebookViewModel_Factory implements Factory<LoginFacebookViewModel> {
  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<UserIdentityNavigation> userIdentityNavigationProvider;

  public LoginFacebookViewModel_Factory(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<UserIdentityNavigation> userIdentityNavigationProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
    this.userIdentityNavigationProvider = userIdentityNavigationProvider;
  }

  @Override
  public LoginFacebookViewModel get() {
    return newInstance(commonNavigationProvider.get(), userIdentityNavigationProvider.get());
  }

  public static LoginFacebookViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<UserIdentityNavigation> userIdentityNavigationProvider) {
    return new LoginFacebookViewModel_Factory(commonNavigationProvider, userIdentityNavigationProvider);
  }

  /**
   * Static path that skips the providers, for callers that already hold both navigation objects;
   * get() also goes through here, so construction lives in a single place.
   */
  public static LoginFacebookViewModel newInstance(CommonNavigation commonNavigation,
      UserIdentityNavigation userIdentityNavigation) {
    return new LoginFacebookViewModel(commonNavigation, userIdentityNavigation);
  }
}
