/*
 * Turns a related-tags Result into a Resource on the callback. On success each QueryResult's tag
 * and query become a RelatedTagsBO. On failure the callback gets an error carrying the exception's
 * localized message.
 */
package es.braratra.elvatec.ui.searchproducts

import ecom.quaravo.empathy.domain.entities.responses.QueryResult
import es.braratra.elvatec.data.bo.RelatedTagsBO
import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource

/**
 * Handles the result of Empathy's related tags.
 * Maps the [QueryResult] list to [RelatedTagsBO] and emits a success/error [Resource].
 */
internal fun handleEmpathyRelatedTags(
    callback: RepositoryCallback<List<RelatedTagsBO>>,
    response: Result<List<QueryResult>>
) {
    if (response.isSuccess) {
        val tags = response.getOrThrow().map { queryResult ->
            RelatedTagsBO(queryResult.tag, queryResult.query)
        }
        callback.onChange(Resource.success(tags))
    }
    // Checked apart from isSuccess, but a Result is either success or failure, so each call makes
    // exactly one onChange.
    if (response.exceptionOrNull() != null) {
        val error: UseCaseErrorBO = UseCaseErrorBO()
        error.description = response.exceptionOrNull()?.localizedMessage
        callback.onChange(Resource.error(error))
    }
}
