package es.braratra.elvatec.inditexanalytics.clients.pixlee

import es.braratra.elvatec.inditexanalytics.Trackeable

// The menu, account, newsletter, notification, payment, personal data and product
// callbacks of Trackeable keep the interface's default implementation.
open class PixleeClient : Trackeable
