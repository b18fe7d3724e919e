/*
 * Looks up one technical data sheet by id, first in local storage and then from a remote list. On
 * a local miss, invoke downloads every sheet from a URL built from the static base plus a string
 * resource, waits for the save to finish, and reads local storage again. Both helpers turn any
 * non-SUCCESS result into null.
 */
package es.braratra.android.project.features.technicaldatasheet.domain

import com.quaravo.oysho.R

import es.braratra.android.project.model.technicaldatasheet.TechnicalDataSheetBO
import es.braratra.android.project.repository.technicaldatasheet.TechnicalDataSheetRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.StoreUtils

import javax.inject.Inject

class GetTechnicalDataSheetUseCase @Inject constructor(
    private val technicalDataSheetRepository: TechnicalDataSheetRepository
) {
    suspend operator fun invoke(id: String): TechnicalDataSheetBO? {
        val url = StoreUtils.getStaticUrl() +
                ResourceUtil.getString(R.string.technical_data_sheet_path)
        getValueFromLocal(id)?.let {
            return it
        }

        // Not stored locally yet: fetch all sheets, save them and read the requested one again
        getValueFromRemote(url)?.let {
            // The save is awaited so the second local read sees the new sheets; the save's status
            // is not checked.
            technicalDataSheetRepository.saveTechnicalDataSheet(it).run {
                valueAsync().await()
            }
        }

        // If the download failed or lacked this id, this lookup can return null.
        return getValueFromLocal(id)
    }

    private suspend fun getValueFromLocal(id: String): TechnicalDataSheetBO? {
        val asyncResult = technicalDataSheetRepository.getTechnicalDataSheetFromLocal(id)
            .valueAsync().await()
        // A failure and a plain miss both give null, so callers cannot tell them apart.
        return if (asyncResult.status == AsyncResult.Status.SUCCESS) {
            asyncResult.data
        } else {
            null
        }
    }

    private suspend fun getValueFromRemote(url: String): List<TechnicalDataSheetBO>? {
        val asyncResult = technicalDataSheetRepository.getTechnicalDataSheetFromRemote(url)
            .valueAsync().await()
        return if (asyncResult.status == AsyncResult.Status.SUCCESS) {
            asyncResult.data
        } else {
            null
        }
    }
}
