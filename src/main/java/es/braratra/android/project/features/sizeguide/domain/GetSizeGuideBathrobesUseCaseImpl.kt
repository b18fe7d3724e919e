/*
 * Returns the bathrobe size guide for a tymoca by reading the repository's local store first. On a
 * local miss, it downloads the whole list from a static URL, saves it through the same repository
 * and reads locally again. The caller therefore always receives the stored copy, never an item
 * taken straight from the remote list. Any non-SUCCESS result at any step becomes null.
 */
package es.braratra.android.project.features.sizeguide.domain

import com.quaravo.oysho.R
import es.braratra.android.project.model.sizeguide.bathrobe.BathrobeBO
import es.braratra.android.project.repository.sizeguide.SizeGuideBathrobeRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.util.DateUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils
import java.util.Date

class GetSizeGuideBathrobesUseCaseImpl constructor(
    private val sizeGuideBathrobeRepository: SizeGuideBathrobeRepository
) : GetSizeGuideBathrobesUseCase {

    override suspend fun invoke(tymoca: String): BathrobeBO? {
        // A timestamp to the second is appended as the query string, so the URL changes from one
        // second to the next.
        val formattedDate = DateUtils.format(Date(), "yyyyMMddHHmmss")
        val url = StoreUtils.getStaticUrl() + ResourceUtil.getString(R.string.size_guide_bathrobes_path) + "?$formattedDate"
        var sizeGuideBathrobe = getValueFromLocal(tymoca)
        // Not stored locally yet: fetch the remote list, persist it and read the local copy again
        if (sizeGuideBathrobe == null) {
            getValueFromRemote(url)?.let {
                // The save is awaited so it finishes before the second local read runs.
                sizeGuideBathrobeRepository.saveSizeGuideBathRobe(it).valueAsync().await()
            }
            // This is still null if the remote fetch failed or the saved list has no entry for
            // this tymoca.
            sizeGuideBathrobe = getValueFromLocal(tymoca)
        }
        return sizeGuideBathrobe
    }

    private suspend fun getValueFromLocal(tymoca: String): BathrobeBO? {
        val bathrobeAsyncResult =
            sizeGuideBathrobeRepository.getSizeGuideBathRobeFromLocal(tymoca).valueAsync()
                .await()
        return if (bathrobeAsyncResult.status == AsyncResult.Status.SUCCESS) {
            bathrobeAsyncResult.data
        } else null
    }

    private suspend fun getValueFromRemote(url: String): List<BathrobeBO>? {
        val bathrobeAsyncResult =
            sizeGuideBathrobeRepository.getSizeGuideBathRobeFromRemote(url).valueAsync().await()
        return if (bathrobeAsyncResult.status == AsyncResult.Status.SUCCESS) {
            bathrobeAsyncResult.data
        } else null
    }
}
