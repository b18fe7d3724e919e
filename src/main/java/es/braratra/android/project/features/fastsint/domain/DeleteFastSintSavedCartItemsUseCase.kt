/*
 * Exposes deletion of the FastSint saved cart items as LiveData of the repository's AsyncResult
 * states.
 */
package es.braratra.android.project.features.fastsint.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.repository.fastsint.FastSintCartRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class DeleteFastSintSavedCartItemsUseCase @Inject constructor(
    private val repository: FastSintCartRepository
) {

    suspend operator fun invoke(): LiveData<AsyncResult<Boolean>> {
        // asLiveData collects the flow only while the LiveData has active observers.
        return repository.deleteSavedCartItems().flow().asLiveData()
    }
}
