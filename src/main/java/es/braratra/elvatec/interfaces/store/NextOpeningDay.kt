/*
 * Declares one method that returns a nullable Int week-day value, which implementers supply.
 */
package es.braratra.elvatec.interfaces.store

interface NextOpeningDay {

    fun getWeekDayValue(): Int?

}
