/*
 * Suspend contract that yields a nullable list of RegionBO without a flow.
 */
package es.braratra.android.project.feature.geofencing.domain

import es.braratra.android.project.model.geofencing.RegionBO

interface GetRegionsLocalUseCase {
    suspend operator fun invoke(): List<RegionBO>?
}
