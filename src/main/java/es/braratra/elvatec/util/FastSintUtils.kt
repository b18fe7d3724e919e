/*
 * Derives store display text and FastSint decisions from a PhysicalStoreBO and app settings. The
 * schedule helpers build opening schedules from nextOpeningDays through StoreUtils, using the
 * closed text as placeholder. When nextOpeningDays is null they fall back to the closed string or
 * false. The two catalog checks share their first two conditions and differ only in the sign of
 * the specific-catalog flag, so at most one of them is true at a time.
 */
package es.braratra.elvatec.util

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.OpeningScheduleBO
import es.braratra.elvatec.data.bo.PhysicalStoreBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.inditexextensions.view.capitalizeWords
import es.braratra.elvatec.util.kotlin.BrandVar
import java.util.Calendar

class FastSintUtils {
    companion object {

        @JvmStatic
        fun getStoreCloseHour(physicalStoreBO: PhysicalStoreBO): String =
            physicalStoreBO.nextOpeningDays?.let {
                val openingSchedules = StoreUtils.getOpeningDaysScheduleBuilder(it, ResourceUtil.getString(R.string.chedules_closed), null)
                // An empty close hour is treated like a missing schedule and shows the closed
                // text.
                StoreUtils.getCloseHour(openingSchedules).takeIf { hour -> hour.isNotEmpty() }
                    ?.let { openingHour -> ResourceUtil.getString(R.string.fast_sint_schedule, openingHour) }
                    ?: ResourceUtil.getString(R.string.chedules_closed)
            } ?: ResourceUtil.getString(R.string.chedules_closed)

        @JvmStatic
        fun getStoreStatus(physicalStoreBO: PhysicalStoreBO): String =
            if (isStoreOpen(physicalStoreBO)) ResourceUtil.getString(R.string.open) else ResourceUtil.getString(R.string.closed)

        @JvmStatic
        fun isStoreOpen(physicalStoreBO: PhysicalStoreBO): Boolean {
            // The return inside let leaves isStoreOpen directly. Today is matched to a schedule by
            // weekday name, ignoring case, and when no schedule matches, null is passed to
            // StoreUtils.isStoreOpen.
            physicalStoreBO.nextOpeningDays?.let {
                val todayName = DateUtils.getTranslateDayOfWeek(Calendar.getInstance().get(Calendar.DAY_OF_WEEK))
                val openingSchedule: OpeningScheduleBO? =
                    StoreUtils.getOpeningDaysScheduleBuilder(it, ResourceUtil.getString(R.string.chedules_closed), null)
                        .firstOrNull { it.weekDay.equals(todayName, true) }
                return StoreUtils.isStoreOpen(openingSchedule)
            }
            return false
        }

        @JvmStatic
        fun getStoreFormatAddress(physicalStoreBO: PhysicalStoreBO): String {
            val address = physicalStoreBO.addressLines.firstOrNull()
            val location = physicalStoreBO.zipCode
            val city = physicalStoreBO.city
            // The street line and "zip, city" are separated by a newline before capitalizeWords
            // runs over the whole text.
            return "$address \n$location, $city".capitalizeWords()
        }

        @JvmStatic
        fun shouldStoreUseFastSintCatalog(): Boolean = AppConfiguration.isFastSintModeEnabled()
                && StoreUtils.isFastSintStoreSelected()
                && ResourceUtil.getBoolean(R.bool.fast_sint_categories_use_specific_catalog)

        @JvmStatic
        fun shouldCategoriesBeFilteredManually(): Boolean = AppConfiguration.isFastSintModeEnabled()
                && StoreUtils.isFastSintStoreSelected()
                && !ResourceUtil.getBoolean(R.bool.fast_sint_categories_use_specific_catalog)

        @JvmStatic
        fun shouldShowOneHourDelivery(store: PhysicalStoreBO?) =
            BrandVar.shouldShowFastSintDeliveryInOneHour() && store?.countryCode == "ES"
    }
}
