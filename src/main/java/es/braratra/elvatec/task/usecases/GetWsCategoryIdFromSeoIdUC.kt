/*
 * Resolves a category SEO id into its numeric category id for the current store and catalog with a
 * single web-service call.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.elvatec.data.dto.`object`.CategoryFromSeoIdDTO
import es.braratra.elvatec.data.ws.CategoryWs
import es.braratra.elvatec.inditexextensions.view.orZero
import es.braratra.elvatec.task.usecases.base.UltimateUseCaseWS
import es.braratra.elvatec.task.usecases.base.UseCase

import javax.inject.Inject

import retrofit2.Call
import retrofit2.Response

class GetWsCategoryIdFromSeoIdUC @Inject constructor() : UltimateUseCaseWS<GetWsCategoryIdFromSeoIdUC.RequestValues, GetWsCategoryIdFromSeoIdUC.ResponseValue, CategoryFromSeoIdDTO>() {
    @Inject lateinit var categoryWs: CategoryWs

    override fun createCall(requestValues: RequestValues): Call<*> {
        // storeId and catalogId are inherited from the base request values; only seoId is supplied
        // by the caller.
        return categoryWs.getCategoryFromSeoId(requestValues.storeId, requestValues.catalogId, requestValues.seoId)
    }

    override fun onSuccess(requestValues: RequestValues, response: Response<CategoryFromSeoIdDTO>, callback: UseCaseCallback<ResponseValue>) {
        val dto = response.body()
        // A null body still ends in onSuccess: the null-safe chain passes null to orZero, and the
        // result is converted to Long.
        callback.onSuccess(ResponseValue(dto?.categoryId.orZero().toLong()))
    }

    class RequestValues(
            val seoId: String
    ): UseCase.RequestValues()

    class ResponseValue(val categoryId: Long) : UseCase.ResponseValue
}
