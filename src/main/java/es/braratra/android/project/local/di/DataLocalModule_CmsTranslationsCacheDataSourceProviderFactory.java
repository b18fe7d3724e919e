/*
 * Dagger factory for CmsTranslationsCacheDataSource that needs no input besides the module itself.
 * get delegates to the static method, which calls
 * DataLocalModule.cmsTranslationsCacheDataSourceProvider and throws if that returns null.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.cmstranslation.CmsTranslationsCacheDataSource;

public final class DataLocalModule_CmsTranslationsCacheDataSourceProviderFactory implements Factory<CmsTranslationsCacheDataSource> {
    private final DataLocalModule module;

    public DataLocalModule_CmsTranslationsCacheDataSourceProviderFactory(DataLocalModule dataLocalModule) {
        this.module = dataLocalModule;
    }

    /**
     * Runs on every request with no arguments; whether the same instance comes back is up to the
     * module method.
     */
    @Override
    public CmsTranslationsCacheDataSource get() {
        return cmsTranslationsCacheDataSourceProvider(this.module);
    }

    public static DataLocalModule_CmsTranslationsCacheDataSourceProviderFactory create(DataLocalModule dataLocalModule) {
        return new DataLocalModule_CmsTranslationsCacheDataSourceProviderFactory(dataLocalModule);
    }

    /**
     * A null from the module becomes a NullPointerException.
     */
    public static CmsTranslationsCacheDataSource cmsTranslationsCacheDataSourceProvider(DataLocalModule dataLocalModule) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.cmsTranslationsCacheDataSourceProvider());
    }
}
