/*
 * Adapts the order-summary use case to a WalletOrderBO repository callback. It maps the response's
 * order DTO with WalletOrderMapper, and it turns a missing response or order into a default error.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.bo.WalletOrderBO
import es.braratra.elvatec.data.mapper.WalletOrderMapper
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GetWsOrderSummaryUC
import es.braratra.elvatec.task.usecases.base.UseCase

/**
 * The repository callback may be null; in that case every outcome is silently dropped.
 */
class WalletOrderCallback(private val repositoryCallback: RepositoryCallback<WalletOrderBO>?) :
    UseCase.UseCaseCallback<GetWsOrderSummaryUC.ResponseValue> {

    override fun onSuccess(response: GetWsOrderSummaryUC.ResponseValue?) {
        // A null response and a response without an order DTO are treated the same way, so the
        // mapper never receives null.
        if (response?.getOrderDTO() != null) {
            repositoryCallback?.onChange(Resource.success(WalletOrderMapper.dtoToBO(response.getOrderDTO())))
        } else {
            repositoryCallback?.onChange(Resource.defaultError())
        }
    }

    /**
     * Use case errors are forwarded unchanged, unlike the missing-order case above, which gets a
     * generic default error.
     */
    override fun onError(error: UseCaseErrorBO) {
        repositoryCallback?.onChange(Resource.error(error))
    }
}
