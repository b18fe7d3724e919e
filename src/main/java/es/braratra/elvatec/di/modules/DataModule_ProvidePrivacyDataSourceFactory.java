/*
 * Supplies a PrivacyDataSource to the dependency graph by calling
 * DataModule.providePrivacyDataSource on each get and rejecting a null return.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.configuration.PrivacyDataSource;

public final class DataModule_ProvidePrivacyDataSourceFactory implements Factory<PrivacyDataSource> {
  private final DataModule module;

  public DataModule_ProvidePrivacyDataSourceFactory(DataModule module) {
    this.module = module;
  }

  @Override
  public PrivacyDataSource get() {
    // No instance is kept, so each get asks the module again.
    return providePrivacyDataSource(module);
  }

  public static DataModule_ProvidePrivacyDataSourceFactory create(DataModule module) {
    return new DataModule_ProvidePrivacyDataSourceFactory(module);
  }

  public static PrivacyDataSource providePrivacyDataSource(DataModule instance) {
    // A null from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.providePrivacyDataSource());
  }
}
