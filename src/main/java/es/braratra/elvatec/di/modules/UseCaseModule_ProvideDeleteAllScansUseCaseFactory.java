/*
 * Supplies DeleteAllScansUseCase by taking a ScanRepository from its provider on each get() and
 * passing it to UseCaseModule.provideDeleteAllScansUseCase, whose result must be non-null. The
 * factory holds only the module and the provider.
 */
package es.braratra.elvatec.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.repository.scan.ScanRepository;
import es.braratra.elvatec.task.usecases.scan.DeleteAllScansUseCase;

import javax.inject.Provider;

public final class UseCaseModule_ProvideDeleteAllScansUseCaseFactory implements Factory<DeleteAllScansUseCase> {
  private final UseCaseModule module;

  private final Provider<ScanRepository> scanRepositoryProvider;

  public UseCaseModule_ProvideDeleteAllScansUseCaseFactory(UseCaseModule module, Provider<ScanRepository> scanRepositoryProvider) {
    this.module = module;
    this.scanRepositoryProvider = scanRepositoryProvider;
  }

  @Override
  public DeleteAllScansUseCase get() {
    // The repository is fetched on every call, so this factory inherits the provider's scoping.
    return provideDeleteAllScansUseCase(module, scanRepositoryProvider.get());
  }

  public static UseCaseModule_ProvideDeleteAllScansUseCaseFactory create(UseCaseModule module, Provider<ScanRepository> scanRepositoryProvider) {
    return new UseCaseModule_ProvideDeleteAllScansUseCaseFactory(module, scanRepositoryProvider);
  }

  public static DeleteAllScansUseCase provideDeleteAllScansUseCase(UseCaseModule instance, ScanRepository scanRepository) {
    // Static form for callers that already hold a ScanRepository; throws NullPointerException if
    // the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDeleteAllScansUseCase(scanRepository));
  }
}
