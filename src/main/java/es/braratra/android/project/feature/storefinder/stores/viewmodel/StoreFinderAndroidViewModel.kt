/*
 * Decides, against a limit read once from resources, whether fast-mode stores are shown as a list.
 */
package es.braratra.android.project.feature.storefinder.stores.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import es.braratra.android.project.feature.storefinder.R

class StoreFinderAndroidViewModel(application: Application) : AndroidViewModel(application) {

    private val maximumNumberOfFastSintStoresToShowAsList =
        application.resources?.getInteger(R.integer.store_finder__maximum_number_of_fast_sint_stores_to_show_as_list) ?: 0

    fun shouldShowStoresAsList(isFastSintStoreMode: Boolean, numberOfFastSintStores: Int) =
        isFastSintStoreMode && numberOfFastSintStores in 1..maximumNumberOfFastSintStoresToShowAsList
}
