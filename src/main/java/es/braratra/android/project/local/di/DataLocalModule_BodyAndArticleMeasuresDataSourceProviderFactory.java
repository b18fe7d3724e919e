/*
 * Dagger factory that builds a BodyAndArticleMeasuresDataSource from a
 * BodyAndArticleMeasuresConfigurationDataSource rather than from the database. get pulls the
 * configuration from its provider and passes it, with the module, to the static method. That
 * method calls DataLocalModule.bodyAndArticleMeasuresDataSourceProvider and rejects a null result.
 */
package es.braratra.android.project.local.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresConfigurationDataSource;
import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresDataSource;

import javax.inject.Provider;

public final class DataLocalModule_BodyAndArticleMeasuresDataSourceProviderFactory implements Factory<BodyAndArticleMeasuresDataSource> {
    private final Provider<BodyAndArticleMeasuresConfigurationDataSource> configurationDataSourceProvider;
    private final DataLocalModule module;

    public DataLocalModule_BodyAndArticleMeasuresDataSourceProviderFactory(DataLocalModule dataLocalModule, Provider<BodyAndArticleMeasuresConfigurationDataSource> provider) {
        this.module = dataLocalModule;
        this.configurationDataSourceProvider = provider;
    }

    /**
     * The configuration is fetched from its provider on every call; whether that yields a shared
     * instance depends on how that provider is bound.
     */
    @Override
    public BodyAndArticleMeasuresDataSource get() {
        return bodyAndArticleMeasuresDataSourceProvider(this.module, this.configurationDataSourceProvider.get());
    }

    /**
     * Static creator used instead of the constructor; it only stores the module and the provider.
     */
    public static DataLocalModule_BodyAndArticleMeasuresDataSourceProviderFactory create(DataLocalModule dataLocalModule, Provider<BodyAndArticleMeasuresConfigurationDataSource> provider) {
        return new DataLocalModule_BodyAndArticleMeasuresDataSourceProviderFactory(dataLocalModule, provider);
    }

    /**
     * Throws a NullPointerException if the module method returns null.
     */
    public static BodyAndArticleMeasuresDataSource bodyAndArticleMeasuresDataSourceProvider(DataLocalModule dataLocalModule, BodyAndArticleMeasuresConfigurationDataSource bodyAndArticleMeasuresConfigurationDataSource) {
        return Preconditions.checkNotNullFromProvides(dataLocalModule.bodyAndArticleMeasuresDataSourceProvider(bodyAndArticleMeasuresConfigurationDataSource));
    }
}
