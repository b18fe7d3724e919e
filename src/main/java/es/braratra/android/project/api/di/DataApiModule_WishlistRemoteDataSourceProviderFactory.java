/*
 * Builds a WishlistRemoteDataSource by passing four web-service clients and an XmediaConfigBO to
 * the DataApiModule's wishlistRemoteDataSourceProvider method. An instance holds one provider per
 * argument and resolves them on each get(). The static create only wraps the providers it is
 * given. The static wishlistRemoteDataSourceProvider makes the module call and the null check, so
 * code that already holds the five dependencies can call it without providers.
 */
package es.braratra.android.project.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.api.wishlist.GiftlistEventWs;
import es.braratra.android.project.api.wishlist.WishCartWs;
import es.braratra.android.project.api.wishlist.WishListWs;
import es.braratra.android.project.api.wishlist.WishlistServCartWs;
import es.braratra.android.project.data.datasource.wishlist.WishlistRemoteDataSource;
import es.braratra.android.project.model.appconfig.XmediaConfigBO;

import javax.inject.Provider;

public final class DataApiModule_WishlistRemoteDataSourceProviderFactory implements Factory<WishlistRemoteDataSource> {
  /**
   * The object whose wishlistRemoteDataSourceProvider method builds the result; this class only
   * gathers that method's arguments.
   */
  private final DataApiModule module;

  private final Provider<GiftlistEventWs> giftListEventWsProvider;

  private final Provider<WishlistServCartWs> wishlistServCartWsProvider;

  private final Provider<WishCartWs> wishCartWsProvider;

  private final Provider<WishListWs> wishListWsProvider;

  private final Provider<XmediaConfigBO> xmediaConfigProvider;

  public DataApiModule_WishlistRemoteDataSourceProviderFactory(DataApiModule module,
      Provider<GiftlistEventWs> giftListEventWsProvider,
      Provider<WishlistServCartWs> wishlistServCartWsProvider,
      Provider<WishCartWs> wishCartWsProvider, Provider<WishListWs> wishListWsProvider,
      Provider<XmediaConfigBO> xmediaConfigProvider) {
    this.module = module;
    this.giftListEventWsProvider = giftListEventWsProvider;
    this.wishlistServCartWsProvider = wishlistServCartWsProvider;
    this.wishCartWsProvider = wishCartWsProvider;
    this.wishListWsProvider = wishListWsProvider;
    this.xmediaConfigProvider = xmediaConfigProvider;
  }

  @Override
  public WishlistRemoteDataSource get() {
    // Each call asks all five providers again and calls the module method again, so this class
    // keeps no instance; whether results are shared depends on the providers and the module. Java
    // evaluates arguments left to right, so the providers are queried in parameter order.
    return wishlistRemoteDataSourceProvider(module, giftListEventWsProvider.get(), wishlistServCartWsProvider.get(), wishCartWsProvider.get(), wishListWsProvider.get(), xmediaConfigProvider.get());
  }

  /**
   * Only stores the arguments; no provider is called until get().
   */
  public static DataApiModule_WishlistRemoteDataSourceProviderFactory create(DataApiModule module,
      Provider<GiftlistEventWs> giftListEventWsProvider,
      Provider<WishlistServCartWs> wishlistServCartWsProvider,
      Provider<WishCartWs> wishCartWsProvider, Provider<WishListWs> wishListWsProvider,
      Provider<XmediaConfigBO> xmediaConfigProvider) {
    return new DataApiModule_WishlistRemoteDataSourceProviderFactory(module, giftListEventWsProvider, wishlistServCartWsProvider, wishCartWsProvider, wishListWsProvider, xmediaConfigProvider);
  }

  public static WishlistRemoteDataSource wishlistRemoteDataSourceProvider(DataApiModule instance,
      GiftlistEventWs giftListEventWs, WishlistServCartWs wishlistServCartWs,
      WishCartWs wishCartWs, WishListWs wishListWs, XmediaConfigBO xmediaConfig) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null data source fails here instead of reaching the code that receives it.
    return Preconditions.checkNotNullFromProvides(instance.wishlistRemoteDataSourceProvider(giftListEventWs, wishlistServCartWs, wishCartWs, wishListWs, xmediaConfig));
  }
}
