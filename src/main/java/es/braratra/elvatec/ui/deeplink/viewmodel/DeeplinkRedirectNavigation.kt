/*
 * Holds a deeplink redirect target: the URI, an optional category, and two flags read through
 * accessor methods; finishing the current activity defaults to true.
 */
package es.braratra.elvatec.ui.deeplink.viewmodel

import android.net.Uri
import es.braratra.elvatec.data.bo.CategoryBO

data class DeeplinkRedirectNavigation @JvmOverloads constructor(
    val uri: Uri,
    private val shouldOpenApp: Boolean,
    val category: CategoryBO?,
    private val shouldFinishCurrentActivity: Boolean = true
) {
    fun shouldOpenApp(): Boolean = shouldOpenApp

    fun shouldFinishCurrentActivity(): Boolean = shouldFinishCurrentActivity
}
