/*
 * Assembles a GiftCardRemoteDataSource from three dependencies (GiftCardWs, XmediaConfigBO and
 * ProductMapperConfig), each taken from its own provider when get() runs, and leaves construction
 * to DataApiModule. The static provide method runs the same construction on arguments that are
 * already resolved, with no factory instance needed.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.giftcard.GiftCardWs;
import es.braratra.android.project.api.product.ProductMapperConfig;
import es.braratra.android.project.data.datasource.giftcard.GiftCardRemoteDataSource;
import es.braratra.android.project.model.appconfig.XmediaConfigBO;

import javax.inject.Provider;

public final class DataApiModule_ProvideGiftCardRemoteDataSourceFactory implements Factory<GiftCardRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<GiftCardWs> giftCardWsProvider;

  private final Provider<XmediaConfigBO> xmediaConfigBOProvider;

  private final Provider<ProductMapperConfig> productMapperConfigProvider;

  /**
   * The module and all three providers are stored as given; none is resolved until get() is
   * called.
   */
  public DataApiModule_ProvideGiftCardRemoteDataSourceFactory(DataApiModule module,
      Provider<GiftCardWs> giftCardWsProvider, Provider<XmediaConfigBO> xmediaConfigBOProvider,
      Provider<ProductMapperConfig> productMapperConfigProvider) {
    this.module = module;
    this.giftCardWsProvider = giftCardWsProvider;
    this.xmediaConfigBOProvider = xmediaConfigBOProvider;
    this.productMapperConfigProvider = productMapperConfigProvider;
  }

  @Override
  public GiftCardRemoteDataSource get() {
    // Java evaluates the provider calls left to right, so the web service is resolved before the
    // two config objects, and an exception from an earlier provider means the later ones are never
    // called.
    return provideGiftCardRemoteDataSource(module, giftCardWsProvider.get(), xmediaConfigBOProvider.get(), productMapperConfigProvider.get());
  }

  public static DataApiModule_ProvideGiftCardRemoteDataSourceFactory create(DataApiModule module,
      Provider<GiftCardWs> giftCardWsProvider, Provider<XmediaConfigBO> xmediaConfigBOProvider,
      Provider<ProductMapperConfig> productMapperConfigProvider) {
    return new DataApiModule_ProvideGiftCardRemoteDataSourceFactory(module, giftCardWsProvider, xmediaConfigBOProvider, productMapperConfigProvider);
  }

  public static GiftCardRemoteDataSource provideGiftCardRemoteDataSource(DataApiModule instance,
      GiftCardWs giftCardWs, XmediaConfigBO xmediaConfigBO,
      ProductMapperConfig productMapperConfig) {
    // Only the returned data source is checked for null; the three arguments reach the module
    // method unchecked, and a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGiftCardRemoteDataSource(giftCardWs, xmediaConfigBO, productMapperConfig));
  }
}
