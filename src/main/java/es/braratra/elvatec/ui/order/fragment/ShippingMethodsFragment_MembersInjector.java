/*
 * Dagger member injector for ShippingMethodsFragment. injectMembers first sets the tabs presenter
 * through QuaravoFragment_MembersInjector.injectTabsPresenter. It then assigns session data, cart
 * repository, adapter, a second session data, interactor, navigation manager and integration
 * manager directly, and sets viewModelFactory last through its own static method. create takes the
 * nine providers in constructor order. The static inject methods each set a single field for
 * callers that fill one dependency at a time.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.common.android.di.ViewModelFactory;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.interactor.shipping.ShippingMethodsInteractor;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.adapter.ShippingMethodsAdapter;
import es.braratra.elvatec.ui.shipping.transitWeeks.TransitWeeksViewModel;

import javax.inject.Provider;

public final class ShippingMethodsFragment_MembersInjector implements MembersInjector<ShippingMethodsFragment> {
  /**
   * Supplies the value that injectMembers passes to the static helper of
   * QuaravoFragment_MembersInjector; this class assigns no field for it directly.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  /**
   * One of two SessionData providers. This one fills mSessionData and sessionDataProvider fills
   * sessionData, so the two fields can hold different objects unless the binding is scoped.
   */
  private final Provider<SessionData> mSessionDataProvider;

  private final Provider<CartRepository> cartRepositoryProvider;

  private final Provider<ShippingMethodsAdapter> adapterProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<CronosIntegrationManager> cronosIntegrationManagerProvider;

  /**
   * Supplies a factory typed to TransitWeeksViewModel, which the fragment gets in its
   * viewModelFactory field.
   */
  private final Provider<ViewModelFactory<TransitWeeksViewModel>> viewModelFactoryProvider;

  public ShippingMethodsFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ShippingMethodsAdapter> adapterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider,
      Provider<ViewModelFactory<TransitWeeksViewModel>> viewModelFactoryProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.mSessionDataProvider = mSessionDataProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.adapterProvider = adapterProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.shippingMethodsInteractorProvider = shippingMethodsInteractorProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.cronosIntegrationManagerProvider = cronosIntegrationManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ShippingMethodsFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SessionData> mSessionDataProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<ShippingMethodsAdapter> adapterProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<ShippingMethodsInteractor> shippingMethodsInteractorProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider,
      Provider<ViewModelFactory<TransitWeeksViewModel>> viewModelFactoryProvider) {
    // The second and fifth arguments are both Provider<SessionData>. Swapping them still compiles
    // but fills mSessionData and sessionData from each other's provider.
    return new ShippingMethodsFragment_MembersInjector(tabsPresenterProvider, mSessionDataProvider, cartRepositoryProvider, adapterProvider, sessionDataProvider, shippingMethodsInteractorProvider, mNavigationManagerProvider, cronosIntegrationManagerProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ShippingMethodsFragment instance) {
    // The tabs presenter is injected before any of this class's own fields.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    instance.mSessionData = mSessionDataProvider.get();
    instance.cartRepository = cartRepositoryProvider.get();
    instance.adapter = adapterProvider.get();
    instance.sessionData = sessionDataProvider.get();
    instance.shippingMethodsInteractor = shippingMethodsInteractorProvider.get();
    instance.mNavigationManager = mNavigationManagerProvider.get();
    instance.cronosIntegrationManager = cronosIntegrationManagerProvider.get();
    // Goes through the static helper below instead of assigning the field inline, but the result
    // is the same plain assignment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Sets only mSessionData and leaves sessionData alone, even though both fields have the same
   * type.
   */
  public static void injectMSessionData(ShippingMethodsFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }

  public static void injectCartRepository(ShippingMethodsFragment instance,
      CartRepository cartRepository) {
    instance.cartRepository = cartRepository;
  }

  public static void injectAdapter(ShippingMethodsFragment instance, ShippingMethodsAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectSessionData(ShippingMethodsFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectShippingMethodsInteractor(ShippingMethodsFragment instance,
      ShippingMethodsInteractor shippingMethodsInteractor) {
    instance.shippingMethodsInteractor = shippingMethodsInteractor;
  }

  public static void injectMNavigationManager(ShippingMethodsFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  public static void injectCronosIntegrationManager(ShippingMethodsFragment instance,
      CronosIntegrationManager cronosIntegrationManager) {
    instance.cronosIntegrationManager = cronosIntegrationManager;
  }

  public static void injectViewModelFactory(ShippingMethodsFragment instance,
      ViewModelFactory<TransitWeeksViewModel> viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
