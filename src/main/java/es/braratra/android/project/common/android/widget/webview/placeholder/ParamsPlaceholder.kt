/*
 * Resolves ${json(name)} tokens. storeId, langId and catalogId become the session store's values,
 * any other first argument is returned unchanged, and later arguments are ignored.
 */
package es.braratra.android.project.common.android.widget.webview.placeholder

import es.braratra.android.project.data.sesion.AppSession
import es.braratra.android.project.data.sesion.getStore

class ParamsPlaceholder: HtmlPlaceholder() {

    override val propertyName: String = "json"

    override fun convertPlaceholder(placeholder: String, params: List<String>): String {
        return if(params.isEmpty())
            ""
        else
            transformParam(params[0])
    }

    private fun transformParam(param: String): String {
        // Calling toString on a null chain gives "null", so with no store the token becomes that
        // text.
        return when(param){
            "storeId" -> AppSession.getStore()?.id.toString()

            "langId" -> AppSession.getStore()?.selectedLanguage?.id.toString()

            "catalogId" -> AppSession.getStore()?.catalogId.toString()

            else -> param
        }
    }
}
