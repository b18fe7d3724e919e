/*
 * Supplies the repository for injection. get() takes one search and one tagging data source from
 * their providers and hands them to the module's provides method, and the result is checked for
 * null. This factory caches nothing, so whether each get() yields a new repository depends on the
 * module method.
 */
package ecom.inditex.empathy.injection;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ecom.quaravo.empathy.data.datasources.EmpathySearchDataSource;
import ecom.quaravo.empathy.data.datasources.EmpathyTaggingDataSource;
import ecom.quaravo.empathy.data.repository.EmpathyRepository;
import ecom.quaravo.empathy.injection.DataModule;

import javax.inject.Provider;

/**
 * Dagger factory for EmpathyRepository. The repository joins the search and tagging data sources.
 */
public final class DataModule_ProvidesEmpathyRepositoryFactory implements Factory<EmpathyRepository> {
  private final DataModule module;

  /**
   * These providers are read only inside get(), never at construction.
   */
  private final Provider<EmpathySearchDataSource> remoteEmpathySearchDataSourceProvider;

  private final Provider<EmpathyTaggingDataSource> remoteEmpathyTaggingDataSourceProvider;

  public DataModule_ProvidesEmpathyRepositoryFactory(DataModule module,
      Provider<EmpathySearchDataSource> remoteEmpathySearchDataSourceProvider,
      Provider<EmpathyTaggingDataSource> remoteEmpathyTaggingDataSourceProvider) {
    this.module = module;
    this.remoteEmpathySearchDataSourceProvider = remoteEmpathySearchDataSourceProvider;
    this.remoteEmpathyTaggingDataSourceProvider = remoteEmpathyTaggingDataSourceProvider;
  }

  @Override
  public EmpathyRepository get() {
    // Each call asks both providers again, so their own scoping decides whether the data sources
    // are reused.
    return providesEmpathyRepository(module, remoteEmpathySearchDataSourceProvider.get(), remoteEmpathyTaggingDataSourceProvider.get());
  }

  /**
   * Building the factory calls no provider; all work waits until get().
   */
  public static DataModule_ProvidesEmpathyRepositoryFactory create(DataModule module,
      Provider<EmpathySearchDataSource> remoteEmpathySearchDataSourceProvider,
      Provider<EmpathyTaggingDataSource> remoteEmpathyTaggingDataSourceProvider) {
    return new DataModule_ProvidesEmpathyRepositoryFactory(module, remoteEmpathySearchDataSourceProvider, remoteEmpathyTaggingDataSourceProvider);
  }

  /**
   * This static form lets the repository be built from instances that are already at hand, without
   * a factory.
   */
  public static EmpathyRepository providesEmpathyRepository(DataModule instance, EmpathySearchDataSource remoteEmpathySearchDataSource, EmpathyTaggingDataSource remoteEmpathyTaggingDataSource) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // repository is never handed on.
    return Preconditions.checkNotNullFromProvides(instance.providesEmpathyRepository(remoteEmpathySearchDataSource, remoteEmpathyTaggingDataSource));
  }
}
