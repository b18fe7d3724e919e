/*
 * Performance tracing contract: initialize the client first, then start, annotate and stop traces
 * keyed by TraceType.
 */
package es.braratra.elvatec.inditexanalytics.performance.clients

import es.braratra.elvatec.inditexanalytics.performance.model.TraceType

interface PerformanceClient {
    fun initializeClient()

    fun traceStart(traceType: TraceType)

    fun traceStop(traceType: TraceType)

    fun addTraceAttribute(traceType: TraceType, name: String, value: String)
}
