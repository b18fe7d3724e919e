/*
 * Produces DeleteScanByPartnumberUseCaseImpl objects for injection by resolving a ScanRepository
 * from its provider and handing it to the constructor. create builds the factory around a
 * provider. newInstance is the single construction step, used both by get and by callers that
 * already hold a repository.
 */
package es.braratra.elvatec.task.usecases.scan;

import dagger.internal.Factory;

import es.braratra.android.project.repository.scan.ScanRepository;

import javax.inject.Provider;

public final class DeleteScanByPartnumberUseCaseImpl_Factory implements Factory<DeleteScanByPartnumberUseCaseImpl> {
  private final Provider<ScanRepository> repositoryProvider;

  public DeleteScanByPartnumberUseCaseImpl_Factory(Provider<ScanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository afresh on each call, so a provider without scoping can hand each use
   * case a different repository.
   */
  @Override
  public DeleteScanByPartnumberUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteScanByPartnumberUseCaseImpl_Factory create(
      Provider<ScanRepository> repositoryProvider) {
    return new DeleteScanByPartnumberUseCaseImpl_Factory(repositoryProvider);
  }

  public static DeleteScanByPartnumberUseCaseImpl newInstance(ScanRepository repository) {
    return new DeleteScanByPartnumberUseCaseImpl(repository);
  }
}
