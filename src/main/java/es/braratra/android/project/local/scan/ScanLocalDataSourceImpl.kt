/*
 * Backs the scan local data source with ScanDao, converting between ScanDBO rows and ScanBO models
 * through ScanMapper. Each update upserts the row and then trims the table to MAX_SCANNED_PRODUCT
 * entries.
 */
package es.braratra.android.project.local.scan

import es.braratra.android.project.data.datasource.scan.ScanLocalDataSource
import es.braratra.android.project.local.scan.dbo.ScanDBO
import es.braratra.android.project.model.scan.ScanBO

class ScanLocalDataSourceImpl(
    private val scanDao: ScanDao,
) : ScanLocalDataSource {

    companion object {
        const val MAX_SCANNED_PRODUCT = 100
    }

    override suspend fun requestOrderedScanList(): List<ScanBO> {
        return scanDao.findAllOrderByDate().let { ScanMapper.toBO(it) }
    }

    override suspend fun update(scanBo: ScanBO) {
        scanDao.createOrUpdate(ScanMapper.toDbo(scanBo))
        removeOnLimitExceded()
    }

    /**
     * Part numbers are stored as Long, so a non-numeric string here or in clear throws
     * NumberFormatException.
     */
    override suspend fun findByPartnumber(partNumber: String): ScanBO? {
        return scanDao.findByPartnumber(partNumber.toLong())?.run { ScanMapper.toBO(this) }
    }

    override suspend fun clearAll() {
        scanDao.removeAll()
    }

    override suspend fun clear(partNumber: String) {
        scanDao.remove(partNumber.toLong())
    }

    private suspend fun removeOnLimitExceded() {
        // This orders rows by ScanDBO's own comparison, not by the DAO's date order. With 103
        // rows, indexes 100 to 102 are deleted by part number, which leaves 100.
        val list = scanDao.findAll().sorted()
        if (list.size > MAX_SCANNED_PRODUCT) {
            val products = list.subList(MAX_SCANNED_PRODUCT, list.size)
            products.forEach { scanDao.remove(it.partnumber) }
        }
    }

}
