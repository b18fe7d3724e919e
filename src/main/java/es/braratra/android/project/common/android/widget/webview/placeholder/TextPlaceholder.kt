/*
 * Replaces ${text(key)} tokens, or ${TEXT(key)} when allcaps is set, with the localized string for
 * the first argument.
 */
package es.braratra.android.project.common.android.widget.webview.placeholder

import android.content.Context
import es.braratra.android.project.common.android.localizable.LocalizableManager
import java.util.Locale

class TextPlaceholder(context: Context, val allcaps: Boolean = false): HtmlPlaceholder() {

    private val placeholderName = "text"

    /**
     * Created only on the first conversion, not at construction.
     */
    private val localizableManager by lazy {
        LocalizableManager(context)
    }

    /**
     * allcaps changes only the token name that is matched, not the case of the output.
     */
    override val propertyName: String =
        if (allcaps) {
            placeholderName.uppercase(Locale.getDefault())
        } else
            placeholderName

    override fun convertPlaceholder(placeholder: String, params: List<String>): String {

        return if(params.isEmpty())
            ""
        else {
            localizableManager.getString(params[0])
        }
    }
}
