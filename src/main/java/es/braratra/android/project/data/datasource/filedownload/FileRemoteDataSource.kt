package es.braratra.android.project.data.datasource.filedownload

import java.io.InputStream

/**
 * Downloads a file; null when the server sends no body.
 */
interface FileRemoteDataSource {

    suspend fun downloadFile(sourceUrl: String): InputStream?
}
