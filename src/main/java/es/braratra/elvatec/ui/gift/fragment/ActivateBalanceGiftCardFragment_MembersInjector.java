/*
 * Dagger injector for ActivateBalanceGiftCardFragment that holds one Provider per dependency.
 * injectMembers writes the inherited tabs presenter through QuaravoFragment_MembersInjector's
 * static setter, then the fragment's own presenter and session data. It calls get() on each
 * provider once per injection. The static setters write the package-private fields directly and
 * check nothing.
 */
package es.braratra.elvatec.ui.gift.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.gift.presenter.ActivateBalanceGiftCardPresenter;

import javax.inject.Provider;

/**
 * Sets the fragment's injected fields, together with the tabs presenter declared on
 * QuaravoFragment.
 */
public final class ActivateBalanceGiftCardFragment_MembersInjector implements MembersInjector<ActivateBalanceGiftCardFragment> {
    private final Provider<ActivateBalanceGiftCardPresenter> presenterProvider;
    private final Provider<SessionData> sessionDataProvider;
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    /**
     * The parameters come in the order tabs presenter, presenter, session data, which differs from
     * the field order. create forwards its arguments in this same order.
     */
    public ActivateBalanceGiftCardFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<ActivateBalanceGiftCardPresenter> presenterProvider, Provider<SessionData> sessionDataProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.sessionDataProvider = sessionDataProvider;
    }

    public static MembersInjector<ActivateBalanceGiftCardFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<ActivateBalanceGiftCardPresenter> presenterProvider, Provider<SessionData> sessionDataProvider) {
        return new ActivateBalanceGiftCardFragment_MembersInjector(tabsPresenterProvider, presenterProvider, sessionDataProvider);
    }

    @Override
    public void injectMembers(ActivateBalanceGiftCardFragment activateBalanceGiftCardFragment) {
        // The inherited field is written first, then the presenter and session data. Calling
        // injectMembers again calls every provider again and overwrites all three fields.
        QuaravoFragment_MembersInjector.injectTabsPresenter(activateBalanceGiftCardFragment, this.tabsPresenterProvider.get());
        injectPresenter(activateBalanceGiftCardFragment, this.presenterProvider.get());
        injectSessionData(activateBalanceGiftCardFragment, this.sessionDataProvider.get());
    }

    public static void injectPresenter(ActivateBalanceGiftCardFragment activateBalanceGiftCardFragment, ActivateBalanceGiftCardPresenter activateBalanceGiftCardPresenter) {
        activateBalanceGiftCardFragment.presenter = activateBalanceGiftCardPresenter;
    }

    public static void injectSessionData(ActivateBalanceGiftCardFragment activateBalanceGiftCardFragment, SessionData sessionData) {
        activateBalanceGiftCardFragment.sessionData = sessionData;
    }
}
