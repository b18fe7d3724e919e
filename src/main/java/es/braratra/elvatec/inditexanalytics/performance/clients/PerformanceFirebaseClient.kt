/*
 * Implements tracing over Firebase Performance, holding started traces in a map keyed by the trace
 * type's name. initializeClient must run first; until then the instance is null and traceStart
 * does nothing.
 */
package es.braratra.elvatec.inditexanalytics.performance.clients

import com.google.firebase.ktx.Firebase
import com.google.firebase.perf.FirebasePerformance
import com.google.firebase.perf.ktx.performance
import com.google.firebase.perf.metrics.Trace

import es.braratra.elvatec.inditexanalytics.performance.model.TraceType

class PerformanceFirebaseClient : PerformanceClient {
    private var firebasePerformanceInstance: FirebasePerformance? = null
    private val pendingTraces = hashMapOf<String, Trace>()

    override fun initializeClient() {
        firebasePerformanceInstance = Firebase.performance
    }

    override fun traceStart(traceType: TraceType) {
        // A start for a name that is already pending is ignored, so at most one trace per name
        // runs until traceStop removes it.
        if (pendingTraces[traceType.name] == null) {
            firebasePerformanceInstance?.newTrace(traceType.name)?.run {
                start()
                pendingTraces[traceType.name] = this
            }
        }
    }

    override fun traceStop(traceType: TraceType) {
        pendingTraces.remove(traceType.name)?.stop()
    }

    override fun addTraceAttribute(traceType: TraceType, name: String, value: String) {
        // Attributes attach only while the trace is pending, between start and stop.
        pendingTraces[traceType.name]?.putAttribute(name, value)
    }
}
