/*
 * Builds the advanced sales BO, converting its two timestamps from the store's time zone into the
 * device's default zone and passing the category ids through unchanged.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.Session
import es.braratra.elvatec.data.bo.AdvancedSalesInfoBO
import es.braratra.elvatec.data.dto.`object`.AdvancedSalesInfoDTO
import es.braratra.elvatec.util.AppUtils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.TimeZone

class AdvanceSalesInfoMapper {

    companion object {

        @JvmStatic
        fun dtoToBo(dto: AdvancedSalesInfoDTO): AdvancedSalesInfoBO {
            var from = dto.fromVip
            // The end value is taken from fromNoVip.
            var to = dto.fromNoVip

            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
            // Falls back to the device zone when there is no store or it has no time zone.
            val timeZone = Session.store()?.timeZone?.let { TimeZone.getTimeZone(it) } ?: TimeZone.getDefault()
            format.timeZone = timeZone

            try {
                val dFrom = format.parse(from)
                val dTo = format.parse(to)

                // Changing the zone after parsing makes the formatter print the same instant in
                // the device zone. With the store at UTC+1 and the device at UTC, "… 10:00:00"
                // becomes "… 09:00:00".
                format.timeZone = TimeZone.getDefault()
                from = format.format(dFrom)
                to = format.format(dTo)
            } catch (e: ParseException) {
                AppUtils.log(e)
            } finally {
                // Any other failure is swallowed and the original values are kept
                return AdvancedSalesInfoBO(from, to, dto.categoriesIds)
            }
        }

    }

}
