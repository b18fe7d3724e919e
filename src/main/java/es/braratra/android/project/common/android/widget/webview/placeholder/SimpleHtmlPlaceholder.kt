package es.braratra.android.project.common.android.widget.webview.placeholder

/**
 * Placeholder simplificado que resuelve la lógica de sustitución del placeholder por el string que le corresponda.
 */
public abstract class SimpleHtmlPlaceholder : HtmlPlaceholder() {

    /**
     * Devuelve el string que gobierna la sustitución. No puede ser null.
     */
    abstract val replaceString: String

    /**
     * A plain literal replace with no parameters; unlike the base class, an empty replaceString
     * deletes the token.
     */
    override public fun convertPlaceholders(html: String): String = html.replace(propertyName, replaceString)

    override fun convertPlaceholder(placeholder: String, params: List<String>): String = ""

}
