package es.braratra.elvatec.inditexanalytics.clients.colbenson

import es.braratra.elvatec.inditexanalytics.Trackeable

// The screen and search tracking events are provided by the Trackeable
// interface's default implementations.
public class ColbensonClient : Trackeable {
}
