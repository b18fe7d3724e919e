/*
 * Fills the dependency fields of AffinityPanVerificationFormFragment through Dagger's
 * MembersInjector contract. It holds one Provider per dependency. injectMembers writes the
 * inherited fields through the injectors of QuaravoFragment and AddCardBaseFragment, then sets the
 * fragment's own cartManager and formatManager through the static helpers here.
 */
package es.braratra.elvatec.ui.order.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.AddCardContract;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class AffinityPanVerificationFormFragment_MembersInjector implements MembersInjector<AffinityPanVerificationFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<AddCardContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Providers are only stored here; values are fetched again on each injectMembers call.
   */
  public AffinityPanVerificationFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider, Provider<FormatManager> formatManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Static factory that returns the same object the constructor builds, exposed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AffinityPanVerificationFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider, Provider<FormatManager> formatManagerProvider) {
    return new AffinityPanVerificationFormFragment_MembersInjector(tabsPresenterProvider, presenterProvider, busProvider, cartManagerProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(AffinityPanVerificationFormFragment instance) {
    // Superclass fields go in first and the fragment's own fields last; whether each get() returns
    // a shared or a new object depends on the provider.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    AddCardBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AddCardBaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Assigns the package-visible field directly; clickOnCardSave reads cartManager, so it must be
   * set before the accept action runs.
   */
  public static void injectCartManager(AffinityPanVerificationFormFragment instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectFormatManager(AffinityPanVerificationFormFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
