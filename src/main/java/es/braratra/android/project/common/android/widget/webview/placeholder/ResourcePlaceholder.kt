/*
 * Turns ${resource(file,...)} tokens into the store's static URL for the file, with the store
 * timestamp appended as the t query parameter.
 */
package es.braratra.android.project.common.android.widget.webview.placeholder

import es.braratra.android.project.common.kotlin.util.buildUrl
import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore

class ResourcePlaceholder: HtmlPlaceholder() {

    override val propertyName: String = "resource"

    private val ANDROID_FOLDER = "android"

    override fun convertPlaceholder(placeholder: String, params: List<String>): String {

        return if(params.isEmpty()) {
            ""

        } else {
            // A double-quoted part inside the argument, quotes included, becomes the filename.
            // Otherwise the whole argument is used.
            val split = findBetween(params[0], "\"", "\"")

            val filename = if (split.isEmpty()) params[0] else split[0]

            if(filename.isEmpty())
                ""

            else {
                // The third argument, stripped of whitespace, picks the path: "true" in any case
                // skips the android folder. With fewer than three arguments the folder is used.
                val useStaticUrl = if (params.size < 3) null else params[2].replace("\\s".toRegex(), "")
                // With no store or static URL this is null, and the output starts with the text
                // null.
                val staticUrl = AppSession.getStore()?.staticUrl?.let {
                    if ("true".equals(useStaticUrl, ignoreCase = true))
                        buildUrl(it, filename)
                    else
                        buildUrl(it, ANDROID_FOLDER ,filename)
                }

                "$staticUrl?t=${AppSession.getStore()?.timeStamp}"
            }
        }
    }
}
