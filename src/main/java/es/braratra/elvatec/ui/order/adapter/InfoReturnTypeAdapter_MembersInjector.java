/*
 * Sets the formatManager field of an InfoReturnTypeAdapter from its provider when injectMembers is
 * called. injectFormatManager writes a given instance directly, without a provider.
 */
package es.braratra.elvatec.ui.order.adapter;

import dagger.MembersInjector;
import es.braratra.elvatec.util.FormatManager;
import javax.inject.Provider;

public final class InfoReturnTypeAdapter_MembersInjector implements MembersInjector<InfoReturnTypeAdapter> {
  private final Provider<FormatManager> formatManagerProvider;

  public InfoReturnTypeAdapter_MembersInjector(Provider<FormatManager> formatManagerProvider) {
    this.formatManagerProvider = formatManagerProvider;
  }

  public static MembersInjector<InfoReturnTypeAdapter> create(Provider<FormatManager> formatManagerProvider) {
    return new InfoReturnTypeAdapter_MembersInjector(formatManagerProvider);
  }

  @Override
  public void injectMembers(InfoReturnTypeAdapter instance) {
    // The provider is asked each time, so the instance passed depends on its scope.
    injectFormatManager(instance, formatManagerProvider.get());
  }

  public static void injectFormatManager(InfoReturnTypeAdapter instance, FormatManager formatManager) {
    instance.formatManager = formatManager;
  }
}
