/*
 * Fills a WishCartFragment with seven dependencies from Dagger providers: two tab presenters, its
 * own presenter, an Otto event bus, navigation and format managers, and session data. The first
 * tab presenter goes to the base fragment through the base injector's static helper. The second
 * goes to the field written by this class's injectTabsPresenter, and the rest are set by matching
 * static helpers. The providers are stored at construction and queried only when injectMembers
 * runs.
 */
package es.braratra.elvatec.ui.wishCart.fragment;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.wishCart.contract.WishCartContract;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class WishCartFragment_MembersInjector
    implements MembersInjector<WishCartFragment> {
  /**
   * Supplies the base-class tab presenter field.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  /**
   * Supplies the field set by this class's injectTabsPresenter. Because it is a separate provider,
   * the two tab presenter fields are filled by separate get() calls.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider2;

  private final Provider<WishCartContract.Presenter> presenterProvider;

  private final Provider<Bus> busProvider;

  private final Provider<NavigationManager> navigationManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  /**
   * The argument order matters. Both tab presenter providers have the same type, so swapping them
   * would swap which field each one fills, with no type error.
   */
  public WishCartFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TabsContract.Presenter> tabsPresenterProvider2,
      Provider<WishCartContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FormatManager> formatManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.tabsPresenterProvider2 = tabsPresenterProvider2;
    this.presenterProvider = presenterProvider;
    this.busProvider = busProvider;
    this.navigationManagerProvider = navigationManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Builds the injector exactly as the constructor does, with the arguments in the same order.
   */
  public static MembersInjector<WishCartFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<TabsContract.Presenter> tabsPresenterProvider2,
      Provider<WishCartContract.Presenter> presenterProvider, Provider<Bus> busProvider,
      Provider<NavigationManager> navigationManagerProvider,
      Provider<FormatManager> formatManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new WishCartFragment_MembersInjector(tabsPresenterProvider, tabsPresenterProvider2,
        presenterProvider, busProvider, navigationManagerProvider, formatManagerProvider,
        sessionDataProvider);
  }

  @Override
  public void injectMembers(WishCartFragment instance) {
    // The base field is written before the subclass fields. Every get() happens here, so a
    // provider that throws leaves all later fields unset.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectTabsPresenter(instance, tabsPresenterProvider2.get());
    injectPresenter(instance, presenterProvider.get());
    injectBus(instance, busProvider.get());
    injectNavigationManager(instance, navigationManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectTabsPresenter(WishCartFragment instance,
      TabsContract.Presenter tabsPresenter) {
    instance.tabsPresenter = tabsPresenter;
  }

  public static void injectPresenter(WishCartFragment instance,
      WishCartContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Only assigns the bus; nothing here registers the fragment with it.
   */
  public static void injectBus(WishCartFragment instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectNavigationManager(WishCartFragment instance,
      NavigationManager navigationManager) {
    instance.navigationManager = navigationManager;
  }

  public static void injectFormatManager(WishCartFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  /**
   * The session data is the last field set, so it is assigned only after every other provider has
   * returned.
   */
  public static void injectSessionData(WishCartFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
