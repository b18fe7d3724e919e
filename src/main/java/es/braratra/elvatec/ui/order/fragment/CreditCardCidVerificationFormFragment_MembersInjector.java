/*
 * Supplies a card verification fragment with four dependencies, two of them through setters owned
 * by other injectors. injectMembers resolves each provider with get(). It hands the tabs presenter
 * to the QuaravoFragment injector's setter and the presenter and event bus to the
 * AddCardBaseFragment injector's setters. Only the cart repository goes through this class's own
 * setter. Calling those static setters assigns the fields without running the other injectors'
 * injectMembers.
 */
package es.braratra.elvatec.ui.order.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.data.repository.CartRepository;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.AddCardContract;

import javax.inject.Provider;

public final class CreditCardCidVerificationFormFragment_MembersInjector
        implements MembersInjector<CreditCardCidVerificationFormFragment> {

    private final Provider<TabsContract.Presenter> tabsPresenterProvider;
    private final Provider<AddCardContract.Presenter> presenterProvider;
    private final Provider<Bus> busProvider;
    private final Provider<CartRepository> cartRepositoryProvider;

    public CreditCardCidVerificationFormFragment_MembersInjector(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<AddCardContract.Presenter> presenterProvider,
            Provider<Bus> busProvider,
            Provider<CartRepository> cartRepositoryProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.busProvider = busProvider;
        this.cartRepositoryProvider = cartRepositoryProvider;
    }

    public static MembersInjector<CreditCardCidVerificationFormFragment> create(
            Provider<TabsContract.Presenter> tabsPresenterProvider,
            Provider<AddCardContract.Presenter> presenterProvider,
            Provider<Bus> busProvider,
            Provider<CartRepository> cartRepositoryProvider) {
        return new CreditCardCidVerificationFormFragment_MembersInjector(tabsPresenterProvider, presenterProvider, busProvider, cartRepositoryProvider);
    }

    @Override
    public void injectMembers(CreditCardCidVerificationFormFragment instance) {
        // The fields set through the other injectors are assigned first and the cart repository
        // last. Every get() happens here, so none of these dependencies is lazy.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        AddCardBaseFragment_MembersInjector.injectPresenter(instance, presenterProvider.get());
        AddCardBaseFragment_MembersInjector.injectBus(instance, busProvider.get());
        injectCartRepository(instance, cartRepositoryProvider.get());
    }

    /**
     * The only setter declared here. It is public and static so it can assign the field without an
     * injector instance.
     */
    public static void injectCartRepository(CreditCardCidVerificationFormFragment instance, CartRepository cartRepository) {
        instance.cartRepository = cartRepository;
    }
}
