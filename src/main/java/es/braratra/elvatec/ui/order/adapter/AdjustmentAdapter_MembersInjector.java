/*
 * Sets an AdjustmentAdapter's formatManager field from one Provider. AdjustmentAdapter's
 * constructor triggers this through the app component.
 */
package es.braratra.elvatec.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class AdjustmentAdapter_MembersInjector implements MembersInjector<AdjustmentAdapter> {
  private final Provider<FormatManager> formatManagerProvider;

  public AdjustmentAdapter_MembersInjector(Provider<FormatManager> formatManagerProvider) {
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<AdjustmentAdapter> create(
      Provider<FormatManager> formatManagerProvider) {
    return new AdjustmentAdapter_MembersInjector(formatManagerProvider);
  }

  /**
   * Calls get() on the Provider each time it runs, so every adapter built asks for a FormatManager
   * again.
   */
  @Override
  public void injectMembers(AdjustmentAdapter instance) {
    injectFormatManager(instance, formatManagerProvider.get());
  }

  /**
   * Writes the field directly, so formatManager must stay non-private in AdjustmentAdapter.
   */
  public static void injectFormatManager(AdjustmentAdapter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
