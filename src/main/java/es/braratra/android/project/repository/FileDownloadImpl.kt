/*
 * Downloads a remote file to a local path on the IO dispatcher and reports success as a boolean.
 * An existing file is kept unless a forced download is requested. The remote stream is fetched
 * first, creating missing parent folders; a failure there is logged and returns false without
 * writing the file. The stream is then copied into the destination, and success means at least one
 * byte was written.
 */
package es.braratra.android.project.repository

import es.braratra.android.project.data.datasource.filedownload.FileRemoteDataSource

import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.util.logging.Level
import java.util.logging.Logger

import kotlinx.coroutines.withContext

class FileDownloadImpl(
    internal val dataSource: FileRemoteDataSource,
    private val dispatchers: AppDispatchers
) : FileDownloadRepository {

    internal val log: Logger = Logger.getLogger("RemoteResponse")

    override suspend fun downloadFile(
        sourceUrl: String,
        path: String,
        forceDownload: Boolean
    ): Boolean {
        return withContext(dispatchers.io) {
            val destinationFile = File(path)
            val alreadyDownloaded = destinationFile.exists()
            // Example: the file exists and forceDownload is false, so the result is true with no
            // network call.
            if (alreadyDownloaded && !forceDownload) {
                true
            } else {
                val streamResponse: InputStream? = kotlin.runCatching {
                    if (!destinationFile.parentFile.exists()) {
                        destinationFile.parentFile.mkdirs()
                    }
                    dataSource.downloadFile(sourceUrl)
                }.onFailure {
                    log.log(Level.WARNING, "FileDownloadRepository", "An error happened: $it")
                }.getOrElse { return@withContext false }

                val bytesCopied = kotlin.runCatching {
                    // A null stream counts as zero bytes, so the result is false, and the file is
                    // not deleted because deletion needs a non-null stream.
                    streamResponse?.use { input ->
                        FileOutputStream(destinationFile).use { output -> input.copyTo(output) }
                    } ?: 0L
                }.onFailure {
                    log.log(Level.WARNING, "FileDownloadRepository", "An error happened: $it")
                }.getOrDefault(0L)

                // The streams are closed after the copy, and a failed or empty copy removes the
                // output file.
                if (bytesCopied <= 0 && streamResponse != null) {
                    destinationFile.delete()
                }
                bytesCopied > 0
            }
        }
    }
}
