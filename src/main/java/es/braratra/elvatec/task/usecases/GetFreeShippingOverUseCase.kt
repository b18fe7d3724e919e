/*
 * Contract for a suspending use case that emits async results carrying free-shipping-over items.
 */
package es.braratra.elvatec.task.usecases

import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.ui.widget.freeshippingover.model.FreeShippingOverVO

import kotlinx.coroutines.flow.Flow

interface GetFreeShippingOverUseCase {
    suspend operator fun invoke(): Flow<AsyncResult<List<FreeShippingOverVO>>>
}
