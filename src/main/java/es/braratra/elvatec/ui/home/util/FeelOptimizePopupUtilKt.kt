package es.braratra.elvatec.ui.home.util

/**
 * Variable value to control the different versions
 */
const val VARIANT_POPUP_SLUG_USER_NO_LOGIN = "feel_optimize_popup_slug_user_no_login"

/**
 * Variable value to control the different versions
 */
const val VARIANT_POPUP_SLUG_USER_FEEL = "feel_optimize_popup_slug_user_feel"

/**
 * Variable value to control the different versions
 */
const val VARIANT_POPUP_SLUG_USER_NO_FEEL = "feel_optimize_popup_slug_user_no_feel"
