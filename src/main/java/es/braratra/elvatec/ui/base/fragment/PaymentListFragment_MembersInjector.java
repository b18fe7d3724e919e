/*
 * Fills the injectable fields of a PaymentListFragment from four providers: the tabs presenter
 * inherited from the base fragment, the payment list presenter, session data and the wallet
 * manager. injectMembers pulls one value from each provider per call and writes it through the
 * static inject methods, which can also set a single field on their own.
 */
package es.braratra.elvatec.ui.base.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.PaymentListContract;

import javax.inject.Provider;

public final class PaymentListFragment_MembersInjector implements MembersInjector<PaymentListFragment> {
    /**
     * Provides the base fragment's tabs presenter; its value is written through the base class's
     * injector, not a method here.
     */
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    private final Provider<PaymentListContract.Presenter> presenterProvider;

    private final Provider<SessionData> mSessionDataProvider;

    private final Provider<WalletManager> mWalletManagerProvider;

    /**
     * Providers are stored, not resolved, so nothing is obtained from them until injectMembers
     * runs.
     */
    public PaymentListFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
                                               Provider<PaymentListContract.Presenter> presenterProvider,
                                               Provider<SessionData> mSessionDataProvider,
                                               Provider<WalletManager> mWalletManagerProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.mSessionDataProvider = mSessionDataProvider;
        this.mWalletManagerProvider = mWalletManagerProvider;
    }

    /**
     * Static factory with the same arguments and effect as the constructor.
     */
    public static MembersInjector<PaymentListFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
                                                              Provider<PaymentListContract.Presenter> presenterProvider,
                                                              Provider<SessionData> mSessionDataProvider,
                                                              Provider<WalletManager> mWalletManagerProvider) {
        return new PaymentListFragment_MembersInjector(tabsPresenterProvider, presenterProvider, mSessionDataProvider, mWalletManagerProvider);
    }

    @Override
    public void injectMembers(PaymentListFragment instance) {
        // The superclass member goes through QuaravoFragment's injector, so the base fields are
        // set before this class's own fields.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());

        // Each provider is asked once per injection; whether it returns a fresh or shared object
        // depends on how the provider is bound.
        injectPresenter(instance, presenterProvider.get());
        injectMSessionData(instance, mSessionDataProvider.get());
        injectMWalletManager(instance, mWalletManagerProvider.get());
    }

    /**
     * Writes straight to the field, so the field must be visible from this package.
     */
    public static void injectPresenter(PaymentListFragment instance, PaymentListContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectMSessionData(PaymentListFragment instance, SessionData mSessionData) {
        instance.mSessionData = mSessionData;
    }

    public static void injectMWalletManager(PaymentListFragment instance, WalletManager mWalletManager) {
        instance.mWalletManager = mWalletManager;
    }
}
