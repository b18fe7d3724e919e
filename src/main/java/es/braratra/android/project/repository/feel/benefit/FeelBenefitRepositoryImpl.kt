/*
 * Implements the benefit repository by wrapping each FeelBenefitRemoteDataSource call in an
 * anonymous RemoteResponse and returning the RepositoryResponse that build() produces. Arguments
 * pass straight through, and the data source's nullable result is kept as it is, with no
 * defaulting or mapping.
 */
package es.braratra.android.project.repository.feel.benefit

import es.braratra.android.project.data.datasource.feel.benefit.FeelBenefitRemoteDataSource
import es.braratra.android.project.model.feel.benefit.FeelConfirmGiftRequestBO
import es.braratra.android.project.model.feel.benefit.FeelGiftBO
import es.braratra.android.project.model.feel.benefit.FeelGiftCodeBO
import es.braratra.android.project.model.feel.benefit.FeelGiftOrderIdBO
import es.braratra.android.project.model.feel.benefit.FeelRedeemGiftRequestBO
import es.braratra.android.project.repository.util.RemoteResponse
import es.braratra.android.project.repository.util.RepositoryResponse

class FeelBenefitRepositoryImpl(
    private val remote: FeelBenefitRemoteDataSource
) : FeelBenefitRepository {

    override suspend fun redeemGift(
        storeId: Long,
        giftToRedeem: FeelRedeemGiftRequestBO
    ): RepositoryResponse<FeelGiftCodeBO?> {
        // The type argument is nullable, so a null from the data source is carried inside the
        // response instead of being handled in this method.
        return object : RemoteResponse<FeelGiftCodeBO?>() {
            override suspend fun requestRemoteCall(): FeelGiftCodeBO? {
                return remote.redeemGift(storeId, giftToRedeem)
            }
        }.build()
    }

    override suspend fun confirmGift(
        storeId: Long,
        giftToConfirm: FeelConfirmGiftRequestBO,
    ): RepositoryResponse<FeelGiftOrderIdBO?> {
        return object : RemoteResponse<FeelGiftOrderIdBO?>() {
            override suspend fun requestRemoteCall(): FeelGiftOrderIdBO? {
                return remote.confirmGift(storeId, giftToConfirm)
            }
        }.build()
    }

    override suspend fun getAvailableGifts(
        storeId: Long
    ): RepositoryResponse<List<FeelGiftBO>?> {
        return object : RemoteResponse<List<FeelGiftBO>?>() {
            override suspend fun requestRemoteCall(): List<FeelGiftBO>? {
                // A null list and an empty list both reach the caller unchanged; this method does
                // not turn null into an empty list.
                return remote.getAvailableGifts(storeId)
            }
        }.build()
    }
}
