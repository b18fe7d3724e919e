/*
 * Supplies an optional cart view; the default implementation supplies none.
 */
package es.braratra.android.project.commonFeature.view

import android.content.Context
import android.view.View

interface CartViewProvider {
    fun getView(context: Context): View? {
        return null
    }
}
