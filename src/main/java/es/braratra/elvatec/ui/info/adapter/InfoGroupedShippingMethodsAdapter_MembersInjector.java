/*
 * Sets an InfoGroupedShippingMethodsAdapter's formatManager field. injectMembers takes an instance
 * from the provider on each call and passes it to injectFormatManager, which assigns the field
 * directly, so the field cannot be private.
 */
package es.braratra.elvatec.ui.info.adapter;

import dagger.MembersInjector;

import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class InfoGroupedShippingMethodsAdapter_MembersInjector implements
    MembersInjector<InfoGroupedShippingMethodsAdapter> {
  private final Provider<FormatManager> formatManagerProvider;

  public InfoGroupedShippingMethodsAdapter_MembersInjector(
      Provider<FormatManager> formatManagerProvider) {
    this.formatManagerProvider = formatManagerProvider;
  }

  /**
   * A static factory that matches the constructor, for callers that hold only a provider.
   */
  public static MembersInjector<InfoGroupedShippingMethodsAdapter> create(
      Provider<FormatManager> formatManagerProvider) {
    return new InfoGroupedShippingMethodsAdapter_MembersInjector(formatManagerProvider);
  }

  @Override
  public void injectMembers(InfoGroupedShippingMethodsAdapter instance) {
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectFormatManager(InfoGroupedShippingMethodsAdapter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
