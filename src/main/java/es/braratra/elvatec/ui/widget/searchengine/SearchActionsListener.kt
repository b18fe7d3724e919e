package es.braratra.elvatec.ui.widget.searchengine

/**
 * Hears the search box take the focus and its back button.
 */
interface SearchActionsListener {

    fun onSearchFocusReceived()

    fun onBackButtonPressed()
}
