/*
 * Remote contract that loads technical data sheets from a given URL; the returned list itself may
 * be null.
 */
package es.braratra.android.project.data.datasource.technicaldatasheet

import es.braratra.android.project.model.technicaldatasheet.TechnicalDataSheetBO

interface TechnicalDataSheetRemoteDataSource {
    suspend fun getTechnicalDataSheet(url: String): List<TechnicalDataSheetBO>?
}
