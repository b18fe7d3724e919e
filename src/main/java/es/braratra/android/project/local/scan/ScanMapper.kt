/*
 * Converts scans between the ScanDBO row shape and the ScanBO model. The Long part number becomes
 * a decimal string and is parsed back to a Long.
 */
package es.braratra.android.project.local.scan

import es.braratra.android.project.local.scan.dbo.ScanDBO
import es.braratra.android.project.model.scan.ScanBO

object ScanMapper {

    /**
     * Copies fields straight across. For example, partnumber 42 becomes "42", which toDbo parses
     * back to 42.
     */
    fun toBO(scanDbo: ScanDBO): ScanBO {
        return ScanBO(
            partnumber = scanDbo.partnumber.toString(),
            name = scanDbo.name,
            date = scanDbo.date,
            image = scanDbo.image,
            reference = scanDbo.reference,
        )
    }

    /**
     * Converts each row in order, and an empty list gives an empty list.
     */
    fun toBO(scanDbos: List<ScanDBO>): List<ScanBO> {
        return scanDbos.map { toBO(it) }
    }

    /**
     * Null text fields are stored as empty strings; a null or
     * non-numeric part number throws NumberFormatException.
     */
    fun toDbo(scanBo: ScanBO): ScanDBO {
        return ScanDBO(
            partnumber = scanBo.partnumber.orEmpty().toLong(),
            image = scanBo.image.orEmpty(),
            name = scanBo.name.orEmpty(),
            date = scanBo.date.orEmpty(),
            reference = scanBo.reference.orEmpty(),
        )
    }

}
