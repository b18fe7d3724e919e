/*
 * Fills the thirteen dependency fields of an already built PaymentRepository: its cart manager,
 * cart repository, use case handler, event bus and nine use cases. The constructor, or the static
 * create factory, stores one javax.inject Provider per field. injectMembers asks each Provider for
 * a value and passes it to the matching static inject method, which assigns the field directly.
 * Because those methods write the fields without setters, the fields must stay visible to this
 * package, and renaming or removing one in PaymentRepository breaks this class.
 */
package es.braratra.elvatec.data.repository.order;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.task.usecases.DeleteWsOrderAdjustmentUC;
import es.braratra.elvatec.task.usecases.DeleteWsWalletCardUC;
import es.braratra.elvatec.task.usecases.GetBanksUC;
import es.braratra.elvatec.task.usecases.GetWsCardsUC;
import es.braratra.elvatec.task.usecases.GetWsPaymentModeUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.SetAsDefaultCardWsWalletUC;
import es.braratra.elvatec.task.usecases.UpdateDefaultWalletCardWsUc;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.task.usecases.cod.RestricctionCODUC;

import javax.inject.Provider;

public final class PaymentRepository_MembersInjector implements MembersInjector<PaymentRepository> {
  /**
   * Each field holds a Provider rather than the dependency itself. A value is fetched only when
   * injectMembers runs, and a new get call happens for every instance injected. Whether get hands
   * back a shared object or a new one depends on the provider's binding, not on this class.
   */
  private final Provider<CartManager> mCartManagerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<UseCaseHandler> mUseCaseHandlerProvider;

  private final Provider<RestricctionCODUC> mRestricctionCODUCProvider;

  private final Provider<Bus> mBusProvider;

  private final Provider<DeleteWsOrderAdjustmentUC> mDeleteWsOrderAdjustmentUCProvider;

  private final Provider<GetWsCardsUC> getWsCardsUCProvider;

  private final Provider<SetAsDefaultCardWsWalletUC> setAsDefaultCardWsWalletUCProvider;

  private final Provider<UpdateDefaultWalletCardWsUc> updateDefaultWalletCardWsUcProvider;

  private final Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  private final Provider<GetWsPaymentModeUC> getWsPaymentModeUCProvider;

  private final Provider<GetBanksUC> getBanksUCProvider;

  /**
   * Stores the providers without checking them. A null provider goes unnoticed until injectMembers
   * calls get on it and throws a NullPointerException.
   */
  public PaymentRepository_MembersInjector(Provider<CartManager> mCartManagerProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<RestricctionCODUC> mRestricctionCODUCProvider, Provider<Bus> mBusProvider,
      Provider<DeleteWsOrderAdjustmentUC> mDeleteWsOrderAdjustmentUCProvider,
      Provider<GetWsCardsUC> getWsCardsUCProvider,
      Provider<SetAsDefaultCardWsWalletUC> setAsDefaultCardWsWalletUCProvider,
      Provider<UpdateDefaultWalletCardWsUc> updateDefaultWalletCardWsUcProvider,
      Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<GetWsPaymentModeUC> getWsPaymentModeUCProvider,
      Provider<GetBanksUC> getBanksUCProvider) {
    this.mCartManagerProvider = mCartManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.mUseCaseHandlerProvider = mUseCaseHandlerProvider;
    this.mRestricctionCODUCProvider = mRestricctionCODUCProvider;
    this.mBusProvider = mBusProvider;
    this.mDeleteWsOrderAdjustmentUCProvider = mDeleteWsOrderAdjustmentUCProvider;
    this.getWsCardsUCProvider = getWsCardsUCProvider;
    this.setAsDefaultCardWsWalletUCProvider = setAsDefaultCardWsWalletUCProvider;
    this.updateDefaultWalletCardWsUcProvider = updateDefaultWalletCardWsUcProvider;
    this.deleteWsWalletCardUCProvider = deleteWsWalletCardUCProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
    this.getWsPaymentModeUCProvider = getWsPaymentModeUCProvider;
    this.getBanksUCProvider = getBanksUCProvider;
  }

