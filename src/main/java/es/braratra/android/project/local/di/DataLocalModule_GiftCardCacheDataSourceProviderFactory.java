/*
 * Dagger Factory that supplies the gift card cache data source by delegating to DataLocalModule,
 * which needs no other dependency. Both get() and the static method route through the module call
 * and reject a null result.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.giftcard.GiftCardCacheDataSource;

public final class DataLocalModule_GiftCardCacheDataSourceProviderFactory implements Factory<GiftCardCacheDataSource> {
    private final DataLocalModule module;

    public DataLocalModule_GiftCardCacheDataSourceProviderFactory(DataLocalModule dataLocalModule) {
        this.module = dataLocalModule;
    }

    @Override
    public GiftCardCacheDataSource get() {
        return giftCardCacheDataSourceProvider(this.module);
    }

    public static DataLocalModule_GiftCardCacheDataSourceProviderFactory create(DataLocalModule dataLocalModule) {
        return new DataLocalModule_GiftCardCacheDataSourceProviderFactory(dataLocalModule);
    }

    public static GiftCardCacheDataSource giftCardCacheDataSourceProvider(DataLocalModule dataLocalModule) {
        // checkNotNullFromProvides throws NullPointerException if the module method returns null,
        // so callers never receive null.
        return Preconditions.checkNotNullFromProvides(dataLocalModule.giftCardCacheDataSourceProvider());
    }
}
