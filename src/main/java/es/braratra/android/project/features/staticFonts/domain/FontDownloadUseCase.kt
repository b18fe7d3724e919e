/*
 * Downloads a set of static font files when the font version from the app configuration is newer
 * than the one stored in session data, and reports progress through LiveData. invoke returns a
 * loading result at once. It then checks the versions on a background coroutine and launches one
 * download per font name inside a scope that waits for all of them. Finally it stores the server
 * version and posts success. The versions and the font list are each read lazily, once per
 * instance.
 */
package es.braratra.android.project.features.staticFonts.domain

import android.net.Uri
import androidx.lifecycle.LiveData
import es.braratra.android.project.common.android.util.StaticFontUtils
import es.braratra.android.project.features.fileDownload.domain.FileDownloadUseCase
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import es.braratra.elvatec.util.common.QuaravoLiveData
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

class FontDownloadUseCase @Inject constructor(
        private val fileDownloadUseCase: FileDownloadUseCase,
        private val sessionData: SessionData
) {

    companion object {
        private const val INVALID_FONT_VERSION_CODE = 0
        private const val STATIC_FONT_LOCAL_VERSION_KEY = "STATIC_FONT_LOCAL_VERSION_KEY"

        private val FONTS_URL = ResourceUtil.getString(com.quaravo.oysho.R.string.static_fonts_url)
    }

    /**
     * A config value that is not a number becomes 0; for example, "3" gives 3 and "abc" gives 0.
     */
    private val serverFontVersion: Int by lazy {
        AppConfiguration.getStaticFontVersion().toIntOrNull() ?: INVALID_FONT_VERSION_CODE
    }
    private val localFontVersion: Int? by lazy {
        sessionData.getInteger(STATIC_FONT_LOCAL_VERSION_KEY, INVALID_FONT_VERSION_CODE)
    }
    private val staticFontNameList: List<String> by lazy {
        ResourceUtil.getStringArray(es.braratra.android.project.R.array.static_font_name_list).toList()
    }

    suspend operator fun invoke(): LiveData<AsyncResult<Boolean>> {
        val data: QuaravoLiveData<AsyncResult<Boolean>> = QuaravoLiveData()
        data.value = AsyncResult.loading(true)
        GlobalScope.launch {
            // coroutineScope suspends until every download launched inside it finishes, so the
            // version is saved and success posted only after all files are done.
            coroutineScope {
                if (shouldUpdateFonts()) {
                    downloadStaticFontFiles(this)
                }
            }

            // This is written even when no download ran, so the stored version follows the
            // configured one.
            sessionData.setDataPersist(STATIC_FONT_LOCAL_VERSION_KEY, serverFontVersion)
            data.value = AsyncResult.success(true)
        }
        return data
    }


    /**
     * Each font name gets its own child coroutine, so the downloads run concurrently; the third
     * argument, true, is passed unchanged to the file download use case.
     */
    private fun downloadStaticFontFiles(scope: CoroutineScope) {
        staticFontNameList.forEach { font ->
            scope.launch {
                fileDownloadUseCase(getFontUrl(font), createFontUriToStoreFile(font), true)
            }
        }
    }

    private fun getFontUrl(fontName: String): String {
        return String.format(FONTS_URL, StoreUtils.getStore()?.staticUrl, fontName)
    }

    private fun createFontUriToStoreFile(fontName: String): Uri {
        return StaticFontUtils.getStaticFontFileUri(QuaravoApplication.get(), fontName)
    }

    private fun shouldUpdateFonts(): Boolean {
        // For example, local 0 and server 3 give true, while an empty font list, or local 3 and
        // server 3, give false.
        return staticFontNameList.isNotEmpty() && localFontVersion!! < serverFontVersion
    }

}
