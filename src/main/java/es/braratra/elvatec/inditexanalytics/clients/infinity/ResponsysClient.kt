package es.braratra.elvatec.inditexanalytics.clients.infinity

import es.braratra.elvatec.inditexanalytics.Trackeable

/**
 * Empty body, so it relies solely on Trackeable's defaults for every event.
 */
class ResponsysClient : Trackeable
