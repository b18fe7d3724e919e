/*
 * Two states of the drop point screen, for points found by search or by location; each carries the
 * observable async result holding the point list.
 */
package es.braratra.elvatec.ui.returns.viewmodel

import androidx.lifecycle.LiveData
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.data.bo.DropPointBO

sealed class MultiredDropOffHomeState constructor(val droppoints: LiveData<AsyncResult<List<DropPointBO>>>) {

    /// States
    class ProvidersBySearch(providers: LiveData<AsyncResult<List<DropPointBO>>>): MultiredDropOffHomeState(providers)
    class ProvidersByLocation(providers: LiveData<AsyncResult<List<DropPointBO>>>): MultiredDropOffHomeState(providers)
}
