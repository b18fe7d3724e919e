/*
 * Supplies a DeleteScanByPartnumberUseCase to Dagger by asking UseCaseModule to build one from a
 * ScanRepository. Each get() call fetches the repository from its provider and calls the module
 * again, so nothing is cached here.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.repository.scan.ScanRepository;
import es.braratra.elvatec.task.usecases.scan.DeleteScanByPartnumberUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeleteScanByPartnumberUseCaseFactory implements Factory<DeleteScanByPartnumberUseCase> {
  private final UseCaseModule module;

  private final Provider<ScanRepository> scanRepositoryProvider;

  public UseCaseModule_ProvideDeleteScanByPartnumberUseCaseFactory(UseCaseModule module, Provider<ScanRepository> scanRepositoryProvider) {
    this.module = module;
    this.scanRepositoryProvider = scanRepositoryProvider;
  }

  /**
   * The repository is resolved only here, not in the constructor. A null result from the module
   * raises NullPointerException instead of being handed on.
   */
  @Override
  public DeleteScanByPartnumberUseCase get() {
    return provideDeleteScanByPartnumberUseCase(module, scanRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteScanByPartnumberUseCaseFactory create(UseCaseModule module, Provider<ScanRepository> scanRepositoryProvider) {
    return new UseCaseModule_ProvideDeleteScanByPartnumberUseCaseFactory(module, scanRepositoryProvider);
  }

  public static DeleteScanByPartnumberUseCase provideDeleteScanByPartnumberUseCase(UseCaseModule instance, ScanRepository scanRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteScanByPartnumberUseCase(scanRepository));
  }
}
