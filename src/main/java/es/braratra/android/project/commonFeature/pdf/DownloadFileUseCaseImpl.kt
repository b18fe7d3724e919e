/*
 * Implements the download contract by delegating straight to the injected FileDownloadRepository.
 */
package es.braratra.android.project.commonFeature.pdf

import es.braratra.android.project.repository.FileDownloadRepository

class DownloadFileUseCaseImpl(
    private val repository: FileDownloadRepository
) : DownloadFileUseCase {
    override suspend fun invoke(sourceUrl: String, targetPath: String): Boolean {
        // Passes true as the repository's third argument on every call.
        return repository.downloadFile(sourceUrl, targetPath, true)
    }
}
