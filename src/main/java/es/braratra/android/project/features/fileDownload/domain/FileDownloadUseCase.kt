package es.braratra.android.project.features.fileDownload.domain

import android.net.Uri
import es.braratra.android.project.repository.FileDownloadRepository
import javax.inject.Inject

/**
 * Downloads the file at a url into a local file; with deleteOldVersion a copy already there is
 * replaced, else it is kept. Answers whether the file is there.
 */
class FileDownloadUseCase @Inject constructor(
    private val repository: FileDownloadRepository
) {

    suspend operator fun invoke(routeOverride: String, destinationPath: Uri, deleteOldVersion: Boolean): Boolean {
        return repository.downloadFile(routeOverride, destinationPath.path ?: destinationPath.toString(), deleteOldVersion)
    }
}
