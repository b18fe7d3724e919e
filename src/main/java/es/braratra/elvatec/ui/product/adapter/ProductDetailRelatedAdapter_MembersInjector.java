/*
 * Fills the adapter's four injected fields from providers. The constructor and create keep one
 * provider per dependency. injectMembers then asks each provider for a value and assigns the bus,
 * multimedia manager, format manager and session data source in that order. Each static inject
 * method writes one field directly, so the adapter fields must stay visible to this package.
 */
package es.braratra.elvatec.ui.product.adapter;

import com.squareup.otto.Bus;

import dagger.MembersInjector;

import es.braratra.android.project.data.sesion.SessionDataSource;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Provider;

public final class ProductDetailRelatedAdapter_MembersInjector implements MembersInjector<ProductDetailRelatedAdapter> {
  private final Provider<Bus> busProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  private final Provider<FormatManager> formatManagerProvider;

  private final Provider<SessionDataSource> sessionDataSourceProvider;

  public ProductDetailRelatedAdapter_MembersInjector(Provider<Bus> busProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    this.busProvider = busProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
    this.formatManagerProvider = formatManagerProvider;
    this.sessionDataSourceProvider = sessionDataSourceProvider;
  }

  public static MembersInjector<ProductDetailRelatedAdapter> create(Provider<Bus> busProvider,
      Provider<MultimediaManager> multimediaManagerProvider,
      Provider<FormatManager> formatManagerProvider,
      Provider<SessionDataSource> sessionDataSourceProvider) {
    return new ProductDetailRelatedAdapter_MembersInjector(busProvider, multimediaManagerProvider, formatManagerProvider, sessionDataSourceProvider);
  }

  @Override
  public void injectMembers(ProductDetailRelatedAdapter instance) {
    // get() runs on every injectMembers call, so each call asks the providers again rather than
    // reusing values stored here.
    injectBus(instance, busProvider.get());
    injectMultimediaManager(instance, multimediaManagerProvider.get());
    injectFormatManager(instance, formatManagerProvider.get());
    injectSessionDataSource(instance, sessionDataSourceProvider.get());
  }

  /**
   * Writes one field with no checks, so a null passed here is stored as null.
   */
  public static void injectBus(ProductDetailRelatedAdapter instance, Bus bus) {
    instance.bus = bus;
  }

  public static void injectMultimediaManager(ProductDetailRelatedAdapter instance,
      MultimediaManager multimediaManager) {
    instance.multimediaManager = multimediaManager;
  }

  public static void injectFormatManager(ProductDetailRelatedAdapter instance,
      FormatManager formatManager) {
    instance.formatManager = formatManager;
  }

  public static void injectSessionDataSource(ProductDetailRelatedAdapter instance,
      SessionDataSource sessionDataSource) {
    instance.sessionDataSource = sessionDataSource;
  }
}
