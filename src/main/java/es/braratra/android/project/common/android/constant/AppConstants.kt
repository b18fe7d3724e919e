/*
 * Top-level constants for the app id, the web service version and the wishlist request.
 */
package es.braratra.android.project.common.android.constant

const val APP_ID = 4
const val WS_VERSION = "2"

const val REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY = "REQUEST_WISHLIST_ACTIVITY_RESULT_STARTER_KEY"
const val REQUEST_WISHLIST_REQUEST_CODE = 10001
