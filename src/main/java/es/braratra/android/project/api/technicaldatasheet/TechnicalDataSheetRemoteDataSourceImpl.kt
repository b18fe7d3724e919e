/*
 * Fetches technical data sheets from a URL supplied by the caller and maps each outer entry to a
 * business object.
 */
package es.braratra.android.project.api.technicaldatasheet

import es.braratra.android.project.data.datasource.technicaldatasheet.TechnicalDataSheetRemoteDataSource
import es.braratra.android.project.model.technicaldatasheet.TechnicalDataSheetBO

internal class TechnicalDataSheetRemoteDataSourceImpl(
    private val technicalDataSheetWs: TechnicalDataSheetWs,
) : TechnicalDataSheetRemoteDataSource {
    override suspend fun getTechnicalDataSheet(url: String): List<TechnicalDataSheetBO> {
        // Failures from the web call are not caught here and reach the caller.
        return technicalDataSheetWs.getTechnicalDataSheet(url).toTechnicalDataSheetList()
    }
}
