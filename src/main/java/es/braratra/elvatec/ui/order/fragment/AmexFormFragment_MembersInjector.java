/*
 * Fills the injectable fields of AmexFormFragment from five providers. The constructor and create
 * only store the providers, so nothing is resolved until injectMembers runs. On each call,
 * injectMembers takes one instance from each provider and assigns them in class-hierarchy order.
 * The tabs presenter goes through the QuaravoFragment injector, the presenter and event bus
 * through the AddCardBaseFragment injector, and the cart and format managers through the static
 * setters at the end.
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

public final class AmexFormFragment_MembersInjector implements MembersInjector<AmexFormFragment> {
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<AddCardContract.Presenter> presenterProvider;

    private final Provider<Bus> busProvider;

    private final Provider<CartManager> cartManagerProvider;

    private final Provider<FormatManager> formatManagerProvider;

    public AmexFormFragment_MembersInjector(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<AddCardContract.Presenter> presenterProvider,
            Provider<Bus> busProvider,
            Provider<CartManager> cartManagerProvider,
            Provider<FormatManager> formatManagerProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.busProvider = busProvider;
        this.cartManagerProvider = cartManagerProvider;
        this.formatManagerProvider = formatManagerProvider;
    }

    public static MembersInjector<AmexFormFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<AddCardContract.Presenter> presenterProvider,
            Provider<Bus> busProvider,
            Provider<CartManager> cartManagerProvider,
            Provider<FormatManager> formatManagerProvider) {
        return new AmexFormFragment_MembersInjector(
                tabsPresenterProvider,
                presenterProvider,
                busProvider,
                cartManagerProvider,
                formatManagerProvider);
    }

    @Override
    public void injectMembers(AmexFormFragment instance) {
        // Inherited fields are filled before this class's own fields. Each get() yields whatever
        // instance the provider's scope supplies.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        AddCardBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        AddCardBaseFragment_MembersInjector.injectBus(instance, busProvider.get());
        injectCartManager(instance, cartManagerProvider.get());
        injectFormatManager(instance, formatManagerProvider.get());
    }

    /**
     * These setters write fields directly, which is why cartManager and formatManager are not
     * private in the fragment.
     */
    public static void injectCartManager(AmexFormFragment instance, CartManager cartManager) {
        instance.cartManager = cartManager;
    }

    public static void injectFormatManager(AmexFormFragment instance, FormatManager formatManager) {
        instance.formatManager = formatManager;
    }
}
