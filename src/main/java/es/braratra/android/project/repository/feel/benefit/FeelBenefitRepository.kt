/*
 * Declares the benefit operations for a store: redeeming a gift for a code, confirming a gift for
 * an order id and listing the available gifts. Each result type is nullable inside
 * RepositoryResponse, so a successful response may still carry no value.
 */
package es.braratra.android.project.repository.feel.benefit

import es.braratra.android.project.model.feel.benefit.FeelConfirmGiftRequestBO
import es.braratra.android.project.model.feel.benefit.FeelGiftBO
import es.braratra.android.project.model.feel.benefit.FeelGiftCodeBO
import es.braratra.android.project.model.feel.benefit.FeelGiftOrderIdBO
import es.braratra.android.project.model.feel.benefit.FeelRedeemGiftRequestBO
import es.braratra.android.project.repository.util.RepositoryResponse

interface FeelBenefitRepository {

    suspend fun redeemGift(
        storeId: Long,
        giftToRedeem: FeelRedeemGiftRequestBO,
    ): RepositoryResponse<FeelGiftCodeBO?>

    suspend fun confirmGift(
        storeId: Long,
        giftToConfirm: FeelConfirmGiftRequestBO,
    ): RepositoryResponse<FeelGiftOrderIdBO?>

    suspend fun getAvailableGifts(
        storeId: Long,
    ): RepositoryResponse<List<FeelGiftBO>?>

}
