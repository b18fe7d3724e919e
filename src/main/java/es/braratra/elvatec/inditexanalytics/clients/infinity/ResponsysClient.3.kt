package es.braratra.elvatec.inditexanalytics.clients.infinity

import es.braratra.elvatec.inditexanalytics.Trackeable

/**
 * Tracking events this client does not handle itself fall back to the
 * default implementations declared in [Trackeable].
 */
class ResponsysClient : Trackeable
