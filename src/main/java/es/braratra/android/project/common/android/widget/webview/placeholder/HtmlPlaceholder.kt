/*
 * Base for placeholders written in HTML as ${name(arg1,arg2,...)}. convertPlaceholders finds every
 * token for the subclass's propertyName, splits and unquotes its arguments, asks
 * convertPlaceholder for the text and substitutes it. Tokens left with no non-empty argument are
 * never converted.
 */
package es.braratra.android.project.common.android.widget.webview.placeholder

import java.util.regex.Pattern

abstract class HtmlPlaceholder {

    /**
     * ${propertyName(param1,param2,...,paramN)}
     */
    abstract val propertyName: String

    /**
     * Método a ejecutar para transformar el placeholder encontrado
     * @param placeholder: texto del placeholder
     * @param params: lista de parámetros del placeholder
     */
    protected abstract fun convertPlaceholder(placeholder: String, params: List<String>): String

    /**
     * Convierte las cadenas dentro del html que se encuentren dentro del placeholder
     * Cada aplicación debe sobreescribir el metodo convertPlaceholder para transformar estas cadenas
     */
    open fun convertPlaceholders(html: String): String {
        var internalHtml = html
        // Keys are the full token text, so identical tokens are converted once and replace()
        // covers every occurrence.
        findPlaceholders(html).entries.forEach { (placeholder, params) ->
            val placeHolderString = convertPlaceholder(placeholder, params)

            // An empty conversion leaves the token in the HTML as written.
            if (placeHolderString.isNotEmpty()) {
                internalHtml = internalHtml.replace(placeholder, placeHolderString)
            }
        }
        return internalHtml
    }

    private fun findPlaceholders(html: String): MutableMap<String, List<String>> {
        val listMap = mutableMapOf<String, List<String>>()
        // Matches the literal ${propertyName( up to the first )}. Because of the lazy match and
        // Java's default dot, a token cannot span lines.
        val list = findBetween(html, "\\${'$'}\\{${propertyName}\\(", "\\)\\}")
        list.forEach {
            // Strips the delimiters: for ${url(/a,b)} it skips 2+3+1=6 chars and drops the last 2,
            // leaving /a,b.
            val itTrim = it.substring("\${".length + propertyName.length + 1, it.length - 2)
            // Commas split arguments even inside quotes, since quotes are removed only afterwards.
            val paramList = itTrim.split(",")
            val cleanParamList = mutableListOf<String>()
            paramList.forEach { param: String ->
                var internalParam = param
                if (internalParam.startsWith("\"") && internalParam.endsWith("\"")) {
                    internalParam = internalParam.substring(1, internalParam.length - 1)
                }
                if (internalParam.startsWith("'") && internalParam.endsWith("'")) {
                    internalParam = internalParam.substring(1, internalParam.length - 1)
                }
                // Dropping empty arguments shifts positions, so ${url(,x)} yields [x].
                if (internalParam.isNotEmpty()) {
                    cleanParamList.add(internalParam)
                }
            }
            if (cleanParamList.isNotEmpty()) {
                listMap[it] = cleanParamList
            }
        }
        return listMap
    }

    protected fun findBetween(
        text: String,
        ini_token: String,
        end_token: String
    ): List<String> {
        // Both tokens are regex fragments, and each result includes the delimiters.
        return find(text, ini_token + ".*?" + end_token)
    }

    private fun find(text: String, regex: String): List<String> {
        val list = mutableListOf<String>()
        val p = Pattern.compile(regex)
        val m = p.matcher(text)
        while (m.find()) {
            list.add(m.group())
        }
        return list
    }
}
