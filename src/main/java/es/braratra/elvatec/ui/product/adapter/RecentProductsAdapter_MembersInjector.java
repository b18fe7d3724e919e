/*
 * Fills a RecentProductsAdapter's formatManager and sessionDataSource fields from two Dagger
 * providers. The constructor or create stores the providers. injectMembers then takes one value
 * from each provider and passes it to the matching static setter, which writes the field directly.
 * The static setters can also be called on their own with ready values.
 */
package es.braratra.elvatec.ui.product.adapter;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class RecentProductsAdapter_MembersInjector implements MembersInjector<RecentProductsAdapter> {
  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public RecentProductsAdapter_MembersInjector(Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  public static MembersInjector<RecentProductsAdapter> create(
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new RecentProductsAdapter_MembersInjector(formatManagerProvider, sessionDataSourceProvider);
  }

  @Override
  public void injectMembers(RecentProductsAdapter instance) {
    // Each injection calls get again, so whether adapters share one instance depends on how each
    // provider is scoped.
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
  }

  public static void injectFormatManager(RecentProductsAdapter instance,
      FormatManager formatManager) {
    // Plain field write with no null check; the field must be visible from this package.
    instance.formatManager = formatManager;
  }

  public static void injectSessionDataSource(RecentProductsAdapter instance,
      SessionDataSource sessionDataSource) {
    instance.sessionDataSource = sessionDataSource;
  }
}
