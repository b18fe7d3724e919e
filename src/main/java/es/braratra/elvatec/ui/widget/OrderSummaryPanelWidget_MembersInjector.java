/*
 * Injects the adjustment adapter configuration into an OrderSummaryPanelWidget field. create wraps
 * a provider in an injector. injectMembers asks that provider for a value on each call and passes
 * it to the static injectAdjustmentAdapterConfig, which only assigns the field. Callers that
 * already hold a configuration can call the static setter directly, without a provider.
 */
package es.braratra.elvatec.ui.widget;

import dagger.MembersInjector;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapterConfiguration;
import javax.inject.Provider;

/**
 * Fills OrderSummaryPanelWidget's adjustment adapter configuration from its provider.
 */
public final class OrderSummaryPanelWidget_MembersInjector implements MembersInjector<OrderSummaryPanelWidget> {
  private final Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider;

  public OrderSummaryPanelWidget_MembersInjector(Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider) {
    this.adjustmentAdapterConfigProvider = adjustmentAdapterConfigProvider;
  }

  public static MembersInjector<OrderSummaryPanelWidget> create(Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider) {
    return new OrderSummaryPanelWidget_MembersInjector(adjustmentAdapterConfigProvider);
  }

  @Override
  public void injectMembers(OrderSummaryPanelWidget instance) {
    // get() is called once for each injected widget, so whether widgets share one configuration
    // depends on the provider passed to create.
    injectAdjustmentAdapterConfig(instance, adjustmentAdapterConfigProvider.get());
  }

  public static void injectAdjustmentAdapterConfig(OrderSummaryPanelWidget instance, AdjustmentAdapterConfiguration adjustmentAdapterConfig) {
    instance.adjustmentAdapterConfig = adjustmentAdapterConfig;
  }
}
