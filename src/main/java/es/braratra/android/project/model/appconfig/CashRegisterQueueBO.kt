/*
 * A plain class rather than a data class, so two instances holding the same strings are still
 * unequal.
 */
package es.braratra.android.project.model.appconfig

class CashRegisterQueueBO(
    val woman: String,
    val man: String
)
