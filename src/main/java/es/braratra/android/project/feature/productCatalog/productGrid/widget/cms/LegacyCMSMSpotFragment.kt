package es.braratra.android.project.feature.productCatalog.productGrid.widget.cms

import androidx.fragment.app.Fragment

/**
 * Wraps a CMS spot fragment so callers can host it and react once it is ready.
 */
interface LegacyCMSMSpotFragment {

    // Provides the fragment to show
    fun provideFragment(): Fragment

    // Registers a callback for when the fragment is ready
    fun onFragmentReady(callback: () -> Unit)

    // Loads the widget list for the given slug
    fun loadActiveWidgetList(slugId: String)
}
