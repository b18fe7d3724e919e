package es.braratra.elvatec.inditexanalytics

/**
 * One analytics event, replayed on each client by executeAnalyticMethod.
 */
internal abstract class BaseTrackerAction : (Trackeable) -> Unit {
    abstract override fun invoke(client: Trackeable)
}
