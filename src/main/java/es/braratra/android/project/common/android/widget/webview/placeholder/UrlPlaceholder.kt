/*
 * Resolves ${url(path)} tokens to the path joined onto the host given at construction.
 */
package es.braratra.android.project.common.android.widget.webview.placeholder

class UrlPlaceholder(val host: String): HtmlPlaceholder() {

    override val propertyName: String = "url"

    override fun convertPlaceholder(placeholder: String, params: List<String>): String {
        return if(params.isEmpty())
            ""
        else {

            val url = params[0]
            val urlBuilder = StringBuilder(host)
            // The path is never empty here because empty arguments are dropped. Host h with a/b or
            // /a/b both give h/a/b.
            if (url[0] != '/') urlBuilder.append("/")
            urlBuilder.append(url)

            urlBuilder.toString()
        }
    }
}
