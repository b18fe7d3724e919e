/*
 * Dagger member injector for the return-reason fragment, filling three fields from three
 * providers. injectMembers sets the tabs presenter through the base fragment's injector first,
 * then the screen presenter, then the return manager, taking one get() from each provider per
 * call. The static helpers each write one field and can be reused by any injector that fills the
 * same fields.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;
import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.SelectReturnReasonContract;
import javax.inject.Provider;

public final class SelectReturnReasonFragment_MembersInjector implements MembersInjector<SelectReturnReasonFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectReturnReasonContract.Presenter> presenterProvider;

  private final Provider<ReturnManager> returnManagerProvider;

  public SelectReturnReasonFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectReturnReasonContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.returnManagerProvider = returnManagerProvider;
  }

  public static MembersInjector<SelectReturnReasonFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectReturnReasonContract.Presenter> presenterProvider,
      Provider<ReturnManager> returnManagerProvider) {
    return new SelectReturnReasonFragment_MembersInjector(tabsPresenterProvider, presenterProvider, returnManagerProvider);
  }

  @Override
  public void injectMembers(SelectReturnReasonFragment instance) {
    // The inherited field comes first, set by the base class's own static helper rather than by
    // one of this class's helpers.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectReturnManager(instance, returnManagerProvider.get());
  }

  public static void injectPresenter(SelectReturnReasonFragment instance, SelectReturnReasonContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectReturnManager(SelectReturnReasonFragment instance, ReturnManager returnManager) {
    // Writes the field directly, so the fragment's returnManager must stay visible to this
    // package.
    instance.returnManager = returnManager;
  }
}
