/*
 * Gives the Fast Sint toolbar spinner the selected physical store, calling the use case again on
 * each request, with no caching.
 */
package es.braratra.android.project.commonFeature.widget.fastsint.viewmodel

import androidx.lifecycle.ViewModel
import es.braratra.android.project.commonFeature.domain.fastsint.GetFastSintStoreUseCase
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO
import javax.inject.Inject

class FastSintToolbarSpinnerViewModel @Inject constructor(
    private val getFastSintStoreUseCase: GetFastSintStoreUseCase
) : ViewModel() {

    fun getFastSintStore(): PhysicalStoreBO? = getFastSintStoreUseCase()
}
