package es.braratra.elvatec.inditexanalytics.clients.criteo

import es.braratra.elvatec.inditexanalytics.Trackeable

// Analytics event callbacks that CriteoClient does not track fall back to the
// Trackeable interface's default bodies and need no code here.
class CriteoClient : Trackeable {
}
