/*
 * Provides a GetOrderedScanListUseCase to Dagger, built by UseCaseModule from a ScanRepository.
 * Each get() pulls the repository from its provider and calls the module method again, so the
 * factory holds no instance of its own.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.repository.scan.ScanRepository;
import es.braratra.elvatec.task.usecases.scan.GetOrderedScanListUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideGetOrderedScanListUseCaseFactory implements Factory<GetOrderedScanListUseCase> {
  private final UseCaseModule module;

  private final Provider<ScanRepository> scanRepositoryProvider;

  public UseCaseModule_ProvideGetOrderedScanListUseCaseFactory(UseCaseModule module, Provider<ScanRepository> scanRepositoryProvider) {
    this.module = module;
    this.scanRepositoryProvider = scanRepositoryProvider;
  }

  @Override
  public GetOrderedScanListUseCase get() {
    return provideGetOrderedScanListUseCase(module, scanRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideGetOrderedScanListUseCaseFactory create(UseCaseModule module, Provider<ScanRepository> scanRepositoryProvider) {
    return new UseCaseModule_ProvideGetOrderedScanListUseCaseFactory(module, scanRepositoryProvider);
  }

  /**
   * Usable without a factory when the repository is already at hand. The module's result is
   * checked, and null raises NullPointerException.
   */
  public static GetOrderedScanListUseCase provideGetOrderedScanListUseCase(UseCaseModule instance, ScanRepository scanRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetOrderedScanListUseCase(scanRepository));
  }
}
