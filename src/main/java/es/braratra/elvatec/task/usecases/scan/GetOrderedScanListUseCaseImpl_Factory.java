/*
 * Creates GetOrderedScanListUseCaseImpl objects for injection from one ScanRepository provider.
 * get resolves the repository and builds the object through newInstance. Callers that already hold
 * a repository can call newInstance directly, and create wraps a provider in a new factory.
 */
package es.braratra.elvatec.task.usecases.scan;

import dagger.internal.Factory;

import es.braratra.android.project.repository.scan.ScanRepository;

import javax.inject.Provider;

public final class GetOrderedScanListUseCaseImpl_Factory implements Factory<GetOrderedScanListUseCaseImpl> {
  private final Provider<ScanRepository> repositoryProvider;

  public GetOrderedScanListUseCaseImpl_Factory(Provider<ScanRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Builds a new use case on every call. Only the repository's reuse depends on its provider.
   */
  @Override
  public GetOrderedScanListUseCaseImpl get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetOrderedScanListUseCaseImpl_Factory create(
      Provider<ScanRepository> repositoryProvider) {
    return new GetOrderedScanListUseCaseImpl_Factory(repositoryProvider);
  }

  public static GetOrderedScanListUseCaseImpl newInstance(ScanRepository repository) {
    return new GetOrderedScanListUseCaseImpl(repository);
  }
}
