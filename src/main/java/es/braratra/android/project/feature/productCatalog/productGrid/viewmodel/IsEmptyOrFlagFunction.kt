/*
 * A LiveData mapping function that returns true when the stored flag or the input is true.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel

import androidx.arch.core.util.Function

class IsEmptyOrFlagFunction(private val isEmpty: Boolean) : Function<Boolean, Boolean> {

    override fun apply(input: Boolean): Boolean {
        return this.isEmpty || input
    }
}
