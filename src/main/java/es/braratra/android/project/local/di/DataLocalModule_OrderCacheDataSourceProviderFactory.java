/*
 * Dagger Factory for OrderCacheDataSource that needs only DataLocalModule. get() forwards to the
 * static orderCacheDataSourceProvider, which calls the module's no-argument provider method.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.order.livesummary.OrderCacheDataSource;

public final class DataLocalModule_OrderCacheDataSourceProviderFactory implements Factory<OrderCacheDataSource> {
    private final DataLocalModule module;

    public DataLocalModule_OrderCacheDataSourceProviderFactory(DataLocalModule dataLocalModule) {
        this.module = dataLocalModule;
    }

    @Override
    public OrderCacheDataSource get() {
        // Calls the module on every request, and this class keeps no instance of its own.
        return orderCacheDataSourceProvider(this.module);
    }

    public static DataLocalModule_OrderCacheDataSourceProviderFactory create(DataLocalModule dataLocalModule) {
        return new DataLocalModule_OrderCacheDataSourceProviderFactory(dataLocalModule);
    }

    public static OrderCacheDataSource orderCacheDataSourceProvider(DataLocalModule dataLocalModule) {
        // A null from the module becomes a NullPointerException here.
        return Preconditions.checkNotNullFromProvides(dataLocalModule.orderCacheDataSourceProvider());
    }
}
