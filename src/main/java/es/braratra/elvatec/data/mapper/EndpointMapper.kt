/*
 * Converts app endpoints into endpoint VOs, copying environment and endpoint as they are. The list
 * function keeps the input order and size.
 */
package es.braratra.elvatec.data.mapper

import es.braratra.android.project.appendpoint.model.AppEndpoint
import es.braratra.elvatec.data.vo.EndpointVO

fun appEndpointsToEndpointsVO(appEndpoints: List<AppEndpoint>): List<EndpointVO> = appEndpoints.map { appEndpointToEndpointVO(it) }

fun appEndpointToEndpointVO(appEndpoint: AppEndpoint): EndpointVO =
    EndpointVO(
        environment = appEndpoint.environment,
        endpoint = appEndpoint.endpoint
    )
