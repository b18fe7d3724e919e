/*
 * Holds one store schedule entry: hours, days, an optional date and open flag.
 */
package es.braratra.android.project.local.physicalstore.dbo

data class PhysicalStoreScheduleDBO (
    val openingHour: String,
    val closingHour: String,
    val days: List<String>,
    val date: String = "",
    val open: Boolean = true
)
