/*
 * Supplies a BodyAndArticleMeasuresConfigurationDataSource to Dagger by calling the
 * ConfigurationModule method of the same name, which takes no dependencies. Both the instance
 * get() and the static helper run through one code path, so both apply the same null check.
 */
package es.braratra.android.project.data.configuration.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.bodyarticlemeasures.BodyAndArticleMeasuresConfigurationDataSource;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfigurationModule_BodyAndArticleMeasuresConfigurationDataSourceFactory implements Factory<BodyAndArticleMeasuresConfigurationDataSource> {
  // The module's provider method is invoked on every get(), and nothing here stores the result.
  private final ConfigurationModule module;

  public ConfigurationModule_BodyAndArticleMeasuresConfigurationDataSourceFactory(
      ConfigurationModule module) {
    this.module = module;
  }

  @Override
  public BodyAndArticleMeasuresConfigurationDataSource get() {
    return bodyAndArticleMeasuresConfigurationDataSource(module);
  }

  public static ConfigurationModule_BodyAndArticleMeasuresConfigurationDataSourceFactory create(
      ConfigurationModule module) {
    return new ConfigurationModule_BodyAndArticleMeasuresConfigurationDataSourceFactory(module);
  }

  public static BodyAndArticleMeasuresConfigurationDataSource bodyAndArticleMeasuresConfigurationDataSource(
      ConfigurationModule instance) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a null
    // never enters the graph.
    return Preconditions.checkNotNullFromProvides(instance.bodyAndArticleMeasuresConfigurationDataSource());
  }
}
