package es.braratra.elvatec.data.bo.contract

import es.braratra.elvatec.data.bo.NextOpeningDaysBO

/**
 * Common contract for pickup points showing schedules and distance to the user.
 */
interface BasePoint {
    /**
     * Opening days schedule of this pickup point
     */
    val nextOpeningDaysSchedule: NextOpeningDaysBO?

    val openingHoursSchedule: Any
  
    /**
     * Travel distance from user source to this pickup point
     */
    val travelDistance: String

    /**
     * Travel distance from user source to this pickup point
     */
    val travelDistanceFloat: Float
}
