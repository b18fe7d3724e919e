/*
 * Fills MyWalletFragment's injected fields from two providers, calling each provider's get once
 * per injectMembers. The tabs presenter is set through the base class's static injector, then the
 * fragment's own presenter is set through injectPresenter. The static create and injectPresenter
 * let other code build the injector or set the field without an instance of it.
 */
package es.braratra.elvatec.ui.wallet.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.wallet.contract.MyWalletContract;

import javax.inject.Provider;

/**
 * Dagger members injector of MyWalletFragment: the fields of its base class first, then its own.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MyWalletFragment_MembersInjector implements MembersInjector<MyWalletFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<MyWalletContract.Presenter> presenterProvider;

  public MyWalletFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<MyWalletContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<MyWalletFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<MyWalletContract.Presenter> presenterProvider) {
    return new MyWalletFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(MyWalletFragment instance) {
    // The base-class field is set first, the order from base class to subclass.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(MyWalletFragment instance, MyWalletContract.Presenter presenter) {
    // This direct write works because the fragment's presenter field is package-private and this
    // class sits in the same package.
    instance.presenter = presenter;
  }
}
