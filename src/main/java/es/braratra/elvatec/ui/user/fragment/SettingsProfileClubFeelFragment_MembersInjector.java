/*
 * Dagger members injector that sets the sessionData field of SettingsProfileClubFeelFragment.
 * injectMembers fetches a value from the provider on each call and passes it to the static
 * injectSessionData, which assigns it as given.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class SettingsProfileClubFeelFragment_MembersInjector implements MembersInjector<SettingsProfileClubFeelFragment> {
  /**
   * get is called once per injectMembers call.
   */
  private final Provider<SessionData> sessionDataProvider;

  public SettingsProfileClubFeelFragment_MembersInjector(
      Provider<SessionData> sessionDataProvider) {
    this.sessionDataProvider = sessionDataProvider;
  }

  public static MembersInjector<SettingsProfileClubFeelFragment> create(
      Provider<SessionData> sessionDataProvider) {
    return new SettingsProfileClubFeelFragment_MembersInjector(sessionDataProvider);
  }

  @Override
  public void injectMembers(SettingsProfileClubFeelFragment instance) {
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectSessionData(SettingsProfileClubFeelFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
