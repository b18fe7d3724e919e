/*
 * Creates CreateOrUpdateScanUseCase instances. get() takes a ScanRepository and then a
 * MultimediaManager from their providers, passes both to UseCaseModule, and returns its non-null
 * result. Neither dependency is held directly, so each call picks up whatever the providers return
 * at that moment.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.repository.scan.ScanRepository;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.task.usecases.scan.CreateOrUpdateScanUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideCreateOrUpdateScanUseCaseFactory implements Factory<CreateOrUpdateScanUseCase> {
  private final UseCaseModule module;

  /**
   * Resolved lazily inside get(), not at construction.
   */
  private final Provider<ScanRepository> scanRepositoryProvider;

  private final Provider<MultimediaManager> multimediaManagerProvider;

  public UseCaseModule_ProvideCreateOrUpdateScanUseCaseFactory(UseCaseModule module, Provider<ScanRepository> scanRepositoryProvider, Provider<MultimediaManager> multimediaManagerProvider) {
    this.module = module;
    this.scanRepositoryProvider = scanRepositoryProvider;
    this.multimediaManagerProvider = multimediaManagerProvider;
  }

  @Override
  public CreateOrUpdateScanUseCase get() {
    // Both providers are asked on each call, with the scan repository obtained before the
    // multimedia manager.
    return provideCreateOrUpdateScanUseCase(module, scanRepositoryProvider.get(), multimediaManagerProvider.get());
  }

  public static UseCaseModule_ProvideCreateOrUpdateScanUseCaseFactory create(UseCaseModule module, Provider<ScanRepository> scanRepositoryProvider, Provider<MultimediaManager> multimediaManagerProvider) {
    return new UseCaseModule_ProvideCreateOrUpdateScanUseCaseFactory(module, scanRepositoryProvider, multimediaManagerProvider);
  }

  public static CreateOrUpdateScanUseCase provideCreateOrUpdateScanUseCase(UseCaseModule instance, ScanRepository scanRepository, MultimediaManager multimediaManager) {
    // Static path for dependencies that are already resolved; a null from the module throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCreateOrUpdateScanUseCase(scanRepository, multimediaManager));
  }
}
