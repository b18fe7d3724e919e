/*
 * Fills an OrderConfirmationFragment's injected fields from eight providers through Dagger's
 * MembersInjector interface. The constructor and create only store the providers. Each
 * injectMembers call asks every provider for a value at that moment, so whether instances are
 * shared depends on each provider's binding. The tabs presenter belongs to the QuaravoFragment
 * base and is set through that class's injector before the fragment's own seven fields. The static
 * inject methods each assign one field and can also be called on their own.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;
import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.ui.base.QuaravoFragment_MembersInjector;
import es.braratra.elvatec.ui.base.TabsContract;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapterConfiguration;
import es.braratra.elvatec.ui.order.contract.OrderConfirmationContract;
import es.braratra.elvatec.ui.purchase.adapter.SuborderAdapter;
import es.braratra.elvatec.util.FormatManager;
import javax.inject.Provider;

/**
 * Holds one provider per injected field; all are final and fixed at construction.
 */
public final class OrderConfirmationFragment_MembersInjector implements MembersInjector<OrderConfirmationFragment> {
  private final Provider<TabsContract.Presenter> tabsPresenterProvider;

  private final Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionData> sessionDataProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  private final Provider<CronosIntegrationManager> cronosIntegrationManagerProvider;

  private final Provider<SuborderAdapter> suborderAdapterProvider;

  private final Provider<OrderConfirmationContract.Presenter> presenterProvider;

  public OrderConfirmationFragment_MembersInjector(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider,
      Provider<SuborderAdapter> suborderAdapterProvider,
      Provider<OrderConfirmationContract.Presenter> presenterProvider) {
    this.tabsPresenterProvider = tabsPresenterProvider;
    this.adjustmentAdapterConfigProvider = adjustmentAdapterConfigProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataProvider = sessionDataProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
    this.cronosIntegrationManagerProvider = cronosIntegrationManagerProvider;
    this.suborderAdapterProvider = suborderAdapterProvider;
    this.presenterProvider = presenterProvider;
  }

  /**
   * Equivalent to calling the constructor with the same eight providers in the same order.
   */
  public static MembersInjector<OrderConfirmationFragment> create(Provider<TabsContract.Presenter> tabsPresenterProvider,
      Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionData> sessionDataProvider,
      Provider<SessionDataSource> sessionDataSourceProvider,
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider,
      Provider<SuborderAdapter> suborderAdapterProvider,
      Provider<OrderConfirmationContract.Presenter> presenterProvider) {
    return new OrderConfirmationFragment_MembersInjector(tabsPresenterProvider, adjustmentAdapterConfigProvider, formatManagerProvider, sessionDataProvider, sessionDataSourceProvider, cronosIntegrationManagerProvider, suborderAdapterProvider, presenterProvider);
  }

  @Override
  public void injectMembers(OrderConfirmationFragment instance) {
    // The base-class member is set first and the presenter last; if a provider throws, the fields
    // after it stay unset.
    QuaravoFragment_MembersInjector.injectTabsPresenter(instance, tabsPresenterProvider.get());
    injectAdjustmentAdapterConfig(instance, adjustmentAdapterConfigProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionData(instance, sessionDataProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
    injectCronosIntegrationManager(instance, cronosIntegrationManagerProvider.get());
    injectSuborderAdapter(instance, suborderAdapterProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  /**
   * Each setter below is a direct field write with no null check, so a null from a provider is
   * stored as null.
   */
  public static void injectAdjustmentAdapterConfig(OrderConfirmationFragment instance, AdjustmentAdapterConfiguration adjustmentAdapterConfig) {
    instance.adjustmentAdapterConfig = adjustmentAdapterConfig;
  }

  public static void injectFormatManager(OrderConfirmationFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSessionData(OrderConfirmationFragment instance, SessionData sessionData) {
    instance.sessionData = sessionData;
  }

  public static void injectSessionDataSource(OrderConfirmationFragment instance, SessionDataSource sessionDataSource) {
    instance.sessionDataSource = sessionDataSource;
  }

  public static void injectCronosIntegrationManager(OrderConfirmationFragment instance, CronosIntegrationManager cronosIntegrationManager) {
    instance.cronosIntegrationManager = cronosIntegrationManager;
  }

  public static void injectSuborderAdapter(OrderConfirmationFragment instance, SuborderAdapter suborderAdapter) {
    instance.suborderAdapter = suborderAdapter;
  }

  public static void injectPresenter(OrderConfirmationFragment instance, OrderConfirmationContract.Presenter presenter) {
    instance.presenter = presenter;
  }
}
