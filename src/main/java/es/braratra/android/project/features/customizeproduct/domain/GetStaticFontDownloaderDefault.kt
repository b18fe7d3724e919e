/*
 * Implements GetStaticFontsDownloader by calling the injected FontDownloadUseCase and returning
 * its LiveData result unchanged.
 */
package es.braratra.android.project.features.customizeproduct.domain

import androidx.lifecycle.LiveData
import es.braratra.android.project.features.staticFonts.domain.FontDownloadUseCase
import es.braratra.android.project.repository.util.AsyncResult

class GetStaticFontDownloaderDefault(
    val fontDownloadUseCase: FontDownloadUseCase
): GetStaticFontsDownloader {

    override suspend fun getCustomFontDownloader(): LiveData<AsyncResult<Boolean>> {
        return fontDownloadUseCase()
    }
}
