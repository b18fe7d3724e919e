/*
 * Fills the injected fields of a ProductScanFragment from four providers: the tab presenter
 * declared on QuaravoFragment, plus the scan presenter, fragment provider manager and navigation
 * manager. injectMembers calls get() on each provider exactly once per call, in a fixed order.
 * Whether instances are shared therefore depends on how each provider is scoped. The static inject
 * methods write the fragment's package-private fields directly and can also be used one at a time.
 */
package es.braratra.elvatec.ui.scan.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.FragmentProviderManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.scan.presenter.ProductScanPresenter;

import javax.inject.Provider;

public final class ProductScanFragment_MembersInjector
    implements MembersInjector<ProductScanFragment>
{

    private final Provider<FragmentProviderManager> fragmentProviderManagerProvider;
    private final Provider<NavigationManager> navigationManagerProvider;
    private final Provider<ProductScanPresenter> presenterProvider;
    private final Provider<TabsContract.Presenter> tabsPresenterProvider;

    /**
     * The constructor takes the tabs presenter first, and create passes its arguments in the same
     * order.
     */
    public ProductScanFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<ProductScanPresenter> presenterProvider, Provider<FragmentProviderManager> fragmentProviderManagerProvider, Provider<NavigationManager> navigationManagerProvider)
    {
        this.tabsPresenterProvider = tabsPresenterProvider;
        this.presenterProvider = presenterProvider;
        this.fragmentProviderManagerProvider = fragmentProviderManagerProvider;
        this.navigationManagerProvider = navigationManagerProvider;
    }

    /**
     * Static factory that returns the constructor's result typed as MembersInjector.
     */
    public static MembersInjector<ProductScanFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider, Provider<ProductScanPresenter> presenterProvider, Provider<FragmentProviderManager> fragmentProviderManagerProvider, Provider<NavigationManager> navigationManagerProvider)
    {
        return new ProductScanFragment_MembersInjector(tabsPresenterProvider, presenterProvider, fragmentProviderManagerProvider, navigationManagerProvider);
    }

    public static void injectFragmentProviderManager(ProductScanFragment instance, FragmentProviderManager fragmentProviderManager)
    {
        instance.fragmentProviderManager = fragmentProviderManager;
    }

    public static void injectNavigationManager(ProductScanFragment instance, NavigationManager navigationManager)
    {
        instance.navigationManager = navigationManager;
    }

    public static void injectPresenter(ProductScanFragment instance, ProductScanPresenter presenter)
    {
        instance.presenter = presenter;
    }

    @Override
    public void injectMembers(ProductScanFragment instance)
    {
        // The base-class field is set first through QuaravoFragment's injector, then the three
        // fields declared on ProductScanFragment; each step is a plain assignment that does not
        // depend on the others.
        QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectFragmentProviderManager(instance, fragmentProviderManagerProvider.get());
        injectNavigationManager(instance, navigationManagerProvider.get());
    }
}
