/*
 * Pairs an optional numeric user id with an optional personalization id string.
 */
package es.braratra.android.project.model.user

class IdentityBO(
    val userId: Long?,
    val personalizationId: String?
)
