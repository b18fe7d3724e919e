package es.braratra.elvatec.inditexanalytics.clients.criteo

import es.braratra.elvatec.inditexanalytics.Trackeable

/**
 * Overrides nothing, so every Trackeable member keeps its default behaviour.
 */
class CriteoClient : Trackeable {
}
