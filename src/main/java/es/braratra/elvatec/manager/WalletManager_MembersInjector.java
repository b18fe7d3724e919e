/*
 * Fills the injectable fields of a WalletManager that already exists, using one Provider per
 * dependency. The constructor or create stores the eight providers, and injectMembers asks each
 * for a value and hands it to the matching static setter. The setters assign straight into
 * WalletManager's fields, so those fields must stay visible to this package. Injection is one pass
 * of plain assignments in a fixed order with no checks, and calling injectMembers again overwrites
 * every field with whatever the providers return at that moment.
 */
package es.braratra.elvatec.manager;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.task.usecases.CallWsWalletRegisterDeviceUC;
import es.braratra.elvatec.task.usecases.CallWsWalletRemoveRegisteredDeviceUC;
import es.braratra.elvatec.task.usecases.SyncWsWalletCardsByDeviceUC;
import es.braratra.elvatec.task.usecases.SyncWsWalletMovementListUC;
import es.braratra.elvatec.task.usecases.SyncWsWalletOrderListUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Named;
import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector, so a component can inject a WalletManager that it did not
 * construct itself.
 */
public final class WalletManager_MembersInjector implements MembersInjector<WalletManager> {
  /**
   * Each field holds the provider, not its value, so nothing is resolved until injectMembers runs.
   */
  private final Provider<SessionData> sessionDataProvider;

  private final Provider<Bus> busProvider;

  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsWalletRegisterDeviceUC> callWsWalletRegisterDeviceUCProvider;

  private final Provider<CallWsWalletRemoveRegisteredDeviceUC> callWsWalletRemoveRegisteredDeviceUCProvider;

  private final Provider<SyncWsWalletCardsByDeviceUC> syncWsWalletCardsByDeviceUCProvider;

  private final Provider<SyncWsWalletMovementListUC> syncWsWalletMovementListUCProvider;

  private final Provider<SyncWsWalletOrderListUC> syncWsWalletOrderListUCProvider;

  /**
   * Only stores the providers and calls none of them, so building the injector fetches no
   * dependency.
   */
  public WalletManager_MembersInjector(Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsWalletRegisterDeviceUC> callWsWalletRegisterDeviceUCProvider,
      Provider<CallWsWalletRemoveRegisteredDeviceUC> callWsWalletRemoveRegisteredDeviceUCProvider,
      Provider<SyncWsWalletCardsByDeviceUC> syncWsWalletCardsByDeviceUCProvider,
      Provider<SyncWsWalletMovementListUC> syncWsWalletMovementListUCProvider,
      Provider<SyncWsWalletOrderListUC> syncWsWalletOrderListUCProvider) {
    this.sessionDataProvider = sessionDataProvider;
    this.busProvider = busProvider;
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsWalletRegisterDeviceUCProvider = callWsWalletRegisterDeviceUCProvider;
    this.callWsWalletRemoveRegisteredDeviceUCProvider = callWsWalletRemoveRegisteredDeviceUCProvider;
    this.syncWsWalletCardsByDeviceUCProvider = syncWsWalletCardsByDeviceUCProvider;
    this.syncWsWalletMovementListUCProvider = syncWsWalletMovementListUCProvider;
    this.syncWsWalletOrderListUCProvider = syncWsWalletOrderListUCProvider;
  }

  /**
   * Static factory that passes the eight providers positionally to the constructor, adding no
   * caching or validation.
   */
  public static MembersInjector<WalletManager> create(Provider<SessionData> sessionDataProvider,
      Provider<Bus> busProvider, Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsWalletRegisterDeviceUC> callWsWalletRegisterDeviceUCProvider,
      Provider<CallWsWalletRemoveRegisteredDeviceUC> callWsWalletRemoveRegisteredDeviceUCProvider,
      Provider<SyncWsWalletCardsByDeviceUC> syncWsWalletCardsByDeviceUCProvider,
      Provider<SyncWsWalletMovementListUC> syncWsWalletMovementListUCProvider,
      Provider<SyncWsWalletOrderListUC> syncWsWalletOrderListUCProvider) {
    return new WalletManager_MembersInjector(sessionDataProvider, busProvider, useCaseHandlerProvider, callWsWalletRegisterDeviceUCProvider, callWsWalletRemoveRegisteredDeviceUCProvider, syncWsWalletCardsByDeviceUCProvider, syncWsWalletMovementListUCProvider, syncWsWalletOrderListUCProvider);
  }

  /**
   * Calls get on each provider once per call and assigns the result. Whether a new or shared
   * object comes back depends on that provider's binding, not on this class. If a provider throws,
   * the fields after it in this order are left as they were.
   */
  @Override
  public void injectMembers(WalletManager instance) {
    injectSessionData(instance, sessionDataProvider.get());
    injectBus(instance, busProvider.get());
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsWalletRegisterDeviceUC(instance, callWsWalletRegisterDeviceUCProvider.get());
    injectCallWsWalletRemoveRegisteredDeviceUC(instance, callWsWalletRemoveRegisteredDeviceUCProvider.get());
    injectSyncWsWalletCardsByDeviceUC(instance, syncWsWalletCardsByDeviceUCProvider.get());
    injectSyncWsWalletMovementListUC(instance, syncWsWalletMovementListUCProvider.get());
    injectSyncWsWalletOrderListUC(instance, syncWsWalletOrderListUCProvider.get());
  }

  /**
   * The static setters let other code set a single field without a provider; each is a bare
   * assignment with no null check.
   */
  public static void injectSessionData(WalletManager instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectBus(WalletManager instance, Bus bus) {
    instance.bus = bus;
  }

  /**
   * Carries the same qualifier as the field, telling Dagger which UseCaseHandler binding feeds
   * useCaseHandlerProvider when several are bound.
   */
  @Named("SyncUseCaseHandler")
  public static void injectUseCaseHandler(WalletManager instance, UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  public static void injectCallWsWalletRegisterDeviceUC(WalletManager instance,
      CallWsWalletRegisterDeviceUC callWsWalletRegisterDeviceUC) {
    instance.callWsWalletRegisterDeviceUC = callWsWalletRegisterDeviceUC;
  }

  public static void injectCallWsWalletRemoveRegisteredDeviceUC(WalletManager instance,
      CallWsWalletRemoveRegisteredDeviceUC callWsWalletRemoveRegisteredDeviceUC) {
    instance.callWsWalletRemoveRegisteredDeviceUC = callWsWalletRemoveRegisteredDeviceUC;
  }

  public static void injectSyncWsWalletCardsByDeviceUC(WalletManager instance,
      SyncWsWalletCardsByDeviceUC syncWsWalletCardsByDeviceUC) {
    instance.syncWsWalletCardsByDeviceUC = syncWsWalletCardsByDeviceUC;
  }

  public static void injectSyncWsWalletMovementListUC(WalletManager instance,
      SyncWsWalletMovementListUC syncWsWalletMovementListUC) {
    instance.syncWsWalletMovementListUC = syncWsWalletMovementListUC;
  }

  public static void injectSyncWsWalletOrderListUC(WalletManager instance,
      SyncWsWalletOrderListUC syncWsWalletOrderListUC) {
    instance.syncWsWalletOrderListUC = syncWsWalletOrderListUC;
  }
}
