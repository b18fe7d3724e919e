/*
 * Sets PromoCodeAdapter's formatManager field from a provider. injectMembers asks the provider on
 * each call, while injectFormatManager sets a given instance directly without a provider.
 */
package es.braratra.elvatec.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class PromoCodeAdapter_MembersInjector implements
    MembersInjector<PromoCodeAdapter> {
  private final Provider<FormatManager> formatManagerProvider;

  public PromoCodeAdapter_MembersInjector(Provider<FormatManager> formatManagerProvider) {
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<PromoCodeAdapter> create(
      Provider<FormatManager> formatManagerProvider) {
    return new PromoCodeAdapter_MembersInjector(formatManagerProvider);
  }

  @Override
 public void injectMembers(PromoCodeAdapter instance) {
    injectFormatManager(instance, formatManagerProvider.get());
  }

 public static void injectFormatManager(PromoCodeAdapter instance, FormatManager formatManager) {
    // Writes the package-private field directly, which is why this class sits in the adapter's
    // package.
    instance.formatManager = formatManager;
  }
}
