/*
 * Exposes the cart items backed up for fast-sint mode by turning the repository's flow into
 * LiveData; the list inside each AsyncResult may be null.
 */
package es.braratra.android.project.features.fastsint.domain

import androidx.lifecycle.LiveData
import androidx.lifecycle.asLiveData
import es.braratra.android.project.model.fastsint.CartItemFastSintBackupBO
import es.braratra.android.project.repository.fastsint.FastSintCartRepository
import es.braratra.android.project.repository.util.AsyncResult
import javax.inject.Inject

class GetFastSintSavedCartItemsUseCase @Inject constructor(
    private val repository: FastSintCartRepository,
) {
    suspend operator fun invoke(): LiveData<AsyncResult<List<CartItemFastSintBackupBO>?>> =
        repository.getCartItems().flow().asLiveData()
}
