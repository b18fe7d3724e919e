/*
 * Looks up a region's location by key, or null when unavailable.
 */
package es.braratra.android.project.feature.geofencing.domain

import android.location.Location

interface GetLocationFromRegionByIdUseCase {
    suspend operator fun invoke(key: String): Location?
}
