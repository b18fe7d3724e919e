package es.braratra.elvatec.inditexanalytics.clients.rakuten

import es.braratra.elvatec.inditexanalytics.Trackeable

/**
 * Rakuten analytics client. Tracking callbacks that are not overridden here fall back to the
 * default implementations of the Trackeable interface.
 */
internal class RakutenClient(
    private val configuration: RakutenClientConfiguration,
    private val event: RakutenEvent
) : Trackeable {

}
