/*
 * Contract for fetching the regions for a country code as a flow of AsyncResult<RegionsBO>
 * updates.
 */
package es.braratra.android.project.feature.geofencing.domain

import es.braratra.android.project.model.geofencing.RegionsBO
import es.braratra.android.project.repository.util.AsyncResult

import kotlinx.coroutines.flow.Flow

interface GetRegionsUseCase {
    suspend operator fun invoke(countryCode: String): Flow<AsyncResult<RegionsBO>>
}
