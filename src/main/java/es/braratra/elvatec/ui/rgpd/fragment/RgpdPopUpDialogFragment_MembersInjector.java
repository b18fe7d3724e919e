/*
 * Dagger members injector that fills the dialog fragment's single injected field, mSessionData,
 * with a value taken from a provider each time injectMembers runs.
 */
package es.braratra.elvatec.ui.rgpd.fragment;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import es.braratra.elvatec.data.SessionData;

import javax.inject.Provider;

public final class RgpdPopUpDialogFragment_MembersInjector
    implements MembersInjector<RgpdPopUpDialogFragment> {
  /**
   * Queried on every injectMembers call; whether it returns a shared or a new instance depends on
   * the binding's scope.
   */
  private final Provider<SessionData> mSessionDataProvider;

  public RgpdPopUpDialogFragment_MembersInjector(Provider<SessionData> mSessionDataProvider) {
    this.mSessionDataProvider = mSessionDataProvider;
  }

  public static MembersInjector<RgpdPopUpDialogFragment> create(
      Provider<SessionData> mSessionDataProvider) {
    return new RgpdPopUpDialogFragment_MembersInjector(mSessionDataProvider);
  }

  @Override
  public void injectMembers(RgpdPopUpDialogFragment instance) {
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  @InjectedFieldSignature("es.braratra.elvatec.ui.rgpd.fragment.RgpdPopUpDialogFragment.mSessionData")
  public static void injectMSessionData(RgpdPopUpDialogFragment instance, SessionData mSessionData) {
    // This is a direct field write, so mSessionData must stay non-private and in this package.
    instance.mSessionData = mSessionData;
  }
}
