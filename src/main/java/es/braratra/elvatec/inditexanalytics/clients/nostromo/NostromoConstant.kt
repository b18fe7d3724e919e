/*
 * Integer codes for event types (login, register, cart, tunnel, payment, password restore), the
 * start and end results, and an app id.
 */
package es.braratra.elvatec.inditexanalytics.clients.nostromo

const val EVENT_TYPE_LOGIN = 10
const val EVENT_TYPE_REGISTER = 20
const val EVENT_TYPE_CART = 30
const val EVENT_TYPE_TUNNEL = 40
const val EVENT_TYPE_PAYMENT = 50
const val EVENT_RESULT_START = 0
const val EVENT_RESULT_END = 1
const val NOSTROMO_APP_ID = 30
const val EVENT_TYPE_RESTORE_PASSWORD = 15
