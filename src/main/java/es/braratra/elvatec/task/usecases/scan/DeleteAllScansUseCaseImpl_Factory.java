/*
 * Supplies DeleteAllScansUseCaseImpl objects to the injection graph, building each one around a
 * ScanRepository taken from the held provider. create wraps a provider in this factory, and
 * newInstance builds the use case directly from a repository that is already resolved.
 */
package es.braratra.elvatec.task.usecases.scan;

import dagger.internal.Factory;

import es.braratra.android.project.repository.scan.ScanRepository;

import javax.inject.Provider;

public final class DeleteAllScansUseCaseImpl_Factory implements Factory<DeleteAllScansUseCaseImpl> {
  private final Provider<ScanRepository> repositoryProvider;

  public DeleteAllScansUseCaseImpl_Factory(Provider<ScanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Every call returns a new use case. Reuse of the repository is decided by the provider's scope.
   */
  @Override
  public DeleteAllScansUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteAllScansUseCaseImpl_Factory create(
      Provider<ScanRepository> repositoryProvider) {
    return new DeleteAllScansUseCaseImpl_Factory(repositoryProvider);
  }

  public static DeleteAllScansUseCaseImpl newInstance(ScanRepository repository) {
    return new DeleteAllScansUseCaseImpl(repository);
  }
}
