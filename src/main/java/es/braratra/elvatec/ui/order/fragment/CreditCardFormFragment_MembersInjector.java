/*
 * Fills the injectable fields of `CreditCardFormFragment` through Dagger's `MembersInjector`. It
 * keeps one `Provider` per dependency, six in all. `injectMembers` resolves them in a fixed order:
 * the tabs presenter through the base fragment's injector, then the presenter and bus through the
 * `AddCardBaseFragment` injector, then this fragment's `cartManager`, `formatManager` and
 * `mSessionData`. The static setters assign a single package-private field each and can be called
 * alone.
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

public final class CreditCardFormFragment_MembersInjector implements MembersInjector<CreditCardFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<AddCardContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * `SessionData` is the one dependency this fragment has beyond those of the CVV verification
   * fragment.
   */
  private final Provider<SessionData> mSessionDataProvider;

  /**
   * Only the providers are stored here. No dependency is resolved until `injectMembers` runs.
   */
  public CreditCardFormFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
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

  public static MembersInjector<CreditCardFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider, Provider<FormatManager> formatManagerProvider,
      Provider<SessionData> mSessionDataProvider) {
    return new CreditCardFormFragment_MembersInjector(tabsPresenterProvider, presenterProvider, busProvider, cartManagerProvider, formatManagerProvider, mSessionDataProvider);
  }

  /**
   * Each `get()` happens on every call, so injecting the same fragment twice takes whatever
   * instances the providers then return. Inherited fields are always set before this class's own
   * fields.
   */
  @Override
  public void injectMembers(CreditCardFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    AddCardBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AddCardBaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectMSessionData(instance, mSessionDataProvider.get());
  }

  public static void injectCartManager(CreditCardFormFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectFormatManager(CreditCardFormFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * The method name mirrors the field name `mSessionData` as it stands. The field is assigned
   * directly, so it must remain package-visible.
   */
  public static void injectMSessionData(CreditCardFormFragment instance, SessionData mSessionData) {
    instance.mSessionData = mSessionData;
  }
}
