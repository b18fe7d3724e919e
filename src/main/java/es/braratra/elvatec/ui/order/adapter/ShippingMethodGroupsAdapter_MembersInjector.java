/*
 * Sets the adapter's three @Inject fields from the providers it holds. injectMembers calls each
 * provider's get once per injection, in field order. The static inject methods assign
 * package-private fields directly, so those fields cannot be made private and this class has to
 * stay in the adapter's package. Whether get returns a new or a shared instance depends on how
 * each provider is scoped.
 */
package es.braratra.elvatec.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class ShippingMethodGroupsAdapter_MembersInjector implements MembersInjector<ShippingMethodGroupsAdapter> {
  private final Provider<CronosIntegrationManager> cronosIntegrationManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public ShippingMethodGroupsAdapter_MembersInjector(
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.cronosIntegrationManagerProvider = cronosIntegrationManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  /**
   * Static factory that does the same as the constructor and keeps the providers for later
   * injectMembers calls.
   */
  public static MembersInjector<ShippingMethodGroupsAdapter> create(
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new ShippingMethodGroupsAdapter_MembersInjector(cronosIntegrationManagerProvider, formatManagerProvider, sessionDataSourceProvider);
  }

  /**
   * Each call asks all three providers again, so injecting a second adapter may give it different
   * instances if a provider is unscoped.
   */
  @Override
  public void injectMembers(ShippingMethodGroupsAdapter instance) {
    injectCronosIntegrationManager(instance, cronosIntegrationManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
  }

  /**
   * Usable on its own to set a single field, for example in a test, without going through the
   * providers.
   */
  public static void injectCronosIntegrationManager(ShippingMethodGroupsAdapter instance,
      CronosIntegrationManager cronosIntegrationManager) {
    instance.cronosIntegrationManager = cronosIntegrationManager;
  }

  public static void injectFormatManager(ShippingMethodGroupsAdapter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSessionDataSource(ShippingMethodGroupsAdapter instance,
      SessionDataSource sessionDataSource) {
    instance.sessionDataSource = sessionDataSource;
  }
}
