/*
 * Builds CreateOrUpdateScanUseCaseImpl objects for dependency injection by resolving a
 * ScanRepository and a MultimediaManager from their providers and passing both to the use case
 * constructor. The static create method wraps two providers in a new factory. newInstance builds
 * the use case from dependencies that are already resolved, and get goes through it too, so both
 * paths construct the object the same way.
 */
package es.braratra.elvatec.task.usecases.scan;

import dagger.internal.Factory;

import es.braratra.android.project.repository.scan.ScanRepository;
import es.braratra.elvatec.manager.MultimediaManager;

import javax.inject.Provider;

public final class CreateOrUpdateScanUseCaseImpl_Factory implements Factory<CreateOrUpdateScanUseCaseImpl> {
  private final Provider<ScanRepository> repositoryProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  public CreateOrUpdateScanUseCaseImpl_Factory(Provider<ScanRepository> repositoryProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  /**
   * Asks each provider again on every call, in constructor-argument order. Whether repeated calls
   * share a repository or manager therefore depends on how those providers are scoped, not on this
   * factory.
   */
  @Override
  public CreateOrUpdateScanUseCaseImpl get() {
    return newInstance(repositoryProvider.get(), multimediaManagerProvider.get());
  }

  public static CreateOrUpdateScanUseCaseImpl_Factory create(
      Provider<ScanRepository> repositoryProvider,
      Provider<MultimediaManager> multimediaManagerProvider) {
    return new CreateOrUpdateScanUseCaseImpl_Factory(repositoryProvider, multimediaManagerProvider);
  }

  public static CreateOrUpdateScanUseCaseImpl newInstance(ScanRepository repository,
      MultimediaManager multimediaManager) {
    return new CreateOrUpdateScanUseCaseImpl(repository, multimediaManager);
  }
}
