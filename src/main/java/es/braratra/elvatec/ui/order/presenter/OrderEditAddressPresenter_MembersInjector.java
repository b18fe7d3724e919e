/*
 * Fills the injectable fields of an OrderEditAddressPresenter that already exists. Eighteen
 * providers are captured at construction, through create or the constructor; injectMembers then
 * reads each one and hands the result to a static setter, using
 * EditAddressPresenter_MembersInjector for fourteen edit-address fields and this class's own four
 * setters for the order-specific ones. OrderEditAddressPresenter_Factory calls these same four
 * setters, so renaming or removing one breaks it too. The sequence of setter calls here matches
 * the factory's get(), and both wrap only the shipping methods interactor in a Lazy.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.elvatec.task.usecases.CallWsUpdateSectionNewsletterUC;
import es.braratra.elvatec.task.usecases.DeleteWsDropOutNewsletterUC;
import es.braratra.elvatec.task.usecases.DeleteWsUserAddressUC;
import es.braratra.elvatec.task.usecases.GetWsUserAddressBookUC;
import es.braratra.elvatec.task.usecases.SaveOrUpdateMultipleAddressUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.user.presenter.EditAddressPresenter_MembersInjector;

import javax.inject.Provider;

public final class OrderEditAddressPresenter_MembersInjector implements MembersInjector<OrderEditAddressPresenter> {
  /**
   * Same eighteen providers, in the same order, as the factory's fields; holding providers instead
   * of values lets each injectMembers call resolve the dependencies again.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC>
      callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<SaveOrUpdateMultipleAddressUC> saveOrUpdateMultipleAddressUCProvider;

  private final Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private final Provider<CallWsUpdateSectionNewsletterUC>
      mCallWsUpdateSectionNewsletterUCProvider;

  private final Provider<DeleteWsDropOutNewsletterUC> mDeleteWsDropOutNewsletterUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC>
      mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  /**
   * mSessionDataProvider and sessionDataProvider below have the same type but feed different
   * fields: this one the mSessionData setter of EditAddressPresenter_MembersInjector, the other
   * the sessionData field on the order presenter.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Pairs with navigationManagerProvider the same way: this one sets mNavigationManager on the
   * order presenter, while the other goes through EditAddressPresenter_MembersInjector's
   * navigation manager setter.
   */
  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  /**
   * Stores references only; no provider is invoked and nulls are not checked until injectMembers
   * runs.
   */
  public OrderEditAddressPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<SaveOrUpdateMultipleAddressUC> saveOrUpdateMultipleAddressUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<CallWsUpdateSectionNewsletterUC> mCallWsUpdateSectionNewsletterUCProvider,
      Provider<DeleteWsDropOutNewsletterUC> mDeleteWsDropOutNewsletterUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC>
          mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.saveOrUpdateMultipleAddressUCProvider = saveOrUpdateMultipleAddressUCProvider;
    this.deleteWsUserAddressUCProvider = deleteWsUserAddressUCProvider;
    this.mCallWsUpdateSectionNewsletterUCProvider = mCallWsUpdateSectionNewsletterUCProvider;
    this.mDeleteWsDropOutNewsletterUCProvider = mDeleteWsDropOutNewsletterUCProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider =
        mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.shippingMethodsInteractorProvider = shippingMethodsInteractorProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.getWsUserAddressBookUCProvider = getWsUserAddressBookUCProvider;
  }

  /**
   * Returned as the MembersInjector interface so callers depend only on injectMembers; the
   * arguments must follow the constructor's order, because the repeated SessionData and
   * NavigationManager provider types would let a swapped pair compile silently.
   */
  public static MembersInjector<OrderEditAddressPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<SaveOrUpdateMultipleAddressUC> saveOrUpdateMultipleAddressUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<CallWsUpdateSectionNewsletterUC> mCallWsUpdateSectionNewsletterUCProvider,
      Provider<DeleteWsDropOutNewsletterUC> mDeleteWsDropOutNewsletterUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC>
          mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<CartManager> cartManagerProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider) {
    return new OrderEditAddressPresenter_MembersInjector(useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, saveOrUpdateMultipleAddressUCProvider, deleteWsUserAddressUCProvider, mCallWsUpdateSectionNewsletterUCProvider, mDeleteWsDropOutNewsletterUCProvider, setWsShippingMethodUCProvider, mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider, analyticsManagerProvider, navigationManagerProvider, mSessionDataProvider, cartRepositoryProvider, orderRepositoryProvider, shippingMethodsInteractorProvider, sessionDataProvider, cartManagerProvider, mNavigationManagerProvider, getWsUserAddressBookUCProvider);
  }

  @Override
  public void injectMembers(OrderEditAddressPresenter instance) {
    // Every field is overwritten on each call, so injecting the same presenter twice replaces all
    // eighteen references and discards the earlier Lazy interactor along with anything it had
    // cached.
    EditAddressPresenter_MembersInjector.injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    EditAddressPresenter_MembersInjector.injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectSaveOrUpdateMultipleAddressUC(instance, saveOrUpdateMultipleAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectMCallWsUpdateSectionNewsletterUC(instance, mCallWsUpdateSectionNewsletterUCProvider.get());
    EditAddressPresenter_MembersInjector.injectMDeleteWsDropOutNewsletterUC(instance, mDeleteWsDropOutNewsletterUCProvider.get());
    EditAddressPresenter_MembersInjector.injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    EditAddressPresenter_MembersInjector.injectMCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider.get());
    EditAddressPresenter_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    EditAddressPresenter_MembersInjector.injectNavigationManager(instance, navigationManagerProvider.get());
    EditAddressPresenter_MembersInjector.injectMSessionData(instance, mSessionDataProvider.get());
    EditAddressPresenter_MembersInjector.injectCartRepository(instance, cartRepositoryProvider.get());
    EditAddressPresenter_MembersInjector.injectOrderRepository(instance, orderRepositoryProvider.get());
    // The interactor is passed as a DoubleCheck.lazy wrapper: nothing is created now, the first
    // get() on the Lazy calls shippingMethodsInteractorProvider, and later calls return that same
    // cached result.
    EditAddressPresenter_MembersInjector.injectShippingMethodsInteractor(instance, DoubleCheck.lazy(shippingMethodsInteractorProvider));
    // The last four calls use this class's own setters, which write straight to the presenter's
    // fields; they compile only while those fields stay visible to this package.
    injectSessionData(instance, sessionDataProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
  }

  /**
   * Plain assignment with no null check, so whatever the provider returned, including null, is
   * stored as is.
   */
  public static void injectSessionData(OrderEditAddressPresenter instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectCartManager(OrderEditAddressPresenter instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  /**
   * Separate from the navigation manager field set through EditAddressPresenter_MembersInjector;
   * the two may hold one object or two different ones, depending on the binding.
   */
  public static void injectMNavigationManager(OrderEditAddressPresenter instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  /**
   * Like the other setters it is public and static, so OrderEditAddressPresenter_Factory can reuse
   * it without holding an injector instance.
   */
  public static void injectGetWsUserAddressBookUC(OrderEditAddressPresenter instance,
      GetWsUserAddressBookUC getWsUserAddressBookUC) {
    instance.getWsUserAddressBookUC = getWsUserAddressBookUC;
  }
}
