/*
 * Looks up a transit-week count for an optional moca value, or null.
 */
package es.braratra.android.project.features.shipping.domain

interface GetTransitWeeksUseCase {
    suspend operator fun invoke(moca: String?): Int?
}
