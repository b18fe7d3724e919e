/*
 * A phone number kept as a prefix and a number, both required.
 */
package es.braratra.android.project.model.address

data class PhoneBO (
    val prefix: String,
    val number: String
)
