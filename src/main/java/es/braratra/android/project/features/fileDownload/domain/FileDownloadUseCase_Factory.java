/*
 * Supplies FileDownloadUseCase objects to Dagger: get() takes a repository from the stored
 * provider and hands it to newInstance, which calls the use case constructor.
 */
package es.braratra.android.project.features.fileDownload.domain;

import dagger.internal.Factory;

import es.braratra.android.project.repository.FileDownloadRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FileDownloadUseCase_Factory implements Factory<FileDownloadUseCase> {
  private final Provider<FileDownloadRepository> repositoryProvider;

  public FileDownloadUseCase_Factory(Provider<FileDownloadRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FileDownloadUseCase get() {
    // The repository is fetched on every call, not at construction, so whether instances share one
    // repository depends on how its provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static FileDownloadUseCase_Factory create(
      Provider<FileDownloadRepository> repositoryProvider) {
    return new FileDownloadUseCase_Factory(repositoryProvider);
  }

  public static FileDownloadUseCase newInstance(FileDownloadRepository repository) {
    return new FileDownloadUseCase(repository);
  }
}
