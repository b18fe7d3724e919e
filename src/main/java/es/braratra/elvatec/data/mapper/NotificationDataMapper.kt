/*
 * Builds an in-app notification BO from push extra content, turning missing banner text and
 * colours into empty strings and a day count into an absolute expiry time.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.elvatec.data.bo.InAppNotificationBO
import es.braratra.elvatec.data.dto.push.NotificationExtraContentDTO
import java.util.Calendar
import kotlin.jvm.JvmStatic

object NotificationDataMapper {

    @JvmStatic
    fun dtoToBo(dto: NotificationExtraContentDTO): InAppNotificationBO {
        return InAppNotificationBO(
            discountCode = dto.code,
            discountPercentage = dto.discountPercentage,
            discountExpirationTime = calculateExpirationTime(dto.expirationTime),
            bannerBackgroundColor = dto.bannerBackgroundColor ?: "",
            bannerTextColor = dto.bannerTextColor ?: "",
            bannerText = dto.bannerText ?: "",
            contentIcon = dto.contentIcon,
            contentTitle = dto.contentTitle,
            contentDescription = dto.contentDescription
        )
    }

    /**
     * Reads the DTO value as a number of days from now. For 3, it adds three days to the current
     * calendar time and returns epoch milliseconds; for null, it adds zero and returns the current
     * time. Values outside Int range wrap when converted by toInt.
     */
    private fun calculateExpirationTime(expirationTimeFromDTO: Long?): Long {
        val calendar = Calendar.getInstance()
        val daysToAdd = expirationTimeFromDTO ?: 0L
        calendar.add(Calendar.DAY_OF_MONTH, daysToAdd.toInt())
        return calendar.timeInMillis
    }
}
