/*
 * Fills the injectable fields of a PurchaseDetailFragment from seven Dagger providers that are
 * stored at construction. Each injectMembers call takes one value from every provider and assigns
 * it through static per-field setters. It starts with the base QuaravoFragment's field, set
 * through that class's injector, and then moves to the fragment's own fields. Two providers supply
 * the same presenter type, one for each tabsPresenter field in the class hierarchy.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.PdfManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapterConfiguration;
import es.braratra.elvatec.ui.purchase.adapter.SuborderAdapter;
import es.braratra.elvatec.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class PurchaseDetailFragment_MembersInjector implements MembersInjector<PurchaseDetailFragment> {
  /**
   * Supplies the tabsPresenter field that the base QuaravoFragment declares.
   */
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<PurchaseDetailContract.Presenter> presenterProvider;

  /**
   * Supplies the tabsPresenter field that PurchaseDetailFragment declares. It has the same type as
   * tabsPresenterProvider but is a separate provider.
   */
  private final Provider<TabsContract.Presenter> secondTabsPresenterProvider;

  private final Provider<SuborderAdapter> suborderAdapterProvider;

  private final Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider;

  private final Provider<PdfManager> pdfManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  /**
   * Only stores the providers. Nothing is resolved until injectMembers calls get().
   */
  public PurchaseDetailFragment_MembersInjector(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PurchaseDetailContract.Presenter> presenterProvider,
      Provider<TabsContract.Presenter> secondTabsPresenterProvider,
      Provider<SuborderAdapter> suborderAdapterProvider,
      Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider,
      Provider<PdfManager> pdfManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.presenterProvider = presenterProvider;
    this.secondTabsPresenterProvider = secondTabsPresenterProvider;
    this.suborderAdapterProvider = suborderAdapterProvider;
    this.adjustmentAdapterConfigProvider = adjustmentAdapterConfigProvider;
    this.pdfManagerProvider = pdfManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * Takes the same argument order as the constructor. Because the arguments are positional,
   * swapping the two TabsContract providers would still compile but would inject each into the
   * other's field.
   */
  public static MembersInjector<PurchaseDetailFragment> create(
      Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<PurchaseDetailContract.Presenter> presenterProvider,
      Provider<TabsContract.Presenter> secondTabsPresenterProvider,
      Provider<SuborderAdapter> suborderAdapterProvider,
      Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider,
      Provider<PdfManager> pdfManagerProvider,
      Provider<FormatManager> formatManagerProvider) {
    return new PurchaseDetailFragment_MembersInjector(tabsPresenterProvider, presenterProvider, secondTabsPresenterProvider, suborderAdapterProvider, adjustmentAdapterConfigProvider, pdfManagerProvider, formatManagerProvider);
  }

  @Override
  public void injectMembers(PurchaseDetailFragment instance) {
    // QuaravoFragment's tabsPresenter field is set through its own injector, while
    // injectTabsPresenter below sets PurchaseDetailFragment's field of the same name from the
    // other provider.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    // get() is called afresh on each injectMembers call, and whether it returns a shared or a new
    // object depends on how that provider is scoped.
    injectPresenter(instance, presenterProvider.get());
    injectTabsPresenter(instance, secondTabsPresenterProvider.get());
    injectSuborderAdapter(instance, suborderAdapterProvider.get());
    injectAdjustmentAdapterConfig(instance, adjustmentAdapterConfigProvider.get());
    injectPdfManager(instance, pdfManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so the field must be reachable from this
   * package.
   */
  public static void injectPresenter(PurchaseDetailFragment instance,
      PurchaseDetailContract.Presenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectTabsPresenter(PurchaseDetailFragment instance,
      TabsContract.Presenter tabsPresenter) {
    instance.tabsPresenter = tabsPresenter;
  }

  public static void injectSuborderAdapter(PurchaseDetailFragment instance,
      SuborderAdapter suborderAdapter) {
    instance.suborderAdapter = suborderAdapter;
  }

  public static void injectAdjustmentAdapterConfig(PurchaseDetailFragment instance,
      AdjustmentAdapterConfiguration adjustmentAdapterConfig) {
    instance.adjustmentAdapterConfig = adjustmentAdapterConfig;
  }

  /**
   * Like the other static setters, this one can be called alone to set just this field without
   * running the other injections.
   */
  public static void injectPdfManager(PurchaseDetailFragment instance, PdfManager pdfManager) {
    instance.pdfManager = pdfManager;
  }

  public static void injectFormatManager(PurchaseDetailFragment instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
