/*
 * Contract for reading a spot value by key, which may be null.
 */
package es.braratra.android.project.feature.digitalCollection.domain

interface GetSpotValueUseCase {
    operator fun invoke(spotKey: String): String?
}
