/*
 * Declares one suspend call that returns a LiveData of AsyncResult<Boolean> for getting the custom
 * font downloader.
 */
package es.braratra.android.project.features.customizeproduct.domain

import androidx.lifecycle.LiveData
import es.braratra.android.project.repository.util.AsyncResult

interface GetStaticFontsDownloader {
    suspend fun getCustomFontDownloader(): LiveData<AsyncResult<Boolean>>
}
