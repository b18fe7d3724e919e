/*
 * Builds fully wired OrderEditAddressPresenter objects for Dagger's object graph. The constructor,
 * or the static create that forwards to it, stores eighteen providers. Each get() call makes a
 * bare presenter with the no-argument constructor and then fills its fields from those providers.
 * The first fourteen values go through EditAddressPresenter_MembersInjector's static setters and
 * the last four through OrderEditAddressPresenter_MembersInjector's, so both injector classes must
 * keep setters that match these calls. No provider is read before get(), so building the factory
 * creates none of the dependencies.
 */
package es.braratra.elvatec.ui.order.presenter;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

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

public final class OrderEditAddressPresenter_Factory implements Factory<OrderEditAddressPresenter> {
  /**
   * Providers are kept rather than values so that each get() asks again; whether that yields a
   * fresh object or a shared one depends on how each provider was bound, not on this class.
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
   * One of two SessionData providers: this one feeds the edit-address mSessionData setter, while
   * sessionDataProvider feeds the order presenter's own sessionData field.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<CartManager> cartManagerProvider;

  /**
   * Like the two SessionData providers, navigationManagerProvider and this one are called
   * separately, so the presenter receives two NavigationManager references that are the same
   * object only if the binding hands out one shared instance.
   */
  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<GetWsUserAddressBookUC> getWsUserAddressBookUCProvider;

  /**
   * Arguments are stored as given with no null checks; a null provider only fails when get() calls
   * it.
   */
  public OrderEditAddressPresenter_Factory(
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

  @Override
  public OrderEditAddressPresenter get() {
    // Construction comes first and takes no arguments, so code inside the presenter's constructor
    // cannot see any of these dependencies yet; they arrive only through the setter calls that
    // follow.
    OrderEditAddressPresenter instance = newInstance();
    // Each setter call invokes its provider once per get(); with unscoped bindings, two presenters
    // built by two get() calls share none of these objects.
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
    // The interactor alone is wrapped in DoubleCheck.lazy instead of being resolved now: the
    // presenter gets a Lazy that calls the provider on its first get() and returns that cached
    // value afterwards, so an interactor is only made once the presenter asks for it. Each get()
    // of this factory makes a new Lazy, so presenters never share one cache.
    EditAddressPresenter_MembersInjector.injectShippingMethodsInteractor(instance, DoubleCheck.lazy(shippingMethodsInteractorProvider));
    // The four remaining fields belong to OrderEditAddressPresenter itself and go through its own
    // injector's static setters rather than the edit-address ones.
    OrderEditAddressPresenter_MembersInjector.injectSessionData(instance, sessionDataProvider.get());
    OrderEditAddressPresenter_MembersInjector.injectCartManager(instance, cartManagerProvider.get());
    OrderEditAddressPresenter_MembersInjector.injectMNavigationManager(instance, mNavigationManagerProvider.get());
    OrderEditAddressPresenter_MembersInjector.injectGetWsUserAddressBookUC(instance, getWsUserAddressBookUCProvider.get());
    return instance;
  }

  /**
   * Parameter order must match the constructor exactly; because two parameters are
   * Provider<SessionData> and two are Provider<NavigationManager>, swapping either pair still
   * compiles but puts each value into the other field.
   */
  public static OrderEditAddressPresenter_Factory create(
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
    return new OrderEditAddressPresenter_Factory(useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, saveOrUpdateMultipleAddressUCProvider, deleteWsUserAddressUCProvider, mCallWsUpdateSectionNewsletterUCProvider, mDeleteWsDropOutNewsletterUCProvider, setWsShippingMethodUCProvider, mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider, analyticsManagerProvider, navigationManagerProvider, mSessionDataProvider, cartRepositoryProvider, orderRepositoryProvider, shippingMethodsInteractorProvider, sessionDataProvider, cartManagerProvider, mNavigationManagerProvider, getWsUserAddressBookUCProvider);
  }

  /**
   * Exposed separately so callers that set fields themselves, for example through
   * OrderEditAddressPresenter_MembersInjector, can get the bare object; none of the eighteen
   * values has been applied to what it returns.
   */
  public static OrderEditAddressPresenter newInstance() {
    return new OrderEditAddressPresenter();
  }
}
