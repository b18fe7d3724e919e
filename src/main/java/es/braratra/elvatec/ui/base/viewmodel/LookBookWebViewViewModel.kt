/*
 * Looks up a category by id in the injected repository, which init fills through DIManager, and
 * returns the result of clone() with the given key set.
 */
package es.braratra.elvatec.ui.base.viewmodel

import androidx.lifecycle.ViewModel

import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.category.CategoryRepository

import javax.inject.Inject

class LookBookWebViewViewModel : ViewModel() {

    @Inject lateinit var categoryRepository: CategoryRepository

    init {
        DIManager.getAppComponent().inject(this)
    }

    fun getCategory(categoryId: Long?, key: String?): CategoryBO? {
        // Returns null when categoryId is null, the repository finds nothing, or clone() does not
        // yield a CategoryBO.
        return (categoryId?.let { categoryRepository.getCategory(it) }?.clone() as? CategoryBO)?.apply {
            setKey(key)
        }
    }

}
