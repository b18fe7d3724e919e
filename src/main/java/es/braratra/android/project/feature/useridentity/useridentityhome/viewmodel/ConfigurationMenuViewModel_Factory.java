/*
 * Supplies ConfigurationMenuViewModel objects to Dagger from two navigation providers. Making the
 * factory, through create or the constructor, only stores the providers. Nothing is resolved until
 * get(), which queries both providers and forwards the results to newInstance, the one place that
 * calls the view model constructor, so every get() returns a new view model.
 */
package es.braratra.android.project.feature.useridentity.useridentityhome.viewmodel;

import dagger.internal.Factory;

import es.braratra.android.project.navigation.support.CommonNavigation;
import es.braratra.android.project.navigation.support.UserIdentityNavigation;

import javax.inject.Provider;

public final class ConfigurationMenuViewModel_Factory implements Factory<ConfigurationMenuViewModel> {
  private final Provider<CommonNavigation> commonNavigationProvider;

  private final Provider<UserIdentityNavigation> userIdentityNavigationProvider;

  public ConfigurationMenuViewModel_Factory(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<UserIdentityNavigation> userIdentityNavigationProvider) {
    this.commonNavigationProvider = commonNavigationProvider;
    this.userIdentityNavigationProvider = userIdentityNavigationProvider;
  }

  @Override
  public ConfigurationMenuViewModel get() {
    // Java evaluates arguments left to right, so the CommonNavigation provider is queried before
    // the UserIdentityNavigation one on every call, and a provider that throws stops the call
    // before any view model exists.
    return newInstance(commonNavigationProvider.get(), userIdentityNavigationProvider.get());
  }

  public static ConfigurationMenuViewModel_Factory create(
      Provider<CommonNavigation> commonNavigationProvider,
      Provider<UserIdentityNavigation> userIdentityNavigationProvider) {
    return new ConfigurationMenuViewModel_Factory(commonNavigationProvider, userIdentityNavigationProvider);
  }

  public static ConfigurationMenuViewModel newInstance(CommonNavigation commonNavigation,
      UserIdentityNavigation userIdentityNavigation) {
    return new ConfigurationMenuViewModel(commonNavigation, userIdentityNavigation);
  }
}
