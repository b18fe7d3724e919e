/*
 * Builds a DownloadFileUseCase through FeatureCommonModule. get() resolves a
 * FileDownloadRepository from repositoryProvider and passes it to the static
 * provideDownloadFileUseCase, which asks the module and enforces a non-null result; create and the
 * constructor produce the same factory.
 */
package es.braratra.android.project.commonFeature.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.braratra.android.project.commonFeature.pdf.DownloadFileUseCase;
import es.braratra.android.project.repository.FileDownloadRepository;

import javax.inject.Provider;

public final class FeatureCommonModule_ProvideDownloadFileUseCaseFactory implements Factory<DownloadFileUseCase> {
  private final FeatureCommonModule module;

  /**
   * Kept as a Provider so the repository is resolved only when get() runs, once per call.
   */
  private final Provider<FileDownloadRepository> repositoryProvider;

  public FeatureCommonModule_ProvideDownloadFileUseCaseFactory(FeatureCommonModule module,
      Provider<FileDownloadRepository> repositoryProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DownloadFileUseCase get() {
    return provideDownloadFileUseCase(module, repositoryProvider.get());
  }

  public static FeatureCommonModule_ProvideDownloadFileUseCaseFactory create(
      FeatureCommonModule module, Provider<FileDownloadRepository> repositoryProvider) {
    return new FeatureCommonModule_ProvideDownloadFileUseCaseFactory(module, repositoryProvider);
  }

  public static DownloadFileUseCase provideDownloadFileUseCase(FeatureCommonModule instance,
      FileDownloadRepository repository) {
    // NullPointerException is thrown if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideDownloadFileUseCase(repository));
  }
}
