/*
 * Fills four injected fields of the payment data adapter: presenter, session data, navigation
 * manager and session data source. create and the constructor only keep the providers.
 * injectMembers fetches one value from each and hands it to the matching static setter, in that
 * fixed order.
 */
package es.braratra.elvatec.ui.wallet.adapter;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.wallet.contract.WalletPaymentDataContract;

import javax.inject.Provider;

public final class WalletPaymentDataAdapter_MembersInjector implements MembersInjector<WalletPaymentDataAdapter> {
  private final Provider<WalletPaymentDataContract.Presenter> presenterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  /**
   * Each provider is kept as given and is first dereferenced inside injectMembers, so a null
   * provider fails only at injection time.
   */
  public WalletPaymentDataAdapter_MembersInjector(
      Provider<WalletPaymentDataContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.presenterProvider = presenterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  public static MembersInjector<WalletPaymentDataAdapter> create(
      Provider<WalletPaymentDataContract.Presenter> presenterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new WalletPaymentDataAdapter_MembersInjector(presenterProvider, sessionDataProvider, navigationManagerProvider, sessionDataSourceProvider);
  }

  @Override
  public void injectMembers(WalletPaymentDataAdapter instance) {
    // Each provider's get() runs once per injected instance, so injecting the same adapter again
    // fetches new values and overwrites the old fields.
    injectPresenter(instance, presenterProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
  }

  /**
   * The static setters can be called without an injector instance. Each writes the field directly,
   * so the adapter's fields must not be private.
   */
  public static void injectPresenter(WalletPaymentDataAdapter instance,
      WalletPaymentDataContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSessionData(WalletPaymentDataAdapter instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectNavigationManager(WalletPaymentDataAdapter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectSessionDataSource(WalletPaymentDataAdapter instance,
      SessionDataSource sessionDataSource) {
    // SessionDataSource comes from a different package than the app's own SessionData, so the
    // adapter receives both types.
    instance.sessionDataSource = sessionDataSource;
  }
}
