/*
 * Fills the injectable fields of a SocialGalleryFragment from two providers: the tabs presenter
 * declared on QuaravoFragment and the product list adapter declared on the fragment itself. create
 * and the constructor only store the providers. Each injectMembers call asks both providers for a
 * value, so the scoping of those bindings decides whether instances are shared.
 */
package es.braratra.elvatec.ui.social.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.product.adapter.ProductListAdapter;

import javax.inject.Provider;

public final class SocialGalleryFragment_MembersInjector implements MembersInjector<SocialGalleryFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ProductListAdapter> adapterProvider;

  public SocialGalleryFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ProductListAdapter> adapterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<SocialGalleryFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ProductListAdapter> adapterProvider) {
    return new SocialGalleryFragment_MembersInjector(tabsPresenterProvider, adapterProvider);
  }

  @Override
  public void injectMembers(SocialGalleryFragment instance) {
    // The inherited tabs presenter is set before the fragment's own adapter field.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectAdapter(instance, adapterProvider.get());
  }

  /**
   * The field is written directly, so adapter must stay non-private in SocialGalleryFragment.
   */
  public static void injectAdapter(SocialGalleryFragment instance, ProductListAdapter adapter) {
    instance.adapter = adapter;
  }
}
