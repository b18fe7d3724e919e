/*
 * Contract for a current endpoint that can be read and replaced, plus service endpoints derived
 * from it, with versioned() returning a manager for chained reads.
 */
package es.braratra.android.project.appendpoint.manager

import es.braratra.android.project.appendpoint.model.AppEndpoint

interface AppEndpointManager {
    var endpoint: AppEndpoint

    val itxrestEndpoint: AppEndpoint
    val integrationEndpoint: AppEndpoint
    val servuxEndpoint: AppEndpoint
    val itxrestServcartEndpoint: AppEndpoint
    val integrationChatEndpoint: AppEndpoint
    val geofencingAppEndpoint: AppEndpoint

    fun versioned(): AppEndpointManager
}
