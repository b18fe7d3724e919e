/*
 * A mapping function that is true for any sort value other than NONE, including null.
 */
package es.braratra.android.project.feature.productCatalog.productGrid.viewmodel

import androidx.arch.core.util.Function

import es.braratra.android.project.feature.productCatalog.productGrid.vo.SortTypeVo

class SortTypeNotNoneFunction : Function<SortTypeVo, Boolean> {

    override fun apply(input: SortTypeVo?): Boolean {
        return input != SortTypeVo.NONE
    }
}
