/*
 * Supplies a PolicyDocumentsRepository by resolving a PolicyDocumentsDataSource and passing it to
 * RepositoryModule.providePolicyRepository, then checking that the result is not null.
 */
package es.braratra.android.project.repository.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.data.datasource.policy.PolicyDocumentsDataSource;
import es.braratra.android.project.repository.legaldocuments.PolicyDocumentsRepository;

import javax.inject.Provider;

public final class RepositoryModule_ProvidePolicyRepositoryFactory implements Factory<PolicyDocumentsRepository> {
  private final RepositoryModule module;

  /**
   * Although it is named remoteProvider, this field provides a PolicyDocumentsDataSource, the only
   * dependency of the module method.
   */
  private final Provider<PolicyDocumentsDataSource> remoteProvider;

  public RepositoryModule_ProvidePolicyRepositoryFactory(RepositoryModule module,
      Provider<PolicyDocumentsDataSource> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PolicyDocumentsRepository get() {
    // Resolves the data source and calls the module each time; this class stores neither result.
    return providePolicyRepository(module, remoteProvider.get());
  }

  public static RepositoryModule_ProvidePolicyRepositoryFactory create(RepositoryModule module,
      Provider<PolicyDocumentsDataSource> remoteProvider) {
    return new RepositoryModule_ProvidePolicyRepositoryFactory(module, remoteProvider);
  }

  public static PolicyDocumentsRepository providePolicyRepository(RepositoryModule instance,
      PolicyDocumentsDataSource remote) {
    // checkNotNullFromProvides throws a NullPointerException if providePolicyRepository returns
    // null.
    return Preconditions.checkNotNullFromProvides(instance.providePolicyRepository(remote));
  }
}
