/*
 * Fills the dependency fields of an EditAddressPresenter that already exists, following Dagger's
 * MembersInjector contract. The constructor or the static create factory keeps one Provider per
 * dependency. Each injectMembers call asks every Provider for a value and passes it to a matching
 * static setter, which writes straight into the presenter's field. Thirteen dependencies are
 * fetched eagerly. The shipping methods interactor is instead wrapped in a Lazy, so it is resolved
 * only when the presenter first asks for it. Injection must run before the presenter touches any
 * of these fields, because until then they hold their default null.
 */
package es.braratra.elvatec.ui.user.presenter;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.data.repository.order.OrderRepository;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.AnalyticsManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.task.usecases.CallWsAddOrUpdateUserAddressUC;
import es.braratra.elvatec.task.usecases.CallWsSubscribeNewsletterWithSectionAndAddressUC;
import es.braratra.elvatec.task.usecases.CallWsUpdateSectionNewsletterUC;
import es.braratra.elvatec.task.usecases.DeleteWsDropOutNewsletterUC;
import es.braratra.elvatec.task.usecases.DeleteWsUserAddressUC;
import es.braratra.elvatec.task.usecases.SaveOrUpdateMultipleAddressUC;
import es.braratra.elvatec.task.usecases.SetWsShippingMethodUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;

import javax.inject.Provider;

/**
 * Holds no state besides the Providers and never caches the values they return, so one instance
 * can inject any number of presenters.
 */
public final class EditAddressPresenter_MembersInjector implements MembersInjector<EditAddressPresenter> {
  /**
   * The fields keep Providers rather than values, so every injectMembers call fetches again.
   * Whether that yields a new object or a shared one depends on how each Provider's binding is set
   * up.
   */
  private final Provider<UseCaseHandler> useCaseHandlerProvider;

  private final Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider;

  private final Provider<SaveOrUpdateMultipleAddressUC> saveOrUpdateMultipleAddressUCProvider;

  private final Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider;

  private final Provider<CallWsUpdateSectionNewsletterUC> mCallWsUpdateSectionNewsletterUCProvider;

  private final Provider<DeleteWsDropOutNewsletterUC> mDeleteWsDropOutNewsletterUCProvider;

  private final Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider;

  private final Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<OrderRepository> orderRepositoryProvider;

  private final Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider;

  /**
   * Only stores the Providers without calling them, so no dependency is built until injectMembers
   * runs.
   */
  public EditAddressPresenter_MembersInjector(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<SaveOrUpdateMultipleAddressUC> saveOrUpdateMultipleAddressUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<CallWsUpdateSectionNewsletterUC> mCallWsUpdateSectionNewsletterUCProvider,
      Provider<DeleteWsDropOutNewsletterUC> mDeleteWsDropOutNewsletterUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> mSessionDataProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider) {
    this.useCaseHandlerProvider = useCaseHandlerProvider;
    this.callWsAddOrUpdateUserAddressUCProvider = callWsAddOrUpdateUserAddressUCProvider;
    this.saveOrUpdateMultipleAddressUCProvider = saveOrUpdateMultipleAddressUCProvider;
    this.deleteWsUserAddressUCProvider = deleteWsUserAddressUCProvider;
    this.mCallWsUpdateSectionNewsletterUCProvider = mCallWsUpdateSectionNewsletterUCProvider;
    this.mDeleteWsDropOutNewsletterUCProvider = mDeleteWsDropOutNewsletterUCProvider;
    this.setWsShippingMethodUCProvider = setWsShippingMethodUCProvider;
    this.mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider = mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.orderRepositoryProvider = orderRepositoryProvider;
    this.shippingMethodsInteractorProvider = shippingMethodsInteractorProvider;
  }

  /**
   * Static factory with the same parameters, in the same order, as the constructor. It adds no
   * checks and returns a new injector on every call.
   */
  public static MembersInjector<EditAddressPresenter> create(
      Provider<UseCaseHandler> useCaseHandlerProvider,
      Provider<CallWsAddOrUpdateUserAddressUC> callWsAddOrUpdateUserAddressUCProvider,
      Provider<SaveOrUpdateMultipleAddressUC> saveOrUpdateMultipleAddressUCProvider,
      Provider<DeleteWsUserAddressUC> deleteWsUserAddressUCProvider,
      Provider<CallWsUpdateSectionNewsletterUC> mCallWsUpdateSectionNewsletterUCProvider,
      Provider<DeleteWsDropOutNewsletterUC> mDeleteWsDropOutNewsletterUCProvider,
      Provider<SetWsShippingMethodUC> setWsShippingMethodUCProvider,
      Provider<CallWsSubscribeNewsletterWithSectionAndAddressUC> mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<SessionData> mSessionDataProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<OrderRepository> orderRepositoryProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider) {
    return new EditAddressPresenter_MembersInjector(useCaseHandlerProvider, callWsAddOrUpdateUserAddressUCProvider, saveOrUpdateMultipleAddressUCProvider, deleteWsUserAddressUCProvider, mCallWsUpdateSectionNewsletterUCProvider, mDeleteWsDropOutNewsletterUCProvider, setWsShippingMethodUCProvider, mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider, analyticsManagerProvider, navigationManagerProvider, mSessionDataProvider, cartRepositoryProvider, orderRepositoryProvider, shippingMethodsInteractorProvider);
  }

