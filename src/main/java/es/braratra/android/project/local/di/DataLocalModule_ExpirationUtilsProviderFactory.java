/*
 * Dagger factory that produces ExpirationUtils from an Android Context. get takes the Context from
 * its provider and passes it, with the module, to the static method, which calls
 * DataLocalModule.expirationUtilsProvider and refuses a null result.
 */
package es.braratra.android.project.local.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.local.ExpirationUtils;

import javax.inject.Provider;

public final class DataLocalModule_ExpirationUtilsProviderFactory implements Factory<ExpirationUtils> {
    private final Provider<Context> contextProvider;
    private final DataLocalModule module;

    public DataLocalModule_ExpirationUtilsProviderFactory(DataLocalModule dataLocalModule, Provider<Context> provider) {
        this.module = dataLocalModule;
        this.contextProvider = provider;
    }

    /**
     * The Context is resolved on each call, so the factory holds only providers and never a
     * Context.
     */
    @Override
    public ExpirationUtils get() {
        return expirationUtilsProvider(this.module, this.contextProvider.get());
    }

    public static DataLocalModule_ExpirationUtilsProviderFactory create(DataLocalModule dataLocalModule, Provider<Context> provider) {
        return new DataLocalModule_ExpirationUtilsProviderFactory(dataLocalModule, provider);
    }

    /**
     * Throws a NullPointerException if the module returns null.
     */
    public static ExpirationUtils expirationUtilsProvider(DataLocalModule dataLocalModule, Context context) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.expirationUtilsProvider(context));
    }
}
