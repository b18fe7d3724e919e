/*
 * Copies one object from each of eight providers into a ProductListFragment's fields.
 * injectMembers asks every provider once per call, in a fixed order: the tabs presenter first,
 * through the base fragment's injector, then the seven fields this fragment declares. Each static
 * inject method writes one field directly and can be called on its own, and create builds the
 * injector from the same eight providers, in the same order as the constructor.
 */
package es.braratra.elvatec.ui.product.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.product.adapter.ProductListAdapter;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;

import javax.inject.Provider;

/**
 * Fills the injectable fields of a ProductListFragment from one provider per field.
 */
public final class ProductListFragment_MembersInjector implements MembersInjector<ProductListFragment> {
  /**
   * Feeds the tabs presenter, a field that the base fragment declares rather than
   * ProductListFragment, which is why it is set through QuaravoFragment_MembersInjector.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<NavigationManager> mNavigationManagerProvider;

  private final Provider<ProductListAdapter> adapterProvider;

  private final Provider<WishCartManager> wishCartManagerProvider;

  private final Provider<FragmentProviderManager> mFragmentProviderManagerProvider;

  private final Provider<ModularFilterManager> mFilterManagerProvider;

  /**
   * Only keeps the providers and never calls them, so no object is obtained until injectMembers
   * runs.
   */
  public ProductListFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<Bus> busProvider, Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<ProductListAdapter> adapterProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<FragmentProviderManager> mFragmentProviderManagerProvider,
      Provider<ModularFilterManager> mFilterManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.busProvider = busProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.mNavigationManagerProvider = mNavigationManagerProvider;
    this.adapterProvider = adapterProvider;
    this.wishCartManagerProvider = wishCartManagerProvider;
    this.mFragmentProviderManagerProvider = mFragmentProviderManagerProvider;
    this.mFilterManagerProvider = mFilterManagerProvider;
  }

  /**
   * Returns a new injector on every call, and nothing is cached here.
   */
  public static MembersInjector<ProductListFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<Bus> busProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<NavigationManager> mNavigationManagerProvider,
      Provider<ProductListAdapter> adapterProvider,
      Provider<WishCartManager> wishCartManagerProvider,
      Provider<FragmentProviderManager> mFragmentProviderManagerProvider,
      Provider<ModularFilterManager> mFilterManagerProvider) {
    return new ProductListFragment_MembersInjector(tabsPresenterProvider, busProvider, sessionDataProvider, mNavigationManagerProvider, adapterProvider, wishCartManagerProvider, mFragmentProviderManagerProvider, mFilterManagerProvider);
  }

  @Override
  public void injectMembers(ProductListFragment instance) {
    // The base class's field is filled before this class's own fields. Whether each get() returns
    // a new object or a shared one depends on how that provider is bound, not on this class.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectBus(instance, busProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectMNavigationManager(instance, mNavigationManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
    injectWishCartManager(instance, wishCartManagerProvider.get());
    injectMFragmentProviderManager(instance, mFragmentProviderManagerProvider.get());
    injectMFilterManager(instance, mFilterManagerProvider.get());
  }

  /**
   * Writes the field directly, so the field cannot be private in ProductListFragment. A null
   * argument is stored as it is.
   */
  public static void injectBus(ProductListFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectSessionData(ProductListFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectMNavigationManager(ProductListFragment instance,
      NavigationManager mNavigationManager) {
    instance.mNavigationManager = mNavigationManager;
  }

  /**
   * Called alone, this leaves every other field untouched, so only the adapter changes.
   */
  public static void injectAdapter(ProductListFragment instance, ProductListAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectWishCartManager(ProductListFragment instance,
      WishCartManager wishCartManager) {
    instance.wishCartManager = wishCartManager;
  }

  public static void injectMFragmentProviderManager(ProductListFragment instance,
      FragmentProviderManager mFragmentProviderManager) {
    instance.mFragmentProviderManager = mFragmentProviderManager;
  }

  public static void injectMFilterManager(ProductListFragment instance,
      ModularFilterManager mFilterManager) {
    instance.mFilterManager = mFilterManager;
  }
}
