/*
 * Fills a RecyclerView with Places address search results. The adapter is created once with the
 * click listener, and later bindings only submit new lists. Only successful results are shown,
 * always with EMPTY_INSTANCE added as the last row.
 */
package es.braratra.android.project.feature.storefinder.stores.binding

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.feature.storefinder.stores.adapter.StoreSearchAddressAdapter
import es.braratra.android.project.model.places.PlacesAddressBO
import es.braratra.android.project.repository.util.AsyncResult

object StoreSearchAddressBinding {
    @JvmStatic
    @BindingAdapter(value = ["app:storeSearchAddressList", "app:storeSearchAddressListener"], requireAll = true)
    fun setStoreSearchAdapter(view: RecyclerView, searchResult: AsyncResult<List<PlacesAddressBO>?>?, clickListener: StoreSearchAddressAdapter.StoreSearchAddressClickListener?) {
        // With no listener, nothing is created or submitted.
        if (clickListener == null) return
        if (view.adapter == null) {
            view.adapter = StoreSearchAddressAdapter(clickListener)
        }
        // Loading or error states and null data leave the rows already shown. Three addresses, for
        // example, become four rows with EMPTY_INSTANCE last.
        searchResult
                ?.takeIf { it.status == AsyncResult.Status.SUCCESS }
                ?.data
                ?.let { (it + PlacesAddressBO.EMPTY_INSTANCE) }
                ?.let {
                    (view.adapter as? StoreSearchAddressAdapter)?.submitList(it)
                    // The list is moved back to the top so that new results start from the first
                    // row.
                    view.smoothScrollToPosition(0)
                }
    }
}
