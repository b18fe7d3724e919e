/*
 * Fills a StdPullGiftCardDetailBalanceFragment's injected fields from five providers.
 * injectMembers calls get() once per provider. It first sets the base fragment's tabs presenter
 * through QuaravoFragment_MembersInjector, then sets the presenter, use case handler, guest
 * balance use case and format manager. The static inject methods assign a single field directly,
 * so those fields must not be private and the classes must share a package.
 */
package es.braratra.elvatec.ui.gift.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.task.usecases.GetGuestGiftCardBalanceUC;
import es.braratra.elvatec.task.usecases.base.UseCaseHandler;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardDetailBalanceContract;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

/**
 * Each provider is read only inside injectMembers. Whether repeated injections receive the same
 * instance depends on the scope of each provider's binding.
 */
public final class StdPullGiftCardDetailBalanceFragment_MembersInjector implements MembersInjector<StdPullGiftCardDetailBalanceFragment> {
    /**
     * This provider feeds the base-class field, not a field declared in the fragment.
     */
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;
    private final Provider<GiftCardDetailBalanceContract.Presenter> presenterProvider;
    private final Provider<UseCaseHandler> useCaseHandlerProvider;
    private final Provider<GetGuestGiftCardBalanceUC> getGuestGiftCardBalanceUCProvider;
    private final Provider<FormatManager> formatManagerProvider;

    public StdPullGiftCardDetailBalanceFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<GiftCardDetailBalanceContract.Presenter> presenterProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetGuestGiftCardBalanceUC> getGuestGiftCardBalanceUCProvider, Provider<FormatManager> formatManagerProvider) {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.useCaseHandlerProvider = useCaseHandlerProvider;
        this.getGuestGiftCardBalanceUCProvider = getGuestGiftCardBalanceUCProvider;
        this.formatManagerProvider = formatManagerProvider;
    }

    /**
     * Factory with the same argument order as the constructor. Swapping two providers of the same
     * type would compile but inject the wrong objects.
     */
    public static MembersInjector<StdPullGiftCardDetailBalanceFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<GiftCardDetailBalanceContract.Presenter> presenterProvider, Provider<UseCaseHandler> useCaseHandlerProvider, Provider<GetGuestGiftCardBalanceUC> getGuestGiftCardBalanceUCProvider, Provider<FormatManager> formatManagerProvider) {
        return new StdPullGiftCardDetailBalanceFragment_MembersInjector(tabsPresenterProvider, presenterProvider, useCaseHandlerProvider, getGuestGiftCardBalanceUCProvider, formatManagerProvider);
    }


    /**
     * The base class's field is injected first, then this class's fields. Each call to get() may
     * create or return an instance, depending on the binding.
     */
    @Override
    public void injectMembers(StdPullGiftCardDetailBalanceFragment instance) {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectUseCaseHandler(instance, useCaseHandlerProvider.get());
        injectGetGuestGiftCardBalanceUC(instance, getGuestGiftCardBalanceUCProvider.get());
        injectFormatManager(instance, formatManagerProvider.get());
    }

    /**
     * Plain field assignment with no null check. A null presenter is stored as is.
     */
    public static void injectPresenter(StdPullGiftCardDetailBalanceFragment instance, GiftCardDetailBalanceContract.Presenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectUseCaseHandler(StdPullGiftCardDetailBalanceFragment instance, UseCaseHandler useCaseHandler) {
        instance.useCaseHandler = useCaseHandler;
    }

    public static void injectGetGuestGiftCardBalanceUC(StdPullGiftCardDetailBalanceFragment instance, GetGuestGiftCardBalanceUC getGuestGiftCardBalanceUC) {
        instance.getGuestGiftCardBalanceUC = getGuestGiftCardBalanceUC;
    }

    public static void injectFormatManager(StdPullGiftCardDetailBalanceFragment instance, FormatManager formatManager) {
        instance.formatManager = formatManager;
    }
}
