/*
 * Supplies the current time to DateLogic.isRangeCurrent, so any implementation can be passed in.
 */
package es.braratra.android.project.model.date

import java.util.Date

interface Clock {
    fun now(): Date
}
