/*
 * Dagger members injector for ModularFilterFragment. It keeps one provider per injected field, and
 * injectMembers asks each provider for a value and assigns it to the fragment. The tabs presenter
 * is set through the injector of the QuaravoFragment base, and the three fields declared on this
 * fragment are set by the static helpers below. Those helpers also let a single field be set
 * directly, without a provider.
 */
package es.braratra.elvatec.ui.widget.filter.fragment;

import com.squareup.otto.Bus;
import dagger.MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.widget.filter.base.ModularFilterContract;
import es.braratra.elvatec.ui.widget.filter.manager.ModularFilterManager;
import javax.inject.Provider;

/**
 * Fills the fields of a ModularFilterFragment: the QuaravoFragment tabs presenter first, then its presenter, filter manager and bus.
 */
public final class ModularFilterFragment_MembersInjector implements MembersInjector<ModularFilterFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ModularFilterContract.Presenter> presenterProvider;

  private final Provider<ModularFilterManager> modularFilterManagerProvider;

  private final Provider<Bus> busProvider;

  public ModularFilterFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ModularFilterContract.Presenter> presenterProvider,
      Provider<ModularFilterManager> modularFilterManagerProvider,
      Provider<Bus> busProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.modularFilterManagerProvider = modularFilterManagerProvider;
    this.busProvider = busProvider;
  }

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<ModularFilterFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ModularFilterContract.Presenter> presenterProvider,
      Provider<ModularFilterManager> modularFilterManagerProvider,
      Provider<Bus> busProvider) {
    return new ModularFilterFragment_MembersInjector(tabsPresenterProvider, presenterProvider, modularFilterManagerProvider, busProvider);
  }

  @Override
  public void injectMembers(ModularFilterFragment instance) {
    // Each get() runs at injection time, so the provider's scope decides whether this fragment
    // shares its presenter, manager and bus with other instances.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectModularFilterManager(instance, modularFilterManagerProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Writes the field directly, so presenter, modularFilterManager and bus must be non-private
   * fields that this package can reach.
   */
  public static void injectPresenter(ModularFilterFragment instance, ModularFilterContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectModularFilterManager(ModularFilterFragment instance, ModularFilterManager modularFilterManager) {
    instance.modularFilterManager = modularFilterManager;
  }

  public static void injectBus(ModularFilterFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
