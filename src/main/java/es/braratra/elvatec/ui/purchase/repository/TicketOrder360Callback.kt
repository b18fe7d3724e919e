/*
 * Relays the ticket order use case result, a raw byte array, to a repository callback as a success
 * or error Resource.
 */
package es.braratra.elvatec.ui.purchase.repository

import es.braratra.elvatec.data.bo.UseCaseErrorBO
import es.braratra.elvatec.data.repository.RepositoryCallback
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.task.usecases.GetTicketOrder360UC
import es.braratra.elvatec.task.usecases.base.UseCase

internal class TicketOrder360Callback (
    private val repositoryCallback: RepositoryCallback<ByteArray>
): UseCase.UseCaseCallback<GetTicketOrder360UC.ResponseValue> {

    override fun onSuccess(response: GetTicketOrder360UC.ResponseValue) {
        // Bytes from the response are handed on without any check, so an empty array still counts
        // as success.
        repositoryCallback.onChange(Resource.success(response.bytes))
    }

    override fun onError(error: UseCaseErrorBO) {
        // The use case error reaches the callback unchanged.
        repositoryCallback.onChange(Resource.error(error))
    }

}
