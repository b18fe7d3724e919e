/*
 * Declares suspending storage operations for technical data sheets: lookup by id, bulk insert of a
 * list, and wiping everything.
 */
package es.braratra.android.project.local.technicaldatasheet

import es.braratra.android.project.local.technicaldatasheet.dbo.TechnicalDataSheetDBO

abstract class TechnicalDataSheetDao {

    /**
     * The nullable result is passed on by the local data source, which also returns null for it.
     */
    abstract suspend fun getTechnicalDataSheet(id: String): TechnicalDataSheetDBO?

    abstract suspend fun insertTechnicalDataSheet(technicalDataSheets: List<TechnicalDataSheetDBO>)

    abstract suspend fun clearDatabase()
}
