/*
 * Passes map state from layout expressions to StoreFinderMapView: the location permission flag,
 * the position to move to, and the markers for a list of stores or for a single store. Each
 * adapter only forwards its value to one call on the view.
 */
package es.braratra.android.project.feature.storefinder.stores.binding

import androidx.databinding.BindingAdapter
import es.braratra.android.project.feature.storefinder.stores.viewmodel.StoreFinderViewModel
import es.braratra.android.project.feature.storefinder.stores.vo.MapLocationVO
import es.braratra.android.project.feature.storefinder.stores.widget.StoreFinderMapView
import es.braratra.android.project.model.physicalstore.PhysicalStoreBO

object StoreFinderMapBinding {

    @JvmStatic
    @BindingAdapter("binding:locationPermissionGranted")
    fun locationPermissionGranted(view: StoreFinderMapView, locationPermissionGranted: Boolean) {
        view.setLocationPermissionGranted(locationPermissionGranted)
    }

    @JvmStatic
    @BindingAdapter("binding:mapLocation")
    fun mapLocation(view: StoreFinderMapView, mapLocation: MapLocationVO?) {
        // A null location is handed to goToMapPosition as it is.
        view.goToMapPosition(mapLocation)
    }

    @JvmStatic
    @BindingAdapter(value = ["binding:stores", "binding:viewModel"])
    fun stores(view: StoreFinderMapView, stores: List<PhysicalStoreBO>?, viewModel: StoreFinderViewModel?) {
        // Fast-sint mode counts as off when no viewModel is bound.
        view.setUpStoreMarkers(stores, viewModel?.isFastSintStoreMode() ?: false)
    }

    @JvmStatic
    @BindingAdapter("binding:store")
    fun store(view: StoreFinderMapView, store: PhysicalStoreBO?) {
        // A null store leaves the current markers alone. A non-null one is drawn as a one-item
        // list, using the default of the second parameter.
        store?.let {
            view.setUpStoreMarkers(listOf(it))
        }
    }
}
