/*
 * Bridges the related-tags use case to a RepositoryCallback. A non-null response's list is wrapped
 * in a success Resource, and use case errors are forwarded unchanged as an error Resource.
 */
package es.braratra.elvatec.ui.searchproducts

import es.braratra.elvatec.data.bo.RelatedTagsBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GetWsColbesonRelatedTagsUC
import es.braratra.elvatec.task.usecases.base.UseCase

class RelatedTagsCallback(private val callback: RepositoryCallback<List<RelatedTagsBO>>) : UseCase.UseCaseCallback<GetWsColbesonRelatedTagsUC.ResponseValue> {
    override fun onSuccess(response: GetWsColbesonRelatedTagsUC.ResponseValue?) {
        // On a null response no onChange call is made.
        response?.let { callback.onChange(Resource.success(it.response)) }
    }

    override fun onError(error: UseCaseErrorBO) {
        callback.onChange(Resource.error(error))
    }
}
