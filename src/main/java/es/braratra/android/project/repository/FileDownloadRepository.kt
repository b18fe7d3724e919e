package es.braratra.android.project.repository

/**
 * Downloads a remote file to a local path.
 */
interface FileDownloadRepository {

    /**
     * True when the file is at [path] afterwards: already there (unless [forceDownload]) or
     * downloaded now; false when the download failed.
     */
    suspend fun downloadFile(sourceUrl: String, path: String, forceDownload: Boolean): Boolean
}
