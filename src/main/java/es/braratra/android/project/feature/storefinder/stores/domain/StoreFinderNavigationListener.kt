/*
 * Callback used to react to the store finder header's back button.
 */
package es.braratra.android.project.feature.storefinder.stores.domain

interface StoreFinderNavigationListener {
    fun onHeaderBackButtonClicked()
}
