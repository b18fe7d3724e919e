/*
 * Builds OrderLiveSummaryLocalDataSource for Dagger. create stores DataLocalModule and a database
 * Provider, and each get() pulls a LocalRoomDatabase from that Provider and passes it to the
 * module. The result goes through checkNotNullFromProvides, so a null from the module surfaces as
 * a NullPointerException rather than an injected null.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.order.livesummary.OrderLiveSummaryLocalDataSource;
import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_OrderLiveSummaryLocalDataSourceProviderFactory implements Factory<OrderLiveSummaryLocalDataSource> {
    /**
     * Not dereferenced until get(), so building the factory does not resolve the database.
     */
    private final Provider<LocalRoomDatabase> databaseProvider;
    private final DataLocalModule module;

    public DataLocalModule_OrderLiveSummaryLocalDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        this.module = dataLocalModule;
        this.databaseProvider = databaseProvider;
    }

    @Override
    public OrderLiveSummaryLocalDataSource get() {
        return orderLiveSummaryLocalDataSourceProvider(this.module, this.databaseProvider.get());
    }

    /**
     * Equivalent to the constructor; both just store the two arguments.
     */
    public static DataLocalModule_OrderLiveSummaryLocalDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<LocalRoomDatabase> databaseProvider) {
        return new DataLocalModule_OrderLiveSummaryLocalDataSourceProviderFactory(dataLocalModule, databaseProvider);
    }

    public static OrderLiveSummaryLocalDataSource orderLiveSummaryLocalDataSourceProvider(DataLocalModule dataLocalModule, LocalRoomDatabase database) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.orderLiveSummaryLocalDataSourceProvider(database));
    }
}
