/*
 * Sends performance trace calls to every performance client in a process-wide singleton list.
 * initializeClients builds and initializes one client per requested type, and traceStart,
 * traceStop and addTraceAttribute then forward to each client in the order added; until clients
 * are added these calls do nothing.
 */
package es.braratra.elvatec.inditexanalytics

import es.braratra.elvatec.inditexanalytics.performance.clients.PerformanceClient
import es.braratra.elvatec.inditexanalytics.performance.clients.PerformanceFirebaseClient
import es.braratra.elvatec.inditexanalytics.performance.model.TraceType

object PerformanceHelper {

    /**
     * Shared by all callers; a second initializeClients call appends clients instead of replacing
     * them, so a repeated type receives each trace call twice.
     */
    private val currentClients = mutableListOf<PerformanceClient>()

    fun initializeClients(clients: List<TypePerformanceClient>) {
        if (clients.isNotEmpty()) {
            clients.forEach { typeClient ->
                when (typeClient) {
                    is TypePerformanceClient.TypePerformanceFirebaseClient ->
                        currentClients.add(PerformanceFirebaseClient().apply { initializeClient() })
                }
            }
        }
    }

    fun traceStart(traceType: TraceType) {
        currentClients.forEach { performanceClient ->
            performanceClient.traceStart(traceType)
        }
    }

    fun traceStop(traceType: TraceType) {
        currentClients.forEach { performanceClient ->
            performanceClient.traceStop(traceType)
        }
    }

    fun addTraceAttribute(traceType: TraceType, name: String, value: String) {
        currentClients.forEach { performanceClient ->
            performanceClient.addTraceAttribute(traceType, name, value)
        }
    }
    /**
     * A new subtype needs its own branch in initializeClients, or no client is created for it.
     */
    sealed class TypePerformanceClient {
        object TypePerformanceFirebaseClient: TypePerformanceClient()
    }
}
