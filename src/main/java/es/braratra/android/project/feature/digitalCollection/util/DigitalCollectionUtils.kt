/*
 * Keeps a product's image list to a single try-on slot. resetImageList strips try-on entries and
 * inserts an empty placeholder. updateImageList fills the first placeholder or loading entry with
 * a try-on result, and getTryOnUrl reads the finished path back. callShareImageIntent shares a
 * content URI through the system chooser.
 */
package es.braratra.android.project.feature.digitalCollection.util

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import es.braratra.android.project.feature.digitalCollection.vo.DigitalImageVO
import es.braratra.android.project.feature.digitalCollection.vo.EMPTY_TRY_ON_IMAGE
import es.braratra.android.project.feature.digitalCollection.vo.TRY_ON_IMAGE
import es.braratra.android.project.feature.digitalCollection.vo.TRY_ON_LOADING

object DigitalCollectionUtils {
    /**
     * True for the ids that mark the try-on slot: loading, finished or empty.
     */
    private fun isTryOnId(digitalImageVO: DigitalImageVO): Boolean =
        digitalImageVO.id == TRY_ON_LOADING ||
            digitalImageVO.id == TRY_ON_IMAGE ||
            digitalImageVO.id == EMPTY_TRY_ON_IMAGE

    fun resetImageList(
        digitalProductId: Long,
        digitalProductUID: String,
        digitalImageList: List<DigitalImageVO>
    ): List<DigitalImageVO> {
        val newListWithoutTryOn = digitalImageList.filterNot { isTryOnId(it) }.toMutableList()
        // The placeholder goes second when more than one image remains, otherwise last: [A, B, C]
        // gives [A, EMPTY, B, C], and [] gives [EMPTY].
        if (newListWithoutTryOn.size > 1) {
            newListWithoutTryOn.add(
                1,
                DigitalImageVO(
                    digitalProductId = digitalProductId,
                    digitalProductUID = digitalProductUID,
                    id = EMPTY_TRY_ON_IMAGE,
                    imageUriPath = ""
                )
            )
        } else {
            newListWithoutTryOn.add(
                DigitalImageVO(
                    digitalProductId = digitalProductId,
                    digitalProductUID = digitalProductUID,
                    id = EMPTY_TRY_ON_IMAGE,
                    imageUriPath = ""
                )
            )
        }

        return newListWithoutTryOn.toList()
    }

    fun updateImageList(
        tryOnImageVO: DigitalImageVO,
        digitalImageList: MutableList<DigitalImageVO>
    ): List<DigitalImageVO> {
        val emptyImage = digitalImageList.find {
            it.id == EMPTY_TRY_ON_IMAGE || it.id == TRY_ON_LOADING
        }

        // Edits the caller's list in place. The entry keeps its product ids but takes id and path
        // from tryOnImageVO; with no match the list is unchanged. A copy is returned.
        emptyImage?.let {
            val position = digitalImageList.indexOf(emptyImage)
            digitalImageList[position] =
                it.copy(
                    id = tryOnImageVO.id,
                    imageUriPath = tryOnImageVO.imageUriPath
                )
        }

        return digitalImageList.toList()
    }

    /**
     * Empty string when the list is null or holds no try-on image with a path.
     */
    fun getTryOnUrl(digitalImageList: List<DigitalImageVO>?): String =
        digitalImageList?.find { it.id == TRY_ON_IMAGE && it.imageUriPath.isNotEmpty() }
            ?.imageUriPath ?: ""

    fun callShareImageIntent(contentUri: Uri, context: Context) {
        val shareIntent = Intent()
        shareIntent.action = Intent.ACTION_SEND
        // Lets the receiving app read the URI; the MIME type comes from the content resolver.
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        shareIntent.setDataAndType(contentUri, context.contentResolver.getType(contentUri))
        shareIntent.putExtra(Intent.EXTRA_STREAM, contentUri)
        ContextCompat.startActivity(context, Intent.createChooser(shareIntent, ""), null)
    }
}
