/*
 * Sealed set of trace kinds, each fixing the name that keys its trace.
 */
package es.braratra.elvatec.inditexanalytics.performance.model

private const val ON_START_APP: kotlin.String = "ON_START_APP"

sealed class TraceType(
    val name: kotlin.String
) {
    class OnStartApp : TraceType(
        ON_START_APP
    )
}
