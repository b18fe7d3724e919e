/*
 * Holds a phone number and its prefix as two separate strings.
 */
package es.braratra.android.project.local.address.dbo

data class PhoneDBO(
    val number: String,
    val prefix: String
)
