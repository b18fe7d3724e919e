/*
 * Sets the two presenters on an InfoShippingMethodFragment from Dagger providers. The tabs
 * presenter field belongs to the QuaravoFragment base class, so it is set through that class's
 * static injector before this fragment's own presenter. create only wraps the constructor, and
 * each injectMembers call takes a new value from each provider.
 */
package es.braratra.elvatec.ui.user.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.user.contract.InfoShippingMethodContract;

import javax.inject.Provider;

public final class InfoShippingMethodFragment_MembersInjector implements MembersInjector<InfoShippingMethodFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<InfoShippingMethodContract.Presenter> presenterProvider;

  public InfoShippingMethodFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<InfoShippingMethodContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<InfoShippingMethodFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<InfoShippingMethodContract.Presenter> presenterProvider) {
    return new InfoShippingMethodFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(InfoShippingMethodFragment instance) {
    // Base class field first, then the subclass field, so the fields are filled from the top of
    // the class chain down.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(InfoShippingMethodFragment instance,
      InfoShippingMethodContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
