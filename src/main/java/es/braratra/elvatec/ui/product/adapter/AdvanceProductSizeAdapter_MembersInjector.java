/*
 * Fills the formatManager field of an AdvanceProductSizeAdapter for Dagger. The provider is kept
 * from construction, and each injectMembers call asks it for a value and passes that to the static
 * setter. Other code can also call the setter directly with a FormatManager it already has.
 */
package es.braratra.elvatec.ui.product.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AdvanceProductSizeAdapter_MembersInjector implements MembersInjector<AdvanceProductSizeAdapter> {
  private final Provider<FormatManager> formatManagerProvider;

  public AdvanceProductSizeAdapter_MembersInjector(Provider<FormatManager> formatManagerProvider) {
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<AdvanceProductSizeAdapter> create(
      Provider<FormatManager> formatManagerProvider) {
    return new AdvanceProductSizeAdapter_MembersInjector(formatManagerProvider);
  }

  @Override
  public void injectMembers(AdvanceProductSizeAdapter instance) {
    // The provider is asked again on every call, so injecting the same adapter twice overwrites
    // the field with whatever the provider returns then.
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectFormatManager(AdvanceProductSizeAdapter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
