/*
 * The base class for building category carousel image paths. staticUrl is taken from the session
 * store on first use and kept for later calls.
 */
package es.braratra.elvatec.data.logic

import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.di.DIManager

abstract class SubcategoriesCarrouselImagesGenerator {

    protected val staticUrl: String by lazy {
        DIManager.getAppComponent().sessionData.store.staticUrl
    }
    abstract fun getImagePath(category: CategoryBO): String

}
