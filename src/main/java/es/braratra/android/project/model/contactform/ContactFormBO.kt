/*
 * Carries every contact form field as non-null, with privacy consent as a Boolean and the type as
 * an Int.
 */
package es.braratra.android.project.model.contactform

data class ContactFormBO(
    val firstName: String,
    val lastName: String,
    val middleName: String,
    val phone: String,
    val subject: String,
    val email: String,
    val message: String,
    val topic: String,
    val country: String,
    val privacyPolicy: Boolean,
    val type: Int,
)
