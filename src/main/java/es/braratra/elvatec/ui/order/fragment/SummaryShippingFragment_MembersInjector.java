/*
 * Fills the injectable fields of a SummaryShippingFragment from eleven Providers held since
 * construction. injectMembers first passes the tabs presenter to the base-class injector. It then
 * calls one static setter for each of the fragment's own fields, and each setter assigns that
 * field directly. Because the setters are public and static, other code can set a single field
 * without building the whole injector. Fields are only written, never read back, and nothing here
 * checks for null values.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.ViewModelProviderManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

/**
 * Holds one Provider per dependency and keeps no per-fragment state, so one injector can serve
 * many fragment instances.
 */
public final class SummaryShippingFragment_MembersInjector implements MembersInjector<SummaryShippingFragment> {
  /**
   * Supplies the presenter set on the base-class part of the fragment, not on a field declared by
   * SummaryShippingFragment itself.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ViewModelProviderManager> mViewModelProviderManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<CronosIntegrationManager> cronosIntegrationManagerProvider;

  /**
   * Supplies a factory typed for OrderSummaryViewModel; the fragment receives the factory, not a
   * view model.
   */
  private final Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider;

  /**
   * Stores the Providers without calling them, so no dependency is resolved until injectMembers
   * runs.
   */
  public SummaryShippingFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ViewModelProviderManager> mViewModelProviderManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider,
      Provider<CartManager> cartManagerProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider,
      Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mViewModelProviderManagerProvider = mViewModelProviderManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.shippingMethodsInteractorProvider = shippingMethodsInteractorProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.cronosIntegrationManagerProvider = cronosIntegrationManagerProvider;
    this.orderSummaryFactoryProvider = orderSummaryFactoryProvider;
  }

  /**
   * Forwards the Providers unchanged and in the same order to the constructor; every parameter
   * type differs, so a wrong order fails to compile.
   */
  public static MembersInjector<SummaryShippingFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ViewModelProviderManager> mViewModelProviderManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider,
      Provider<CartManager> cartManagerProvider, Provider<CartRepository> cartRepositoryProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider,
      Provider<ViewModelFactory<OrderSummaryViewModel>> orderSummaryFactoryProvider) {
    return new SummaryShippingFragment_MembersInjector(tabsPresenterProvider, mViewModelProviderManagerProvider, formatManagerProvider, multimediaManagerProvider, shippingMethodsInteractorProvider, cartManagerProvider, cartRepositoryProvider, sessionDataProvider, mNavigationManagerProvider, cronosIntegrationManagerProvider, orderSummaryFactoryProvider);
  }

  /**
   * The base-class field goes first through QuaravoFragment_MembersInjector, then the fragment's
   * own fields in declaration order. Each Provider's get() is called once per injectMembers call,
   * so injecting two fragments asks every Provider twice.
   */
  @Override
  public void injectMembers(SummaryShippingFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectMViewModelProviderManager(instance, mViewModelProviderManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectShippingMethodsInteractor(instance, shippingMethodsInteractorProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectCartRepository(instance, cartRepositoryProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectCronosIntegrationManager(instance, cronosIntegrationManagerProvider.get());
    injectOrderSummaryFactory(instance, orderSummaryFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must stay visible from this package; making it private
   * in the fragment breaks this setter.
   */
  public static void injectMViewModelProviderManager(SummaryShippingFragment instance,
      ViewModelProviderManager mViewModelProviderManager) {
    instance.mViewModelProviderManager = mViewModelProviderManager;
  }

  public static void injectFormatManager(SummaryShippingFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectMultimediaManager(SummaryShippingFragment instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectShippingMethodsInteractor(SummaryShippingFragment instance,
      ShippingMethodsInteractor shippingMethodsInteractor) {
    instance.shippingMethodsInteractor = shippingMethodsInteractor;
  }

  /**
   * Like the other setters, this replaces any value already in the field without checking it.
   */
  public static void injectCartManager(SummaryShippingFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectCartRepository(SummaryShippingFragment instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectSessionData(SummaryShippingFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMNavigationManager(SummaryShippingFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectCronosIntegrationManager(SummaryShippingFragment instance,
      CronosIntegrationManager cronosIntegrationManager) {
    instance.cronosIntegrationManager = cronosIntegrationManager;
  }

  /**
   * Stores the factory only; creating the OrderSummaryViewModel from it is left to the fragment.
   */
  public static void injectOrderSummaryFactory(SummaryShippingFragment instance,
      ViewModelFactory<OrderSummaryViewModel> orderSummaryFactory) {
    instance.orderSummaryFactory = orderSummaryFactory;
  }
}
