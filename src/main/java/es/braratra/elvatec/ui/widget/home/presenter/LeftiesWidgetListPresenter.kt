/*
 * Supplies the injected category use case as this presenter's home widget use case, so injection
 * must happen before any call to getHomeWidgetUC.
 */
package es.braratra.elvatec.ui.widget.home.presenter

import es.braratra.elvatec.task.usecases.GetCategoryHomeWidgetUC
import es.braratra.elvatec.task.usecases.GetHomeWidgetUC

import javax.inject.Inject

class LeftiesWidgetListPresenter: WidgetListPresenter() {

    @Inject
    lateinit var getCategoryHomeWidgetUC: GetCategoryHomeWidgetUC

    override fun getHomeWidgetUC(): GetHomeWidgetUC = getCategoryHomeWidgetUC

}
