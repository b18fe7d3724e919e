/*
 * Dagger member injector for AddCardBaseFragment. Each injectMembers call asks each of the three
 * providers for a value once and writes it straight into the fragment's fields. The tabs presenter
 * is set through the parent fragment's injector helper, and the presenter and bus through the
 * static helpers here.
 */
package es.braratra.elvatec.ui.order.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.AddCardContract;

import javax.inject.Provider;

public final class AddCardBaseFragment_MembersInjector implements MembersInjector<AddCardBaseFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<AddCardContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  public AddCardBaseFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  /**
   * Only stores the providers; none of them is called until injectMembers runs.
   */
  public static MembersInjector<AddCardBaseFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AddCardContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    return new AddCardBaseFragment_MembersInjector(tabsPresenterProvider, presenterProvider, busProvider);
  }

  @Override
  public void injectMembers(AddCardBaseFragment instance) {
    // The superclass field is filled first, then the two fields declared in AddCardBaseFragment. A
    // provider that fails here leaves the later fields unset.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Static, so a field can be set without an injector instance; the value is written as given,
   * null included.
   */
  public static void injectPresenter(AddCardBaseFragment instance,
      AddCardContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(AddCardBaseFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
