/*
 * Fills the three injected fields of a SelectShippingDateFragment from the Dagger providers held
 * since construction. Each injectMembers call asks every provider for a value. The tabs presenter
 * is set first, through QuaravoFragment's own injector, and then the fragment's presenter and cart
 * manager are set. The static inject methods each write one field and can also be called on their
 * own.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.presenter.SelectShippingDatePresenter;
import javax.inject.Provider;

public final class SelectShippingDateFragment_MembersInjector implements MembersInjector<SelectShippingDateFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectShippingDatePresenter> presenterProvider;

  private final Provider<CartManager> mCartManagerProvider;

  public SelectShippingDateFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectShippingDatePresenter> presenterProvider,
      Provider<CartManager> mCartManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mCartManagerProvider = mCartManagerProvider;
  }

  public static MembersInjector<SelectShippingDateFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectShippingDatePresenter> presenterProvider,
      Provider<CartManager> mCartManagerProvider) {
    return new SelectShippingDateFragment_MembersInjector(tabsPresenterProvider, presenterProvider, mCartManagerProvider);
  }

  @Override
  public void injectMembers(SelectShippingDateFragment instance) {
    // The inherited field is filled through the superclass injector, so this class writes only the
    // fields the fragment declares itself.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMCartManager(instance, mCartManagerProvider.get());
  }

  /**
   * This writes the field directly, which works only because presenter has no access modifier in
   * the fragment and so is visible in this package. Making it private would break this line.
   */
  public static void injectPresenter(SelectShippingDateFragment instance, SelectShippingDatePresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * The same rule applies to mCartManager: it must stay visible from this package for this direct
   * write to work.
   */
  public static void injectMCartManager(SelectShippingDateFragment instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }
}
