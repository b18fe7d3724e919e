/*
 * Names the follow-up action that a failed login asks the screen to take.
 */
package es.braratra.elvatec.ui.user

enum class ExpectedBehaviour {
    SHOW_FACEBOOK_EMAIL_FORM,
    SHOW_FACEBOOK_PASSWORD_FORM,
    SHOW_FACEBOOK_POLICY_FORM,
    SHOW_FACEBOOK_INVALID_CREDENTIALS_ERROR_MESSAGE,
    SHOW_ERROR_DESCRIPTION
}
