package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.SelectReturnReasonContract;
import javax.inject.Provider;

public final class SelectReturnReasonFragment_MembersInjector implements MembersInjector<SelectReturnReasonFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SelectReturnReasonContract.Presenter> presenterProvider;

  public SelectReturnReasonFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectReturnReasonContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<SelectReturnReasonFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SelectReturnReasonContract.Presenter> presenterProvider) {
    return new SelectReturnReasonFragment_MembersInjector(tabsPresenterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(SelectReturnReasonFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(SelectReturnReasonFragment instance, SelectReturnReasonContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
