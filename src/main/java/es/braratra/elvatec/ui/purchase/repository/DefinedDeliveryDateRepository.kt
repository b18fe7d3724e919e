/*
 * Fetches the defined delivery date ranges for a shipping method and reports progress to a
 * RepositoryCallback as Resource states. The use case and its handler are field-injected from the
 * app component when the object is built, so they are set before any request can run. Each request
 * first reports loading, then either success with the use case's date list or error with the use
 * case error.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.android.project.model.shipping.DeliveryInfoByStockOriginBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.dto.DefinedDeliveryDateInfoBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.dataobject.shippingunique.mapper.DeliveryInfoStockByOriginMapper
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.task.usecases.GetDefinedDeliveryDateRangesUC
import es.braratra.elvatec.task.usecases.base.UseCase
import es.braratra.elvatec.task.usecases.base.UseCaseHandler
import javax.inject.Inject

class DefinedDeliveryDateRepository {
    @Inject
    lateinit var getGetDefinedDeliveryDateRangesUC: GetDefinedDeliveryDateRangesUC

    @Inject
    lateinit var useCaseHandler: UseCaseHandler

    /**
     * Injection runs in init so the lateinit fields are assigned before
     * requestDefineDeliveryDateList can reach them.
     */
    init {
        DIManager.getAppComponent().inject(this)
    }
    fun requestDefineDeliveryDateList(
        shippingMethodId: String, orderId: Long?,
        deliveryInfoByStockOriginBO: DeliveryInfoByStockOriginBO?,
        repositoryCallback: RepositoryCallback<List<DefinedDeliveryDateInfoBO>?>
    ) {

        // The stock-origin info is mapped to its DTO form for the request; both orderId and that
        // info may be null.
        val requestValues = GetDefinedDeliveryDateRangesUC.RequestValues(
            shippingMethodId, orderId,
            DeliveryInfoStockByOriginMapper.boToDTO(deliveryInfoByStockOriginBO)
        )
        // Loading is sent before execution starts, so the callback sees it ahead of the success or
        // error result.
        repositoryCallback.onChange(Resource.loading())
        useCaseHandler.execute(getGetDefinedDeliveryDateRangesUC, requestValues,
            object : UseCase.UseCaseCallback<GetDefinedDeliveryDateRangesUC.ResponseValue> {
                override fun onSuccess(response: GetDefinedDeliveryDateRangesUC.ResponseValue) {
                    repositoryCallback.onChange(Resource.success(response.definedDeliveryDateList))
                }
                override fun onError(error: UseCaseErrorBO) {
                    repositoryCallback.onChange(Resource.error(error))
                }
            })
    }
}
