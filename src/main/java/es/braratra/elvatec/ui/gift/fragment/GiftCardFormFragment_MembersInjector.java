/*
 * Fills the injected fields of GiftCardFormFragment from three Providers: the tabs presenter,
 * through QuaravoFragment's injector, then the form presenter, then the event bus. injectMembers
 * calls get() on each provider in that order. The static inject methods assign the package-visible
 * fields directly, so those fields cannot be private.
 */
package es.braratra.elvatec.ui.gift.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.gift.contract.GiftCardFormContract;

import javax.inject.Provider;

/**
 * One injector instance can be reused for many fragments; it only keeps the providers.
 */
public final class GiftCardFormFragment_MembersInjector implements MembersInjector<GiftCardFormFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<GiftCardFormContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  public GiftCardFormFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<GiftCardFormContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<GiftCardFormFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<GiftCardFormContract.Presenter> presenterProvider, Provider<Bus> busProvider) {
    return new GiftCardFormFragment_MembersInjector(tabsPresenterProvider, presenterProvider, busProvider);
  }

  /**
   * Runs the QuaravoFragment injection first so the inherited field is set before this class's own
   * fields.
   */
  @Override
  public void injectMembers(GiftCardFormFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
  }

  public static void injectPresenter(GiftCardFormFragment instance,
      GiftCardFormContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectBus(GiftCardFormFragment instance, Bus bus) {
    instance.bus = bus;
  }
}
