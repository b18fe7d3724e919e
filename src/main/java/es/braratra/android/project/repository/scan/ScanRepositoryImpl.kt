/*
 * Wraps each scan operation in an anonymous LocalResponse whose loadFromLocal makes a single call
 * to the local data source, and returns what build() makes of it. Nothing is cached here, so every
 * call reads or writes the local store anew.
 */
package es.braratra.android.project.repository.scan

import es.braratra.android.project.data.datasource.scan.ScanLocalDataSource
import es.braratra.android.project.model.scan.ScanBO
import es.braratra.android.project.repository.util.LocalResponse
import es.braratra.android.project.repository.util.RepositoryResponse

/**
 * @apiNote: This repository works only with the local data source.
 */
internal class ScanRepositoryImpl(private val local: ScanLocalDataSource) : ScanRepository {

    override suspend fun getScannedProductListOrderByDate(): RepositoryResponse<List<ScanBO>> {
        return object : LocalResponse<List<ScanBO>>() {
            /**
             * The ordering comes from requestOrderedScanList itself; the list is passed on without
             * being sorted again.
             */
            override suspend fun loadFromLocal(): List<ScanBO> {
                return local.requestOrderedScanList()
            }
        }.build()
    }

    override suspend fun updateScan(scanBO: ScanBO): RepositoryResponse<Unit> {
        return object : LocalResponse<Unit>() {
            override suspend fun loadFromLocal() {
                return local.update(scanBO)
            }
        }.build()
    }

    override suspend fun findByPartnumber(partnumber: String): RepositoryResponse<ScanBO> {
        return object : LocalResponse<ScanBO>() {
            override suspend fun loadFromLocal(): ScanBO {
                // The !! throws a NullPointerException inside loadFromLocal when the lookup yields
                // null, so a missing part number never produces a null ScanBO.
                return local.findByPartnumber(partnumber)!! // not stored: an error result
            }
        }.build()
    }

    override suspend fun clear(partnumber: String): RepositoryResponse<Unit> {
        return object : LocalResponse<Unit>() {
            override suspend fun loadFromLocal() {
                // Only the text before the first hyphen is used, so "1234-567" clears by "1234". A
                // part number with no hyphen is used whole, and an empty one gives an empty
                // prefix.
                val prefix = partnumber.split("-")[0]
                return local.clear(prefix)
            }
        }.build()
    }

    override suspend fun clearAll(): RepositoryResponse<Unit> {
        return object : LocalResponse<Unit>() {
            override suspend fun loadFromLocal() {
                return local.clearAll()
            }
        }.build()
    }
}
