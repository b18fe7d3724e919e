/*
 * Fills the wallet adapter's injected fields from two providers, presenter first and then session
 * data.
 */
package es.braratra.elvatec.ui.wallet.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;

import javax.inject.Provider;

public final class MyWalletAdapter_MembersInjector implements MembersInjector<MyWalletAdapter> {
  private final Provider<MyWalletContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  public MyWalletAdapter_MembersInjector(Provider<MyWalletContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public static MembersInjector<MyWalletAdapter> create(
      Provider<MyWalletContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider) {
    return new MyWalletAdapter_MembersInjector(presenterProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(MyWalletAdapter instance) {
    // Each call fetches a value from each provider, so whether instances are shared depends on the
    // providers' scope.
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectPresenter(MyWalletAdapter instance,
      MyWalletContract.Presenter presenter) {
    // Writes the field directly, so the adapter's fields must not be private; this class sits in
    // the same package.
    instance.presenter = presenter;
  }

  public static void injectSessionData(MyWalletAdapter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