  /**
   * Static factory that passes its thirteen providers through unchanged and in the same order. It
   * returns the MembersInjector interface, so callers depend only on injectMembers.
   */
  public static MembersInjector<PaymentRepository> create(
      Provider<CartManager> mCartManagerProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<UseCaseHandler> mUseCaseHandlerProvider,
      Provider<RestricctionCODUC> mRestricctionCODUCProvider, Provider<Bus> mBusProvider,
      Provider<DeleteWsOrderAdjustmentUC> mDeleteWsOrderAdjustmentUCProvider,
      Provider<GetWsCardsUC> getWsCardsUCProvider,
      Provider<SetAsDefaultCardWsWalletUC> setAsDefaultCardWsWalletUCProvider,
      Provider<UpdateDefaultWalletCardWsUc> updateDefaultWalletCardWsUcProvider,
      Provider<DeleteWsWalletCardUC> deleteWsWalletCardUCProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider,
      Provider<GetWsPaymentModeUC> getWsPaymentModeUCProvider,
      Provider<GetBanksUC> getBanksUCProvider) {
    return new PaymentRepository_MembersInjector(mCartManagerProvider, cartRepositoryProvider, mUseCaseHandlerProvider, mRestricctionCODUCProvider, mBusProvider, mDeleteWsOrderAdjustmentUCProvider, getWsCardsUCProvider, setAsDefaultCardWsWalletUCProvider, updateDefaultWalletCardWsUcProvider, deleteWsWalletCardUCProvider, getWsUserAddressBookUCProvider, getWsPaymentModeUCProvider, getBanksUCProvider);
  }

  @Override
  public void injectMembers(PaymentRepository instance) {
    // Resolves and assigns the dependencies one at a time in this fixed order. If a provider's get
    // throws, every field after it stays unset and the instance is left partly injected. A null
    // returned by get is stored as is, because the setters below do no checks.
    injectMCartManager(instance, mCartManagerProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectMUseCaseHandler(instance, mUseCaseHandlerProvider.get());
    injectMRestricctionCODUC(instance, mRestricctionCODUCProvider.get());
    injectMBus(instance, mBusProvider.get());
    injectMDeleteWsOrderAdjustmentUC(instance, mDeleteWsOrderAdjustmentUCProvider.get());
    injectGetWsCardsUC(instance, getWsCardsUCProvider.get());
    injectSetAsDefaultCardWsWalletUC(instance, setAsDefaultCardWsWalletUCProvider.get());
    injectUpdateDefaultWalletCardWsUc(instance, updateDefaultWalletCardWsUcProvider.get());
    injectDeleteWsWalletCardUC(instance, deleteWsWalletCardUCProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    injectGetWsPaymentModeUC(instance, getWsPaymentModeUCProvider.get());
    injectGetBanksUC(instance, getBanksUCProvider.get());
  }

  /**
   * Each static inject method writes exactly one field and nothing else, so a second call simply
   * overwrites the earlier value. injectMembers relies on them, and they can also set a single
   * dependency without needing the other twelve providers.
   */
  public static void injectMCartManager(PaymentRepository instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }

  public static void injectCartRepository(PaymentRepository instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectMUseCaseHandler(PaymentRepository instance,
      UseCaseHandler mUseCaseHandler) {
    instance.mUseCaseHandler = mUseCaseHandler;
  }

  public static void injectMRestricctionCODUC(PaymentRepository instance,
      RestricctionCODUC mRestricctionCODUC) {
    instance.mRestricctionCODUC = mRestricctionCODUC;
  }

  public static void injectMBus(PaymentRepository instance, Bus mBus) {
    instance.mBus = mBus;
  }

  public static void injectMDeleteWsOrderAdjustmentUC(PaymentRepository instance,
      DeleteWsOrderAdjustmentUC mDeleteWsOrderAdjustmentUC) {
    instance.mDeleteWsOrderAdjustmentUC = mDeleteWsOrderAdjustmentUC;
  }

  public static void injectGetWsCardsUC(PaymentRepository instance, GetWsCardsUC getWsCardsUC) {
    instance.getWsCardsUC = getWsCardsUC;
  }

  public static void injectSetAsDefaultCardWsWalletUC(PaymentRepository instance,
      SetAsDefaultCardWsWalletUC setAsDefaultCardWsWalletUC) {
    instance.setAsDefaultCardWsWalletUC = setAsDefaultCardWsWalletUC;
  }

  public static void injectUpdateDefaultWalletCardWsUc(PaymentRepository instance,
      UpdateDefaultWalletCardWsUc updateDefaultWalletCardWsUc) {
    instance.updateDefaultWalletCardWsUc = updateDefaultWalletCardWsUc;
  }

  public static void injectDeleteWsWalletCardUC(PaymentRepository instance,
      DeleteWsWalletCardUC deleteWsWalletCardUC) {
    instance.deleteWsWalletCardUC = deleteWsWalletCardUC;
  }

  public static void injectGetWsUserAddressBookUC(PaymentRepository instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }

  public static void injectGetWsPaymentModeUC(PaymentRepository instance,
      GetWsPaymentModeUC getWsPaymentModeUC) {
    instance.getWsPaymentModeUC = getWsPaymentModeUC;
  }

  public static void injectGetBanksUC(PaymentRepository instance, GetBanksUC getBanksUC) {
    instance.getBanksUC = getBanksUC;
  }
}
