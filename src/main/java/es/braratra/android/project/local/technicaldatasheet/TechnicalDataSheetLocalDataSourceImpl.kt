/*
 * Serves stored technical data sheets only while one shared expiry timestamp in ExpirationUtils is
 * still in the future. Saving writes the sheets and then moves that deadline one day ahead.
 * Clearing empties the DAO but leaves the timestamp untouched.
 */
package es.braratra.android.project.local.technicaldatasheet

import es.braratra.android.project.data.datasource.technicaldatasheet.TechnicalDataSheetLocalDataSource
import es.braratra.android.project.local.ExpirationUtils
import es.braratra.android.project.model.technicaldatasheet.TechnicalDataSheetBO
import java.util.concurrent.TimeUnit

class TechnicalDataSheetLocalDataSourceImpl(
    private val technicalDataSheetDao: TechnicalDataSheetDao,
    private val expirationUtils: ExpirationUtils
) : TechnicalDataSheetLocalDataSource {

    companion object {
        /**
         * One day, which is 86,400,000 ms.
         */
        private val EXPIRATION_TIME = TimeUnit.DAYS.toMillis(1)
    }

    override suspend fun getTechnicalDataSheet(id: String): TechnicalDataSheetBO? {
        val dbo = technicalDataSheetDao.getTechnicalDataSheet(id)
        return dbo?.let {
            // The expiry is global, not per id, so every stored sheet reads as null once the
            // deadline has passed.
            it.takeIf { expirationUtils.technicalDataSheetExpiration > System.currentTimeMillis() }
                ?.toModel()
        }
    }

    override suspend fun saveTechnicalDataSheet(technicalDataSheets: List<TechnicalDataSheetBO>) {
        technicalDataSheetDao.insertTechnicalDataSheet(technicalDataSheets.map { it.toDBO() })
        // This runs after the insert, so a failing insert keeps the old deadline. For example,
        // saving at time t keeps reads valid until t + 86,400,000.
        expirationUtils.technicalDataSheetExpiration = System.currentTimeMillis() + EXPIRATION_TIME
    }

    override suspend fun clear() {
        technicalDataSheetDao.clearDatabase()
    }
}
