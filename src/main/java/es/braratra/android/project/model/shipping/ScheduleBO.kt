package es.braratra.android.project.model.shipping

/**
 * The week days a promotion applies on and its daily start and end times.
 */
open class ScheduleBO(
    var monday: Boolean = false,
    var tuesday: Boolean = false,
    var wednesday: Boolean = false,
    var thursday: Boolean = false,
    var friday: Boolean = false,
    var saturday: Boolean = false,
    var sunday: Boolean = false,
    var timeStart: String? = null,
    var timeEnd: String? = null
)
