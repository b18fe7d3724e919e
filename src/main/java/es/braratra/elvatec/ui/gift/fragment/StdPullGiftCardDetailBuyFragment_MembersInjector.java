/*
 * Injects a StdPullGiftCardDetailBuyFragment from four providers. It follows the same pattern as
 * the balance fragment's injector. injectMembers first sets the base fragment's tabs presenter,
 * then assigns the buy presenter to mPresenter, followed by the format manager and the session
 * data. Each static method writes one field directly.
 */
package es.braratra.elvatec.ui.gift.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailContract;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

/**
 * Providers are stored unresolved. get() is called only when injectMembers runs.
 */
public final class StdPullGiftCardDetailBuyFragment_MembersInjector implements MembersInjector<StdPullGiftCardDetailBuyFragment> {
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;
    private final Provider<GiftCardDetailContract.BuyPresenter> mPresenterProvider;
    private final Provider<FormatManager> formatManagerProvider;
    private final Provider<SessionData> sessionDataProvider;

    public StdPullGiftCardDetailBuyFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<GiftCardDetailContract.BuyPresenter> mPresenterProvider, Provider<FormatManager> formatManagerProvider, Provider<SessionData> sessionDataProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.mPresenterProvider = mPresenterProvider;
        this.formatManagerProvider = formatManagerProvider;
        this.sessionDataProvider = sessionDataProvider;
    }

    public static MembersInjector<StdPullGiftCardDetailBuyFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<GiftCardDetailContract.BuyPresenter> mPresenterProvider, Provider<FormatManager> formatManagerProvider, Provider<SessionData> sessionDataProvider) {
        return new StdPullGiftCardDetailBuyFragment_MembersInjector(tabsPresenterProvider, mPresenterProvider, formatManagerProvider, sessionDataProvider);
    }


    /**
     * The base-class field goes first, then this class's fields. Each call draws a value from
     * every provider again.
     */
    @Override
    public void injectMembers(StdPullGiftCardDetailBuyFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        injectMPresenter(instance, mPresenterProvider.get());
        injectFormatManager(instance, formatManagerProvider.get());
        injectSessionData(instance, sessionDataProvider.get());
    }

    /**
     * Writes the presenter into the field named mPresenter. The fragment must keep that name and
     * leave the field non-private.
     */
    public static void injectMPresenter(StdPullGiftCardDetailBuyFragment instance, GiftCardDetailContract.BuyPresenter mPresenter) {
        instance.mPresenter = mPresenter;
    }

    public static void injectFormatManager(StdPullGiftCardDetailBuyFragment instance, FormatManager formatManager) {
        instance.formatManager = formatManager;
    }

    /**
     * Stores whatever SessionData the provider supplied, including null, without checking it.
     */
    public static void injectSessionData(StdPullGiftCardDetailBuyFragment instance, SessionData sessionData) {
        instance.sessionData = sessionData;
    }
}
