package es.braratra.elvatec.inditexanalytics.clients.adjust

import es.braratra.elvatec.inditexanalytics.Trackeable

// Events without their own handling here fall back to Trackeable's default implementations.
open class AdjustClient : Trackeable
