/*
 * Reads the system time; each call to now builds a new Date.
 */
package es.braratra.android.project.model.date

import java.util.Date

class RealClock: Clock {

    override fun now(): Date = Date()

}
