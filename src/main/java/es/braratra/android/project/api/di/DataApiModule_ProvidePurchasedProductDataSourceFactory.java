/*
 * Provides a PurchasedProductRemoteDataSource that DataApiModule builds around a PurchasedWs. The
 * constructor or create records the module and the web service provider. get resolves the service
 * and hands it to the static providePurchasedProductDataSource, which calls the module and rejects
 * null. Each get repeats the whole sequence, since no instance is kept.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.order.purchase.PurchasedWs;
import es.braratra.android.project.data.datasource.purchased.PurchasedProductRemoteDataSource;

import javax.inject.Provider;

public final class DataApiModule_ProvidePurchasedProductDataSourceFactory implements Factory<PurchasedProductRemoteDataSource> {
  private final DataApiModule module;

  private final Provider<PurchasedWs> purchasedWsProvider;

  public DataApiModule_ProvidePurchasedProductDataSourceFactory(DataApiModule module,
      Provider<PurchasedWs> purchasedWsProvider) {
    this.module = module;
    this.purchasedWsProvider = purchasedWsProvider;
  }

  @Override
  public PurchasedProductRemoteDataSource get() {
    // The web service is fetched only now, so a failure in its provider surfaces on get, not at
    // construction.
    return providePurchasedProductDataSource(module, purchasedWsProvider.get());
  }

  public static DataApiModule_ProvidePurchasedProductDataSourceFactory create(DataApiModule module,
      Provider<PurchasedWs> purchasedWsProvider) {
    return new DataApiModule_ProvidePurchasedProductDataSourceFactory(module, purchasedWsProvider);
  }

  public static PurchasedProductRemoteDataSource providePurchasedProductDataSource(
      DataApiModule instance, PurchasedWs purchasedWs) {
    // checkNotNullFromProvides throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.providePurchasedProductDataSource(purchasedWs));
  }
}
