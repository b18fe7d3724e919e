/*
 * Fills the reason list fragment's injected fields from three providers. injectMembers sets the
 * base fragment's tabs presenter first, then the fragment's own presenter and return manager, and
 * asks each provider for its value at the moment of injection. The static inject methods write the
 * fields directly, so those fields must stay visible to this package. create does the same as
 * calling the constructor.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.ReturnReasonListContract;

import javax.inject.Provider;

public final class ReturnReasonListFragment_MembersInjector implements MembersInjector<ReturnReasonListFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ReturnReasonListContract.Presenter> presenterProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public ReturnReasonListFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ReturnReasonListContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<ReturnReasonListFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ReturnReasonListContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new ReturnReasonListFragment_MembersInjector(tabsPresenterProvider, presenterProvider, returnManagerProvider);
  }

  @Override
  public void injectMembers(ReturnReasonListFragment instance) {
    // Base class fields are injected before subclass fields, matching the order in which the base
    // class is built.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Static, so one field can be set on its own without building the whole injector.
   */
  public static void injectPresenter(ReturnReasonListFragment instance,
      ReturnReasonListContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReturnManager(ReturnReasonListFragment instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