  /**
   * Each Provider.get() happens inside this method. If a binding throws, the error leaves the
   * fields set before it already assigned and the later ones untouched.
   */
  @Override
  public void injectMembers(EditAddressPresenter instance) {
    // The setters only assign fields and read nothing back, so the order of these steps does not
    // change the final state of the presenter.
    injectUseCaseHandler(instance, useCaseHandlerProvider.get());
    injectCallWsAddOrUpdateUserAddressUC(instance, callWsAddOrUpdateUserAddressUCProvider.get());
    injectSaveOrUpdateMultipleAddressUC(instance, saveOrUpdateMultipleAddressUCProvider.get());
    injectDeleteWsUserAddressUC(instance, deleteWsUserAddressUCProvider.get());
    injectMCallWsUpdateSectionNewsletterUC(instance, mCallWsUpdateSectionNewsletterUCProvider.get());
    injectMDeleteWsDropOutNewsletterUC(instance, mDeleteWsDropOutNewsletterUCProvider.get());
    injectSetWsShippingMethodUC(instance, setWsShippingMethodUCProvider.get());
    injectMCallWsSubscribeNewsletterWithSectionAndAddressUC(instance, mCallWsSubscribeNewsletterWithSectionAndAddressUCProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectOrderRepository(instance, orderRepositoryProvider.get());
    // DoubleCheck.lazy wraps the Provider: the first get() on the Lazy calls the Provider, and
    // later calls return that same cached instance. This defers building the interactor until the
    // presenter needs it.
    injectShippingMethodsInteractor(instance, DoubleCheck.lazy(shippingMethodsInteractorProvider));
  }

  /**
   * Each static setter writes one field directly. The target field must therefore stay reachable
   * from this package, not private, and keep its name and type, or this class stops compiling.
   * Being public and static, the setters also let any caller set a single field without a
   * Provider.
   */
  public static void injectUseCaseHandler(EditAddressPresenter instance,
      UseCaseHandler useCaseHandler) {
    instance.useCaseHandler = useCaseHandler;
  }

  /**
   * Like every setter here, this stores its argument without checking it, so a null is assigned as
   * is.
   */
  public static void injectCallWsAddOrUpdateUserAddressUC(EditAddressPresenter instance,
      CallWsAddOrUpdateUserAddressUC callWsAddOrUpdateUserAddressUC) {
    instance.callWsAddOrUpdateUserAddressUC = callWsAddOrUpdateUserAddressUC;
  }

  public static void injectSaveOrUpdateMultipleAddressUC(EditAddressPresenter instance,
      SaveOrUpdateMultipleAddressUC saveOrUpdateMultipleAddressUC) {
    instance.saveOrUpdateMultipleAddressUC = saveOrUpdateMultipleAddressUC;
  }

  public static void injectDeleteWsUserAddressUC(EditAddressPresenter instance,
      DeleteWsUserAddressUC deleteWsUserAddressUC) {
    instance.deleteWsUserAddressUC = deleteWsUserAddressUC;
  }

  public static void injectMCallWsUpdateSectionNewsletterUC(EditAddressPresenter instance,
      CallWsUpdateSectionNewsletterUC mCallWsUpdateSectionNewsletterUC) {
    instance.mCallWsUpdateSectionNewsletterUC = mCallWsUpdateSectionNewsletterUC;
  }

  public static void injectMDeleteWsDropOutNewsletterUC(EditAddressPresenter instance,
      DeleteWsDropOutNewsletterUC mDeleteWsDropOutNewsletterUC) {
    instance.mDeleteWsDropOutNewsletterUC = mDeleteWsDropOutNewsletterUC;
  }

  public static void injectSetWsShippingMethodUC(EditAddressPresenter instance,
      SetWsShippingMethodUC setWsShippingMethodUC) {
    instance.setWsShippingMethodUC = setWsShippingMethodUC;
  }

  /**
   * This setter's signature wraps across three lines only because of the long type name; it
   * behaves like the others.
   */
  public static void injectMCallWsSubscribeNewsletterWithSectionAndAddressUC(
      EditAddressPresenter instance,
      CallWsSubscribeNewsletterWithSectionAndAddressUC mCallWsSubscribeNewsletterWithSectionAndAddressUC) {
    instance.mCallWsSubscribeNewsletterWithSectionAndAddressUC = mCallWsSubscribeNewsletterWithSectionAndAddressUC;
  }

  public static void injectAnalyticsManager(EditAddressPresenter instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  public static void injectNavigationManager(EditAddressPresenter instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  /**
   * Assigns the session data that the presenter reads through its field after injection.
   */
  public static void injectMSessionData(EditAddressPresenter instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectCartRepository(EditAddressPresenter instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  /**
   * Last of the eagerly fetched dependencies; only the next setter deals with a deferred value.
   */
  public static void injectOrderRepository(EditAddressPresenter instance,
      OrderRepository orderRepository) {
    instance.orderRepository = orderRepository;
  }

  /**
   * Takes the Lazy rather than the interactor, so the presenter's field is typed
   * Lazy<ShippingMethodsInteractor> and must call get() on it to reach the interactor.
   */
  public static void injectShippingMethodsInteractor(EditAddressPresenter instance,
      Lazy<ShippingMethodsInteractor> shippingMethodsInteractor) {
    instance.shippingMethodsInteractor = shippingMethodsInteractor;
  }
}
