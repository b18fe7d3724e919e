package es.braratra.elvatec.inditexanalytics.clients.colbenson

import es.braratra.elvatec.inditexanalytics.Trackeable

// The tracking callbacks of the Trackeable interface keep their default implementations.
class ColbensonClient : Trackeable {
}
