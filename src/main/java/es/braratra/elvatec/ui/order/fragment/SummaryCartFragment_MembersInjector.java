/*
 * Fills the three injected fields of SummaryCartFragment. The constructor keeps one Provider per
 * field. injectMembers asks each provider for a value and assigns it straight into the fragment's
 * package-visible field. The static inject methods perform a single field assignment each, so
 * callers can set one dependency without building an injector.
 */
package es.braratra.elvatec.ui.order.fragment;

import dagger.MembersInjector;

import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.ui.order.adapter.AdjustmentAdapterConfiguration;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class SummaryCartFragment_MembersInjector implements MembersInjector<SummaryCartFragment> {
  private final Provider<CartManager> cartManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider;

  public SummaryCartFragment_MembersInjector(Provider<CartManager> cartManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider) {
    this.cartManagerProvider = cartManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.adjustmentAdapterConfigProvider = adjustmentAdapterConfigProvider;
  }

  /**
   * Factory used in place of the constructor; it does not resolve any provider yet.
   */
  public static MembersInjector<SummaryCartFragment> create(
      Provider<CartManager> cartManagerProvider, Provider<FormatManager> formatManagerProvider,
      Provider<AdjustmentAdapterConfiguration> adjustmentAdapterConfigProvider) {
    return new SummaryCartFragment_MembersInjector(cartManagerProvider, formatManagerProvider, adjustmentAdapterConfigProvider);
  }

  @Override
  public void injectMembers(SummaryCartFragment instance) {
    // Each get call happens at injection time, so the values the providers supply at that moment
    // are what the fragment keeps.
    injectCartManager(instance, cartManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectAdjustmentAdapterConfig(instance, adjustmentAdapterConfigProvider.get());
  }

  /**
   * A direct field write, so it works only because the fragment field is not private and lives in
   * this package.
   */
  public static void injectCartManager(SummaryCartFragment instance, CartManager cartManager) {
    instance.cartManager = cartManager;
  }

  public static void injectFormatManager(SummaryCartFragment instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectAdjustmentAdapterConfig(SummaryCartFragment instance,
      AdjustmentAdapterConfiguration adjustmentAdapterConfig) {
    instance.adjustmentAdapterConfig = adjustmentAdapterConfig;
  }
}
