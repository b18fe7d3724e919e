package es.braratra.android.project.model.user

/**
 * Object that contains status of existing user
 * @property userExists boolean that indicates if a user account exists
 * @property hasPassword boolean that indicates if a user account exists and this user has password
 * @property hasValidatedPhone boolean that indicates if a user account exists and this user has a validated phone
 */
data class ExistingUserBO(val userExists: Boolean, val hasPassword: Boolean, val hasValidatedPhone: Boolean)
