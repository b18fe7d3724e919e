/*
 * Fills the injectable fields of `CreditCardCvvVerificationFormFragment` through Dagger's
 * `MembersInjector`. The constructor stores one `Provider` per dependency. `injectMembers` then
 * asks each provider for a value and assigns it, superclass fields first (tabs presenter, then
 * presenter and bus), followed by this fragment's own `cartManager` and `formatManager`. The
 * static inject methods write single fields directly and can be reused on their own.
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

public final class CreditCardCvvVerificationFormFragment_MembersInjector implements MembersInjector<CreditCardCvvVerificationFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<AddCardContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Providers are kept, not values, so every `injectMembers` call fetches fresh instances
   * according to each provider's scope.
   */
  public CreditCardCvvVerificationFormFragment_MembersInjector(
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
   * Equivalent to the constructor, offered as a static factory returning the `MembersInjector`
   * interface type.
   */
  public static MembersInjector<CreditCardCvvVerificationFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<CartManager> cartManagerProvider, Provider<FormatManager> formatManagerProvider) {
    return new CreditCardCvvVerificationFormFragment_MembersInjector(tabsPresenterProvider, presenterProvider, busProvider, cartManagerProvider, formatManagerProvider);
  }

  /**
   * The order runs from base class to subclass. Each superclass field is set through its owning
   * class's injector, and only the last two assignments touch fields declared in the CVV fragment.
   */
  @Override
  public void injectMembers(CreditCardCvvVerificationFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    AddCardBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
    AddCardBaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    injectCartManager(instance, cartManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * The fields are package-private, so this class must stay in the fragment's package to assign
   * them.
   */
  public static void injectCartManager(CreditCardCvvVerificationFormFragment instance,
      CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectFormatManager(CreditCardCvvVerificationFormFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
