/*
 * Redeems a gift in two server steps: the redeem request returns a code, and only a non-blank code
 * is then confirmed along with the optional delivery address to get the order id. Each step awaits
 * one value from the repository before the next begins. A failure at either step, or a blank code,
 * comes back as an error result. Any other redeem status comes back as loading with no data.
 */
package es.braratra.android.project.feature.feel.benefit.domain

import es.braratra.android.project.model.address.AddressBO
import es.braratra.android.project.model.error.AsyncError
import es.braratra.android.project.model.feel.benefit.FeelConfirmGiftRequestBO
import es.braratra.android.project.model.feel.benefit.FeelGiftCodeBO
import es.braratra.android.project.model.feel.benefit.FeelGiftOrderIdBO
import es.braratra.android.project.model.feel.benefit.FeelRedeemGiftRequestBO
import es.braratra.android.project.repository.feel.benefit.FeelBenefitRepository
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.android.project.repository.util.changeData
import javax.inject.Inject

class RedeemGiftUseCase @Inject constructor(
    private val feelBenefitRepository: FeelBenefitRepository,
) {
    suspend operator fun invoke(
        storeId: Long,
        giftId: String,
        address: AddressBO?,
    ): AsyncResult<FeelGiftOrderIdBO> {
        val redeemAsyncResponse =
            feelBenefitRepository.redeemGift(
                storeId = storeId,
                giftToRedeem = FeelRedeemGiftRequestBO(giftId = giftId)
            ).valueAsync().await()
        return when (redeemAsyncResponse.status) {
            AsyncResult.Status.SUCCESS -> {
                val redeemResponse: FeelGiftCodeBO? = redeemAsyncResponse.data
                // A null response or a null code becomes an empty string, so both go to the
                // blank-code error branch below.
                val giftCode: String = redeemResponse?.code.orEmpty()

                if (giftCode.isNotBlank()) {
                    confirmGift(
                        storeId = storeId,
                        code = giftCode,
                        address = address,
                    )
                } else {
                    getErrorResponse()
                }
            }

            AsyncResult.Status.ERROR -> getErrorResponse(error = redeemAsyncResponse.error)
            else -> AsyncResult.loading(null)
        }
    }

    private suspend fun confirmGift(
        storeId: Long,
        code: String,
        address: AddressBO?
    ): AsyncResult<FeelGiftOrderIdBO> {
        // Values containing '#' keep only their second segment
        val city = if (address?.city?.contains("#") == true) {
            // For example "12#Madrid" gives "Madrid", "a#b#c" gives "b", and "#" alone splits into
            // two empty parts and gives an empty string; with no address the value stays null.
            address?.city?.split("#")?.getOrNull(1).orEmpty()
        } else {
            address?.city
        }
        val colony = if (address?.colony?.contains("#") == true) {
            address?.colony?.split("#")?.getOrNull(1).orEmpty()
        } else {
            address?.colony
        }
        // Arguments are positional and follow the request constructor's parameter order; the phone
        // is the first listed number or an empty string. The confirm result is returned with its
        // own status, error and data.
        return feelBenefitRepository.confirmGift(
            storeId = storeId,
            giftToConfirm = FeelConfirmGiftRequestBO(
                code,
                false,
                null,
                null,
                address?.countryName,
                address?.stateName,
                city,
                colony,
                address?.getCompleteAddress(),
                address?.personalData?.phones?.firstOrNull()?.number.orEmpty(),
                address?.getCompleteName(),
            )
        ).valueAsync().await().let { it.changeData(it.data) }
    }

    /**
     * Falls back to a generic unknown error when no error is passed, as for a blank redeem code.
     */
    private fun getErrorResponse(
        error: AsyncError? = null
    ): AsyncResult<FeelGiftOrderIdBO> {
        return AsyncResult.error(
            error ?: AsyncError.UnknownError(
                debugMessage = "Unknown error",
                errorThrowed = IllegalArgumentException()
            ),
            null
        )
    }
}
