/*
 * Fills CustomizeProductFragment's two injected fields from Dagger providers. create and the
 * constructor only store the providers. injectMembers then takes a value from each and writes it
 * through the static inject methods. Those methods can also be called on their own with a ready
 * value.
 */
package es.braratra.elvatec.ui.product.fragment;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

/**
 * Injects formatManager and sessionDataSource; each provider is resolved once per injectMembers
 * call.
 */
public final class CustomizeProductFragment_MembersInjector implements MembersInjector<CustomizeProductFragment> {
  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public CustomizeProductFragment_MembersInjector(Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  public static MembersInjector<CustomizeProductFragment> create(
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new CustomizeProductFragment_MembersInjector(formatManagerProvider, sessionDataSourceProvider);
  }

  @Override
  public void injectMembers(CustomizeProductFragment instance) {
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
  }

  public static void injectFormatManager(CustomizeProductFragment instance,
      FormatManager formatManager) {
    // Writes the field directly, which works because the Kotlin property is exposed as a plain
    // field by @JvmField.
    instance.formatManager = formatManager;
  }

  public static void injectSessionDataSource(CustomizeProductFragment instance,
      SessionDataSource sessionDataSource) {
    // Same direct write; the fragment holds whatever value the provider returned.
    instance.sessionDataSource = sessionDataSource;
  }
}
