/*
 * Supplies the LocalRoomDatabase to Dagger by taking an Android Context from its provider and
 * passing it to DataLocalModule.roomDatabaseProvider.
 */
package es.braratra.android.project.local.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.local.LocalRoomDatabase;

import javax.inject.Provider;

public final class DataLocalModule_RoomDatabaseProviderFactory implements Factory<LocalRoomDatabase> {
    private final Provider<Context> contextProvider;
    private final DataLocalModule module;

    public DataLocalModule_RoomDatabaseProviderFactory(DataLocalModule dataLocalModule, Provider<Context> contextProvider) {
        this.module = dataLocalModule;
        this.contextProvider = contextProvider;
    }

    @Override
    public LocalRoomDatabase get() {
        // The Context is fetched on every call, and nothing here stores the result. Any
        // single-instance behaviour of the database must come from how this factory is wrapped.
        return roomDatabaseProvider(this.module, this.contextProvider.get());
    }

    public static DataLocalModule_RoomDatabaseProviderFactory create(DataLocalModule dataLocalModule, Provider<Context> contextProvider) {
        return new DataLocalModule_RoomDatabaseProviderFactory(dataLocalModule, contextProvider);
    }

    public static LocalRoomDatabase roomDatabaseProvider(DataLocalModule dataLocalModule, Context context) {
        // Throws instead of returning when the module gives back null, so callers never receive a
        // null database.
        return Preconditions.checkNotNullFromProvides(dataLocalModule.roomDatabaseProvider(context));
    }
}
