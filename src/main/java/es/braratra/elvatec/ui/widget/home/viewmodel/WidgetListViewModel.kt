/*
 * Looks up a category by its id through the injected repository and hands the result to the
 * navigation manager, which opens it from the given activity.
 */
package es.braratra.elvatec.ui.widget.home.viewmodel

import android.app.Activity
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.category.CategoryRepository
import javax.inject.Inject

class WidgetListViewModel: CommonBaseViewModel() {

    @Inject
    lateinit var categoryRepository: CategoryRepository

    init {
        // This call fills the lateinit categoryRepository, so it must run before
        // navigateToCategory reads the field.
        DIManager.getAppComponent().inject(this)
    }

    fun navigateToCategory(activity: Activity, categoryId: Long) {
        // The lookup may yield null, and the nullable result is passed on unchanged.
        val category: CategoryBO? = categoryRepository.getCategory(categoryId)
        Managers.navigation().goToCategory(activity, category, null)
    }
}
