package es.braratra.elvatec.inditexanalytics.clients.adjust

import es.braratra.elvatec.inditexanalytics.Trackeable

// Tracking events from the menu, account, newsletter, payment, personal data and Pixlee
// screens are handled by the Trackeable interface's default implementations.
open class AdjustClient : Trackeable
