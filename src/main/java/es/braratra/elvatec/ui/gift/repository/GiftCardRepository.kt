/*
 * Fetches a gift card's movement list through the use-case handler and reports progress to a
 * RepositoryCallback. A loading state is always sent first. A null guid produces a default error
 * instead of running the use case. Otherwise the use case result either becomes a success, with
 * the list passed through GiftCardMovementMapper.calculateCurrentBalance together with the given
 * balance, or becomes an error carrying the use case's error object.
 */
package es.braratra.elvatec.ui.gift.repository

import es.braratra.elvatec.data.bo.GiftCardMovementBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.mapper.GiftCardMovementMapper
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.GetWsGiftCardMovementsListUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler

import javax.inject.Inject

class GiftCardRepository() {

    @Inject
    lateinit var giftCardMovementsListUC: GetWsGiftCardMovementsListUC

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    init {
        // The injected fields are filled here, at construction, so they are set before
        // getGiftCardMovementList can read them.
        DIManager.getAppComponent().inject(this)
    }

    fun getGiftCardMovementList(giftCardGuid: String?, balance: Float, repositoryCallback: RepositoryCallback<List<GiftCardMovementBO?>?>) {
        repositoryCallback.onChange(Resource.loading())

        // When giftCardGuid is null, let skips the use case and yields null, which the check below
        // reports as a default error.
        val useCaseHandlerAux = giftCardGuid?.let {
            useCaseHandler.execute(giftCardMovementsListUC, GetWsGiftCardMovementsListUC.RequestValues(it), object : UseCase.UseCaseCallback<GetWsGiftCardMovementsListUC.ResponseValue> {
                override fun onSuccess(response: GetWsGiftCardMovementsListUC.ResponseValue) {
                    // The caller's balance is combined with the fetched movements before delivery,
                    // so the callback receives the mapper's output rather than the raw list.
                    repositoryCallback.onChange(Resource.success(GiftCardMovementMapper.calculateCurrentBalance(response.giftCardMovementBOList, balance)))
                }

                override fun onError(error: UseCaseErrorBO) {
                    repositoryCallback.onChange(Resource.error(error))
                }
            })
        }
        if (useCaseHandlerAux == null) {
            repositoryCallback.onChange(Resource.defaultError())
        }
    }

}
