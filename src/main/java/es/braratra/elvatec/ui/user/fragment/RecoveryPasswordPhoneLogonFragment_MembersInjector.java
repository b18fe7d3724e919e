/*
 * Fills a RecoveryPasswordPhoneLogonFragment's navigationManager field. injectMembers asks the
 * stored Provider for a NavigationManager and hands it to the static setter, which other code can
 * also call to set that one field.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;

import javax.inject.Provider;

public final class RecoveryPasswordPhoneLogonFragment_MembersInjector implements MembersInjector<RecoveryPasswordPhoneLogonFragment> {
  private final Provider<NavigationManager> navigationManagerProvider;

  public RecoveryPasswordPhoneLogonFragment_MembersInjector(
      Provider<NavigationManager> navigationManagerProvider) {
    this.navigationManagerProvider = navigationManagerProvider;
  }

  public static MembersInjector<RecoveryPasswordPhoneLogonFragment> create(
      Provider<NavigationManager> navigationManagerProvider) {
    return new RecoveryPasswordPhoneLogonFragment_MembersInjector(navigationManagerProvider);
  }

  @Override
  public void injectMembers(RecoveryPasswordPhoneLogonFragment instance) {
    // Provider.get() runs on every injectMembers call, so injecting the same fragment twice asks
    // the provider twice.
    injectNavigationManager(instance, navigationManagerProvider.get());
  }

  public static void injectNavigationManager(RecoveryPasswordPhoneLogonFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }
}
