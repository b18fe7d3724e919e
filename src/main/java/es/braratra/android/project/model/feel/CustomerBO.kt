/*
 * Customer contact fields that default to empty strings, but phone may also be null.
 */
package es.braratra.android.project.model.feel

data class CustomerBO(
    val firstName: String = "",
    val lastName: String = "",
    val email: String = "",
    val phone: String? = ""
)
