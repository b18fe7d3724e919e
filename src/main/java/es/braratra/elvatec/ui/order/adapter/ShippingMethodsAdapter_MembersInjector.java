/*
 * Fills the five injected fields of a ShippingMethodsAdapter from the providers it holds.
 * injectMembers reads the providers in this order: mCartManager, mMSpotsManager,
 * cronosIntegrationManager, formatManager, sessionDataSource. Each static method assigns one
 * package-private field directly, so those fields must stay non-private and this class must stay
 * in the adapter's package. The providers are stored once and reused for every instance injected.
 */
package es.braratra.elvatec.ui.order.adapter;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.manager.CartManager;
import es.braratra.elvatec.manager.CronosIntegrationManager;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.mspots.MSpotsManager;

import javax.inject.Provider;

public final class ShippingMethodsAdapter_MembersInjector implements MembersInjector<ShippingMethodsAdapter> {
  private final Provider<CartManager> mCartManagerProvider;

  private final Provider<MSpotsManager> mMSpotsManagerProvider;

  private final Provider<CronosIntegrationManager> cronosIntegrationManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  /**
   * The constructor only stores the providers. Nothing is fetched until injectMembers runs.
   */
  public ShippingMethodsAdapter_MembersInjector(
      Provider<CartManager> mCartManagerProvider,
      Provider<MSpotsManager> mMSpotsManagerProvider,
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.mCartManagerProvider = mCartManagerProvider;
    this.mMSpotsManagerProvider = mMSpotsManagerProvider;
    this.cronosIntegrationManagerProvider = cronosIntegrationManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<ShippingMethodsAdapter> create(
      Provider<CartManager> mCartManagerProvider,
      Provider<MSpotsManager> mMSpotsManagerProvider,
      Provider<CronosIntegrationManager> cronosIntegrationManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new ShippingMethodsAdapter_MembersInjector(mCartManagerProvider, mMSpotsManagerProvider, cronosIntegrationManagerProvider, formatManagerProvider, sessionDataSourceProvider);
  }

  /**
   * Calls get on each provider once per call. An unscoped provider gives each adapter its own
   * instance, while a scoped one gives a shared instance.
   */
  @Override
  public void injectMembers(ShippingMethodsAdapter instance) {
    injectMCartManager(instance, mCartManagerProvider.get());
    injectMMSpotsManager(instance, mMSpotsManagerProvider.get());
    injectCronosIntegrationManager(instance, cronosIntegrationManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
  }

  /**
   * The field name is used as it stands, so the method name carries the same prefix.
   */
  public static void injectMCartManager(ShippingMethodsAdapter instance, CartManager mCartManager) {
    instance.mCartManager = mCartManager;
  }

  public static void injectMMSpotsManager(ShippingMethodsAdapter instance,
      MSpotsManager mMSpotsManager) {
    instance.mMSpotsManager = mMSpotsManager;
  }

  public static void injectCronosIntegrationManager(ShippingMethodsAdapter instance,
      CronosIntegrationManager cronosIntegrationManager) {
    instance.cronosIntegrationManager = cronosIntegrationManager;
  }

  public static void injectFormatManager(ShippingMethodsAdapter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSessionDataSource(ShippingMethodsAdapter instance,
      SessionDataSource sessionDataSource) {
    instance.sessionDataSource = sessionDataSource;
  }
}
