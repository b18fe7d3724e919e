/*
 * Clears cached digital-collection images: try-on images under the cache directory, and avatar
 * images under the files directory once the stored user picture is cleared.
 */
package es.braratra.android.project.feature.digitalCollection.util

import android.content.Context
import es.braratra.android.project.common.kotlin.util.clearDirectoryCache
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.feature.digitalCollection.viewmodel.DigitalCollectionTakePhotoViewModel

object DigitalCollectionImageUtils {

    fun clearTryOnCacheImages(context: Context) {
        clearDirectoryCache(context.cacheDir, "try_on_dc")
    }

    @Suppress("SpreadOperator")
    fun clearAvatarCacheImages(context: Context) {
        // The session entry for the user picture is set to null before its files are deleted.
        AppSession.setData(DigitalCollectionTakePhotoViewModel.USER_PICTURE_KEY, null, true)

        clearDirectoryCache(context.filesDir, "temporal_image")
    }

}
