/*
 * Supplies a new LocalizableManager bound to the stored context each time this function object is
 * invoked.
 */
package es.braratra.elvatec.ui.widget.searchengine

import android.content.Context
import es.braratra.android.project.common.android.localizable.LocalizableManager

internal class AdvanceSearchEngineViewLocalizableManager(private val context: Context) : () -> LocalizableManager {
    override fun invoke(): LocalizableManager = LocalizableManager(context)
}
