package es.braratra.elvatec.util

import es.braratra.elvatec.data.bo.CategoryBO

/**
 * Function form of [es.braratra.elvatec.util.findById].
 */
object CategoryUtilsFindById : (List<CategoryBO>, Long) -> CategoryBO? {
    /**
     * Delegates unchanged, so a missing id yields null exactly as es.braratra.elvatec.util.findById does.
     */
    override fun invoke(categories: List<CategoryBO>, categoryId: Long) = findById(categories, categoryId)
}
