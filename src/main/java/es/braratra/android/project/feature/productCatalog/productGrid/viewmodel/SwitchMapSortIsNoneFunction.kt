package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

class SwitchMapSortIsNoneFunction(private val sortIsNone: LiveData<Boolean>) : Function<Boolean, LiveData<Boolean>> {

    /**
     * For each input flag, this returns a new LiveData over sortIsNone. Its values are the input
     * OR the current sortIsNone value.
     */
    override fun apply(input: Boolean): LiveData<Boolean> {
        return Transformations.map(sortIsNone, IsEmptyOrFlagFunction(input))
    }
}
