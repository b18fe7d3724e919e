/*
 * Fills the injected fields of a SummaryProductsFragment from three Dagger providers.
 * injectMembers first sets the tabs presenter through QuaravoFragment_MembersInjector, then this
 * fragment's presenter and format manager. It calls get on each provider once per injection. Each
 * static inject method writes one package-visible field directly, so it can be called on its own
 * for any instance.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.SummaryProductsContract;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class SummaryProductsFragment_MembersInjector implements MembersInjector<SummaryProductsFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SummaryProductsContract.Presenter> presenterProvider;

  private final Provider<FormatManager> formatManagerProvider;

  public SummaryProductsFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SummaryProductsContract.Presenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Static factory that passes the three providers, in the same order, to the constructor.
   */
  public static MembersInjector<SummaryProductsFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SummaryProductsContract.Presenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new SummaryProductsFragment_MembersInjector(tabsPresenterProvider, presenterProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(SummaryProductsFragment instance) {
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectPresenter(SummaryProductsFragment instance,
      SummaryProductsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatManager(SummaryProductsFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
