/*
 * Fills the @Inject fields of CategoryListFragment from one Provider per dependency. injectMembers
 * fetches a value from each provider at injection time and writes it straight into the field
 * through the static inject methods. It sets the base fragment's tabs presenter first, then the
 * fragment's own fields. create is a factory that passes its arguments to the constructor
 * unchanged.
 */
package es.braratra.elvatec.ui.category.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.manager.WishCartManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.category.adapter.CategoryRecyclerAdapter;
import es.braratra.elvatec.ui.category.contract.CategoryListContract;
import es.braratra.elvatec.ui.widget.searchengine.controller.SearchManager;

import javax.inject.Provider;

public final class CategoryListFragment_MembersInjector implements MembersInjector<CategoryListFragment> {
  /**
   * Holds the dependency of the base fragment, which is injected through
   * QuaravoFragment_MembersInjector rather than through a method of this class.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<CategoryListContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<WishCartManager> mWishCartManagerProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  private final Provider<SearchManager> mSearchManagerProvider;

  private final Provider<CategoryRecyclerAdapter> adapterProvider;

  public CategoryListFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CategoryListContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<WishCartManager> mWishCartManagerProvider, Provider<PdfManager> pdfManagerProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<CategoryRecyclerAdapter> adapterProvider) {
    // The constructor only stores the providers; nothing is fetched until injectMembers runs.
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.mWishCartManagerProvider = mWishCartManagerProvider;
    this.pdfManagerProvider = pdfManagerProvider;
    this.mSearchManagerProvider = mSearchManagerProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<CategoryListFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<CategoryListContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<WishCartManager> mWishCartManagerProvider, Provider<PdfManager> pdfManagerProvider,
      Provider<SearchManager> mSearchManagerProvider,
      Provider<CategoryRecyclerAdapter> adapterProvider) {
    return new CategoryListFragment_MembersInjector(tabsPresenterProvider, navigationManagerProvider, presenterProvider, busProvider, mWishCartManagerProvider, pdfManagerProvider, mSearchManagerProvider, adapterProvider);
  }

  @Override
  public void injectMembers(CategoryListFragment instance) {
    // Each injectMembers call calls get() once per provider. Whether the fragment receives a new
    // or a shared object depends on each provider's binding.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    // The base class is handled first, then the fields declared in CategoryListFragment, so the
    // fragment has all of them once injection() returns.
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectMWishCartManager(instance, mWishCartManagerProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
    injectMSearchManager(instance, mSearchManagerProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * These static setters assign fields directly, which is why the fragment's injected fields are
   * package-private or protected and never private.
   */
  public static void injectNavigationManager(CategoryListFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectPresenter(CategoryListFragment instance,
      CategoryListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(CategoryListFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectMWishCartManager(CategoryListFragment instance,
      WishCartManager mWishCartManager) {
    instance.mWishCartManager = mWishCartManager;
  }

  public static void injectPdfManager(CategoryListFragment instance, PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }

  public static void injectMSearchManager(CategoryListFragment instance,
      SearchManager mSearchManager) {
    instance.mSearchManager = mSearchManager;
  }

  public static void injectAdapter(CategoryListFragment instance,
      CategoryRecyclerAdapter adapter) {
    instance.adapter = adapter;
  }
}
