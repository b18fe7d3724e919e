/*
 * Fills the dependency fields of AffinityFormFragment through Dagger's MembersInjector contract.
 * One Provider is held per dependency. injectMembers pulls a value from each provider and writes
 * it into the fragment. Inherited fields go through the injectors of QuaravoFragment and
 * AddCardBaseFragment, and the three fragment-level fields go through this class's own static
 * helpers, which assign package-visible fields directly.
 */
package es.braratra.elvatec.ui.order.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.AddCardContract;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class AffinityFormFragment_MembersInjector implements MembersInjector<AffinityFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<AddCardContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionData> mSessionDataProvider;

  /**
   * Only stores the providers; no value is requested until injectMembers runs, so every injection
   * calls get() again.
   */
  public AffinityFormFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider, Provider<FormatManager> formatManagerProvider,
      Provider<SessionData> mSessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.cartManagerProvider = cartManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.mSessionDataProvider = mSessionDataProvider;
  }

  /**
   * Static factory that returns the same object the constructor builds, exposed as the
   * MembersInjector interface.
   */
  public static MembersInjector<AffinityFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider, Provider<FormatManager> formatManagerProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new AffinityFormFragment_MembersInjector(tabsPresenterProvider, presenterProvider, busProvider, cartManagerProvider, formatManagerProvider, mSessionDataProvider);
  }

  @Override
  public void injectMembers(AffinityFormFragment instance) {
    // Superclass fields are written first, QuaravoFragment then AddCardBaseFragment, and the
    // fragment's own fields last; each provider's get() decides whether a shared or a fresh
    // instance is written.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    AddCardBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AddCardBaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  /**
   * Direct field write, which needs cartManager to be non-private and in this package; the same
   * holds for the two helpers below.
   */
  public static void injectCartManager(AffinityFormFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectFormatManager(AffinityFormFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectMSessionData(AffinityFormFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
