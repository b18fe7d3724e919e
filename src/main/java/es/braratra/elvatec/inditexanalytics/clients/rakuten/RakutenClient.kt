package es.braratra.elvatec.inditexanalytics.clients.rakuten

import es.braratra.elvatec.inditexanalytics.Trackeable

// Tracking calls are left to the Trackeable interface's default implementations.
class RakutenClient : Trackeable {
}
