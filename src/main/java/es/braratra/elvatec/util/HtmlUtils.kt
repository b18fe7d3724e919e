/*
 * Small helpers for HTML snippets: string edits that add or recolor bold tags, a lookup in inline
 * CSS, and Jsoup-based readers that pull links, bold text, policy ids or plain text out of markup.
 */
package es.braratra.elvatec.util

import es.braratra.elvatec.inditexextensions.view.isNotEmpty

import org.jsoup.Jsoup

object HtmlUtils {

    private const val BOLD_TEXT = "<b>%s</b>"
    private const val HTML_A = "a"
    private const val HTML_HREF = "href"
    private const val HTML_BOLD = "b"
    private const val DATA_ID_POLICY_TYPE = "data-idPolicyType"

    /**
     * Null or empty input comes back unchanged. Other text is wrapped without escaping, so any
     * markup inside it stays live.
     */
    @JvmStatic
    fun bold(text: String?): String? {
        return if (text.isNullOrEmpty()) {
            text
        } else {
            BOLD_TEXT.format(text)
        }
    }

    /**
     * Plain string replacement that matches only exact lowercase b tags, e.g. "a <b>x</b>" with
     * "#f00" becomes "a <font color='#f00'><b>x</b></font>".
     */
    @JvmStatic
    fun changeColorOfBoldPart(text: String?, color: String?): String? =
        if (color.isNotEmpty() && text.isNotEmpty())
            text?.replace("<b>", "<font color='$color'><b>")
                ?.replace("</b>", "</b></font>")
        else
            text

    @JvmStatic
    fun getStyleCssByKey(css: String?, key: String?): String? {
        var value: String? = null
        css?.split(";")?.forEach { entry: String ->
            val entryValues = entry.replace("://", "*").split(":")
            entryValues.takeIf { it.size == 2 && it[0].trim() == key }
                ?.let { value = it[1].replace("*", "://").trim() }
        }
        return value
    }

    //metodo que devuelve un mapa con el id del tipo de política y el texto de cada enlace a un cms de política.
    @JvmStatic
    fun getCmsPolicyText(text: String): MutableMap<Int, String> {
        val map = mutableMapOf<Int, String>()
        val elements = Jsoup.parse(text).select(HTML_A)

        elements.forEach { element ->
            val idPolicy = element.attr(DATA_ID_POLICY_TYPE).toIntOrNull()
            val textElement = element.text()
            idPolicy?.apply {
                map[this] = textElement
            }
        }
        return map
    }

    @JvmStatic
    fun removeHtml(text: String) = Jsoup.parse(text).text()

    /**
     * Each pair is (href, link text) in document order, and a null input gives an empty list.
     */
    @JvmStatic
    fun extractHTMLHrefLinks(html: String?): List<Pair<String, String>> {
        val results = mutableListOf<Pair<String, String>>()

        html?.let {
            val elements = Jsoup.parse(it).select(HTML_A)

            elements.forEach { element ->
                val titleElement = element.text()
                val hrefElement = element.attr(HTML_HREF)
                results.add(Pair(hrefElement, titleElement))
            }
        }
        return results
    }

    @JvmStatic
    fun extractBoldText(html: String?): List<String> {
        val results = mutableListOf<String>()

        html?.let { result ->
            val elements = Jsoup.parse(result).select(HTML_BOLD)
            elements.forEach { element ->
                results.add(element.text())
            }
        }
        return results
    }

}
