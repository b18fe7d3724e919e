/*
 * Fills the injected fields of a SummaryProductsWithPreviewFragment from four Dagger providers. It
 * sets the base tabs presenter through QuaravoFragment_MembersInjector, then the presenter, the
 * format manager and the session data. Each injectMembers call asks every provider once, so
 * whether instances are shared depends on how the providers are scoped. Each static inject method
 * sets one package-visible field and can be used on its own.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.contract.SummaryProductsContract;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class SummaryProductsWithPreviewFragment_MembersInjector
    implements MembersInjector<SummaryProductsWithPreviewFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<SummaryProductsContract.Presenter> presenterProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  public SummaryProductsWithPreviewFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SummaryProductsContract.Presenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider, Provider<SessionData> sessionDataProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
  }

  /**
   * Static factory that forwards the four providers unchanged to the constructor.
   */
  public static MembersInjector<SummaryProductsWithPreviewFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<SummaryProductsContract.Presenter> presenterProvider,
      Provider<FormatManager> formatManagerProvider, Provider<SessionData> sessionDataProvider) {
    return new SummaryProductsWithPreviewFragment_MembersInjector(tabsPresenterProvider, presenterProvider, formatManagerProvider, sessionDataProvider);
  }

  @Override
  public void injectMembers(SummaryProductsWithPreviewFragment instance) {
    // The base-class field is set first, then this class's fields. formatManager and sessionData
    // must both be set before setProductInfo runs, because it reads both.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectPresenter(instance, presenterProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
  }

  public static void injectPresenter(SummaryProductsWithPreviewFragment instance,
      SummaryProductsContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectFormatManager(SummaryProductsWithPreviewFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSessionData(SummaryProductsWithPreviewFragment instance,
      SessionData sessionData) {
    instance.sessionData = sessionData;
  }
}
