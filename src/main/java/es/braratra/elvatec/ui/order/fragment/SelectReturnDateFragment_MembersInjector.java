/*
 * Fills the presenter and ReturnManager fields of SelectReturnDateFragment, plus the tabs
 * presenter that QuaravoFragment declares, from three providers kept since construction.
 * injectMembers takes one value from each provider per call and writes it straight into the
 * fragment's package-private fields.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.ReturnManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.presenter.SelectReturnDatePresenter;

import javax.inject.Provider;

public final class SelectReturnDateFragment_MembersInjector implements MembersInjector<SelectReturnDateFragment> {
  /**
   * Each Provider is queried once per injectMembers call. Whether a fresh or a shared object comes
   * back depends on how the binding is scoped.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectReturnDatePresenter> presenterProvider;

  private final Provider<ReturnManager> mReturnManagerProvider;

  public SelectReturnDateFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectReturnDatePresenter> presenterProvider,
      Provider<ReturnManager> mReturnManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.mReturnManagerProvider = mReturnManagerProvider;
  }

  /**
   * Static factory equivalent to the constructor, taking the providers in the same order.
   */
  public static MembersInjector<SelectReturnDateFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectReturnDatePresenter> presenterProvider,
      Provider<ReturnManager> mReturnManagerProvider) {
    return new SelectReturnDateFragment_MembersInjector(tabsPresenterProvider, presenterProvider, mReturnManagerProvider);
  }

  @Override
  public void injectMembers(SelectReturnDateFragment instance) {
    // The tabs presenter declared in QuaravoFragment is set first, then the fields declared in
    // this fragment.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectMReturnManager(instance, mReturnManagerProvider.get());
  }

  /**
   * Public static setters let other code fill a single field, the same way this class calls
   * QuaravoFragment_MembersInjector for the tabs presenter.
   */
  public static void injectPresenter(SelectReturnDateFragment instance,
      SelectReturnDatePresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectMReturnManager(SelectReturnDateFragment instance,
      ReturnManager mReturnManager) {
    instance.mReturnManager = mReturnManager;
  }
}
