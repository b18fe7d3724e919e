/*
 * Downloads customization fonts by building a local URI and a store-specific URL from each font
 * name and passing both to the file download use case. The list overload also stores each local
 * URI on its typography. The single overload returns the download's Boolean result.
 */
package es.braratra.android.project.features.customizeproduct.domain

import android.net.Uri
import com.quaravo.oysho.R
import es.braratra.android.project.features.fileDownload.domain.FileDownloadUseCase
import es.braratra.android.project.model.customization.CustomizationTypographyBO
import es.braratra.android.project.model.customizeproduct.CustomizableProductTypographyBO
import es.braratra.elvatec.data.bo.StoreBO
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.file.FileUtils
import javax.inject.Inject

class DownloadStaticFontsUseCase @Inject constructor(
    private val fileDownloadUseCase: FileDownloadUseCase
) {

    companion object {
        private const val FONT_TTF_EXTENSION: String = ".ttf"

        private val FONTS_URL = ResourceUtil.getString(R.string.customizable_product__fonts_url)
    }

    suspend operator fun invoke(
        typographies: List<CustomizableProductTypographyBO>, store: StoreBO
    ) {
        // Each download suspends before the next font starts, and results are discarded.
        typographies.forEach { typography ->
            val uri: Uri = FileUtils.createFontUri(typography.font)
            val fontUrl = FileUtils.getFontUrl(
                store, typography.font
            )
            // Set before downloading, so the URI is recorded even when the download fails.
            typography.fontUriString = uri.toString()

            fileDownloadUseCase.invoke(fontUrl, uri, false)
        }
    }

    /**
     * Leaves the typography unchanged and returns the download result to the caller.
     */
    suspend fun invoke(typography: CustomizationTypographyBO, store: StoreBO): Boolean {
        val uri = FileUtils.createFontUri(typography.name)
        val fontUrl = FileUtils.getFontUrl(store, typography.name)

        return fileDownloadUseCase.invoke(fontUrl, uri, false)
    }
}
