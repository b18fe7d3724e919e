/*
 * Local cache contract for technical data sheets: look one up by id (the result may be null), save
 * a list in bulk, or clear them all.
 */
package es.braratra.android.project.data.datasource.technicaldatasheet

import es.braratra.android.project.model.technicaldatasheet.TechnicalDataSheetBO

interface TechnicalDataSheetLocalDataSource {
    suspend fun getTechnicalDataSheet(id: String): TechnicalDataSheetBO?
    suspend fun saveTechnicalDataSheet(technicalDataSheets: List<TechnicalDataSheetBO>)
    suspend fun clear()
}
