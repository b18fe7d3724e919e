/*
 * Sets the formatManager and sessionDataSource fields of a BundleBuySetAdapter for Dagger. Both
 * providers are kept from construction. injectMembers asks each one for a value and assigns the
 * FormatManager first, then the SessionDataSource, through two static setters. Those setters write
 * the package-visible fields directly and can also be called on their own.
 */
package es.braratra.elvatec.ui.product.adapter;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BundleBuySetAdapter_MembersInjector implements MembersInjector<BundleBuySetAdapter> {
  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public BundleBuySetAdapter_MembersInjector(Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  public static MembersInjector<BundleBuySetAdapter> create(
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new BundleBuySetAdapter_MembersInjector(formatManagerProvider, sessionDataSourceProvider);
  }

  @Override
  public void injectMembers(BundleBuySetAdapter instance) {
    // Each call asks the providers anew, so injecting the same adapter twice replaces both fields
    // with whatever the providers return at that moment.
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
  }

  public static void injectFormatManager(BundleBuySetAdapter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSessionDataSource(BundleBuySetAdapter instance,
      SessionDataSource sessionDataSource) {
    instance.sessionDataSource = sessionDataSource;
  }
}
