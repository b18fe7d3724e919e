/*
 * Serves file downloads to the data layer by delegating each request to the download web service.
 */
package es.braratra.android.project.api.filedownload

import es.braratra.android.project.data.datasource.filedownload.FileRemoteDataSource
import java.io.InputStream
import okhttp3.ResponseBody

class FileRemoteDataSourceImpl(
    private val fileDownloadWs: FileDownloadWs
) : FileRemoteDataSource {

    /**
     * Returns null when the service gives no body; otherwise returns that body's byte stream.
     */
    override suspend fun downloadFile(sourceUrl: String): InputStream? =
        fileDownloadWs.downloadFile(sourceUrl)?.byteStream()
}
