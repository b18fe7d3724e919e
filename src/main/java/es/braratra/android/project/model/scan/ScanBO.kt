/*
 * Scan record where partnumber is required and read-only, while the other fields are mutable and
 * have defaults.
 */
package es.braratra.android.project.model.scan

data class ScanBO(
    val partnumber: String,
    var name: String = "",
    var date: String = "",
    var image: String? = null,
    var reference: String? = null
)
