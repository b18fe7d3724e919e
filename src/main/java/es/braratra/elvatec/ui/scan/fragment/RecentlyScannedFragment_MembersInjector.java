/*
 * Fills the two injected fields of a RecentlyScannedFragment: the tab presenter declared on
 * QuaravoFragment and this fragment's RecentlyScannedContract.Presenter. injectMembers calls get()
 * on each provider once, base-class field first. Whether the presenter instance is shared across
 * injections depends on how the provider is scoped. The static injectPresenter writes the
 * package-private field directly and can be used on its own.
 */
package es.braratra.elvatec.ui.scan.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.scan.contract.RecentlyScannedContract;

import javax.inject.Provider;

public final class RecentlyScannedFragment_MembersInjector
    implements MembersInjector<RecentlyScannedFragment>
{

    private final Provider<RecentlyScannedContract.Presenter> presenterProvider;
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    public RecentlyScannedFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<RecentlyScannedContract.Presenter> presenterProvider)
    {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.presenterProvider = presenterProvider;
    }

    /**
     * Static factory that returns the constructor's result typed as MembersInjector, taking its
     * arguments in the same order as the constructor, tabs presenter first.
     */
    public static MembersInjector<RecentlyScannedFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<RecentlyScannedContract.Presenter> presenterProvider)
    {
        return new RecentlyScannedFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
    }

    public static void injectPresenter(RecentlyScannedFragment instance, RecentlyScannedContract.Presenter presenter)
    {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(RecentlyScannedFragment instance)
    {
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
    }
}
