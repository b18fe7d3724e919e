/*
 * Sets the three injectable fields of ReturnWireTransferFragment from providers stored at
 * construction or through create. injectMembers sets the base fragment's tabs presenter through
 * QuaravoFragment_MembersInjector, then presenter, then returnManager. It calls get() once per
 * field on each injection. The static inject methods write the fields directly, so those fields
 * must stay visible within this package.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.ReturnWireTransferContract;

import javax.inject.Provider;

public final class ReturnWireTransferFragment_MembersInjector implements MembersInjector<ReturnWireTransferFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<ReturnWireTransferContract.Presenter> presenterProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public ReturnWireTransferFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ReturnWireTransferContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<ReturnWireTransferFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<ReturnWireTransferContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new ReturnWireTransferFragment_MembersInjector(tabsPresenterProvider, presenterProvider, returnManagerProvider);
  }

  /**
   * If a provider throws, fields assigned earlier stay set and the later ones are left unset.
   */
  @Override
  public void injectMembers(ReturnWireTransferFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  /**
   * Sets presenter by itself, without going through the providers.
   */
  public static void injectPresenter(ReturnWireTransferFragment instance,
      ReturnWireTransferContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReturnManager(ReturnWireTransferFragment instance,
      ReturnManager returnManager) {
    instance.returnManager = returnManager;
  }
}
