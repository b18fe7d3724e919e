/*
 * Finds one gift by id among the gifts the repository reports as available for a store. It awaits
 * a single value from that list and turns it into a success, error or loading result for the one
 * gift.
 */
package es.braratra.android.project.feature.feel.benefit.domain

import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.feel.benefit.FeelGiftBO
import es.braratra.android.project.repository.feel.benefit.FeelBenefitRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetGiftByIdUseCase @Inject constructor(
    private val giftRepository: FeelBenefitRepository,
) {
    suspend operator fun invoke(
        storeId: Long,
        giftId: String
    ): AsyncResult<FeelGiftBO> {
        val giftsResult = giftRepository
            .getAvailableGifts(storeId)
            .valueAsync()
            .await()
        // Null data or no matching id leaves gift null; if ids repeat, the first match wins.
        val gift = giftsResult.data?.firstOrNull { it.id == giftId }
        val status = giftsResult.status

        // A missing gift is reported as an error, even while still loading
        return if (status == AsyncResult.Status.ERROR || gift == null) {
            // If the repository result has no error of its own, for example it succeeded but the
            // id was absent, a generic unknown error is built instead.
            AsyncResult.error(
                giftsResult.error ?: AsyncError.UnknownError(
                    debugMessage = "Unknown error",
                    errorThrowed = IllegalArgumentException()
                ),
                null
            )
        } else if (status == AsyncResult.Status.SUCCESS) {
            AsyncResult.success(gift)
        } else {
            AsyncResult.loading(null)
        }
    }
}
