package es.braratra.elvatec.inditexanalytics.clients.colbenson

import es.braratra.elvatec.inditexanalytics.Trackeable

// The Trackeable event callbacks rely on the interface's default implementations.
class ColbensonClient : Trackeable
