/*
 * Turns a small HTML fragment into a SpannableStringBuilder for a TextView. Jsoup parses the text,
 * and every element under body is folded into an insertion-ordered map. The map goes from an
 * element's visible text to a list of style hints: tag names (p, u, strong) and attribute strings.
 * The texts of entries tagged p are joined into one sentence. Each map entry is then found in that
 * sentence by its first occurrence and given color, size, typeface, underline or bold spans, so
 * text outside any paragraph entry does not reach the output.
 */
@file:JvmName("HtmlRenderer")

package es.braratra.android.project.common.android.util

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan

import es.braratra.android.project.common.android.R
import es.braratra.android.project.common.kotlin.logger.Logger

import org.jsoup.Jsoup
import org.jsoup.nodes.Element
import org.jsoup.select.Elements

/**
 * The selector matches every descendant of body in document order, so a nested element is visited
 * on its own as well as being part of its parent's text; plain text with no tags yields an empty
 * list.
 */
const val HTML_BODY = "body *"

const val TAG_PARAGRAPH = "p"
const val TAG_UNDERLINE = "u"
const val TAG_STRONG = "strong"

const val ATTRIBUTE_FONT_SIZE = "font-size"
/**
 * The marker includes the space after the colon, so a style written as "color:rgb(" is not
 * recognised as a color.
 */
const val ATTRIBUTE_RGB_COLOR = "color: rgb("
const val ATTRIBUTE_FONT_FAMILY = "font-family:"

const val RGB_START_INDEX_MARK = "rgb("

const val FONT_SIZE_NORMAL = "normal"
const val FONT_SIZE_BIG = "big"
const val FONT_SIZE_HUGE = "huge"
const val FONT_SIZE_TINY = "tiny"
const val FONT_SIZE_SMALL = "small"
const val FONT_TTF_EXTENSION = ".ttf"
const val ATTRIBUTE_FONT_PX_FORMAT_EXTENSION = "px"

/**
 * Returns true only when parsing succeeds and the body holds at least one element; null text,
 * plain text and a parse failure all give false.
 */
fun shouldTreatHtmlElements(text: String?): Boolean {
    val htmlElements = text?.let { getElementsFromHtml(it) }
    return htmlElements?.isNotEmpty() ?: false
}


/**
 * @param htmlText Html text. Expected format example:
 * Prueba <u><strong><font color="rgb(197, 59, 23)">de negrita</font></strong></u> texto.
 * Html elements should be in relation as Jsoup library, that is CDATA parent with span children.
 * @param context Context interface to access app resources.
 * @return Formatted Spannable text to apply on TextView.
 */
fun renderHtml(htmlText: String, context: Context): SpannableStringBuilder? {
    // Parse html text to obtain html tags.
    val elements = getElementsFromHtml(htmlText)

    // Get map with texts and related tags information to apply.
    val texts = elements?.let { fillMapWithTextsAndInfoFromHtmlElements(it) }

    // Parse to spannable text to apply on TextView.
    return texts?.let { buildSpannableTextFromMapInformation(it, context) }
}

private fun getElementsFromHtml(htmlText: String): Elements? {
    return try {
        // Any Throwable from parsing is logged and turned into null, which renderHtml passes on as
        // a null result.
        Jsoup.parse(htmlText)?.select(HTML_BODY)
    } catch (t: Throwable) {
        Logger.getInstance().e(t)
        null
    }
}

private fun fillMapWithTextsAndInfoFromHtmlElements(elements: Elements): HashMap<String, List<String>> {
    // The runtime map is a LinkedHashMap, so entries keep the order in which they were first
    // added; getCompleteSentenceFromHtml depends on that order to place paragraphs and line
    // breaks.
    val texts: HashMap<String, List<String>> = linkedMapOf()

    // Iterate html body elements and fill map with each parent and related span children.
    elements.forEach { addHtmlInformationToMap(it, texts) }

    return texts
}

private fun buildSpannableTextFromMapInformation(
    mapWithTextsAndInfoToApply: HashMap<String, List<String>>,
    context: Context
): SpannableStringBuilder {
    // The builder's text is this same sentence, so indexes found in it later match positions in
    // the builder.
    val completeHtmlText = getCompleteSentenceFromHtml(mapWithTextsAndInfoToApply)
    val spannableText = SpannableStringBuilder(completeHtmlText)

    mapWithTextsAndInfoToApply.entries.forEach { spannableText.buildAndSetSpansFromMapEntry(completeHtmlText, it, context) }

    return spannableText
}

private fun SpannableStringBuilder.buildAndSetSpansFromMapEntry(
    completeHtmlText: String,
    mapEntry: Map.Entry<String, List<String>>,
    context: Context
) {
    // Obtain index of parent and related span children information to apply on its elements.
    if (completeHtmlText.contains(mapEntry.key)) {
        // Only the first occurrence is styled: if the same text appears twice in the sentence, or
        // an inner word such as a bold one also occurs earlier, the span lands on the earlier
        // position.
        val startIndexSpan = completeHtmlText.indexOf(mapEntry.key)
        val endIndexSpan = startIndexSpan + mapEntry.key.length

        mapEntry.value.forEach { createSpanFromHtmlInfo(startIndexSpan, endIndexSpan, it, context) }
    }
}

fun SpannableStringBuilder.createSpanFromHtmlInfo(
    startIndexSpan: Int,
    endIndexSpan: Int,
    htmlInfo: String,
    context: Context
) {
    // Branches are tried in order and only the first match applies, so an attribute string holding
    // both a color and a font-size gets only the color span; u and strong match only as exact tag
    // names.
    when {
        htmlInfo.contains(ATTRIBUTE_RGB_COLOR) -> setColorSpan(startIndexSpan, endIndexSpan, htmlInfo)
        htmlInfo.contains(ATTRIBUTE_FONT_SIZE) -> setFontSizeSpan(startIndexSpan, endIndexSpan, htmlInfo, context)
        htmlInfo.contains(ATTRIBUTE_FONT_FAMILY) -> setFontTypefaceSpan(
            startIndexSpan,
            endIndexSpan,
            htmlInfo,
            context
        )
        htmlInfo == TAG_UNDERLINE -> setUnderlineSpan(startIndexSpan, endIndexSpan)
        htmlInfo == TAG_STRONG -> setBoldSpan(startIndexSpan, endIndexSpan)
    }
}

fun SpannableStringBuilder.setColorSpan(
    startIndexSpan: Int,
    endIndexSpan: Int,
    htmlColorAttribute: String
) {
    val rgbColor = getRgbColor(htmlColorAttribute)
    rgbColor?.let {
        setSpan(
            ForegroundColorSpan(rgbColor),
            startIndexSpan,
            endIndexSpan,
            0
        )
    }
}

fun SpannableStringBuilder.setFontTypefaceSpan(
    startIndexSpan: Int,
    endIndexSpan: Int,
    htmlTypefaceAttribute: String,
    context: Context
) {

    // For [style="font-family: Body"] the value is Body, which becomes Body.ttf before
    // StaticFontUtils builds the typeface; no span is set when any step yields null.
    val typefaceNameWithoutExtension = getTypefaceFromHtml(htmlTypefaceAttribute)
    val typefaceName = typefaceNameWithoutExtension?.let {
        formalizeTypefaceFontName(typefaceNameWithoutExtension)
    }

    val typeface = typefaceName?.let { StaticFontUtils.createTypefaceFromName(context, it) }
    typeface?.let {
        setSpan(
            CustomTypefaceSpan(typeface),
            startIndexSpan,
            endIndexSpan,
            0
        )
    }
}

fun SpannableStringBuilder.setFontSizeSpan(
    startIndexSpan: Int,
    endIndexSpan: Int,
    htmlFontSizeAttribute: String,
    context: Context
) {

    val fontSize = getFontSizeFromHtml(htmlFontSizeAttribute)
    fontSize?.let {
        val fontSizeValue = formalizeHtmlFontSizeValue(fontSize, context)
        fontSizeValue?.let {
            setSpan(
                AbsoluteSizeSpan(fontSizeValue),
                startIndexSpan,
                endIndexSpan,
                0
            )
        }
    }
}

private fun getFontSizeFromHtml(htmlFontSizeAttribute: String): String? =
    getAttributeValue(htmlFontSizeAttribute, ATTRIBUTE_FONT_SIZE)

/**
 * Keyword sizes read dimension resources in pixels, and anything else is parsed as a pixel count;
 * either way AbsoluteSizeSpan treats the result as pixels.
 */
private fun formalizeHtmlFontSizeValue(fontSizeValue: String, context: Context): Int? {
    val fontSize = when (fontSizeValue) {
        FONT_SIZE_NORMAL -> context.resources.getDimensionPixelSize(R.dimen.sp16)
        FONT_SIZE_BIG -> context.resources.getDimensionPixelSize(R.dimen.sp19)
        FONT_SIZE_HUGE -> context.resources.getDimensionPixelSize(R.dimen.sp22)
        FONT_SIZE_TINY -> context.resources.getDimensionPixelSize(R.dimen.sp9)
        FONT_SIZE_SMALL -> context.resources.getDimensionPixelSize(R.dimen.sp13)
        else -> getPixelFontSize(fontSizeValue)
    }

    return fontSize
}

/**
 * For "12px" the part before px is "12", giving 12; a bare "12" also gives 12, while "12em" or
 * "large" give null and no span is set.
 */
private fun getPixelFontSize(pixelFontSize: String): Int? {
    if (pixelFontSize.contains(ATTRIBUTE_FONT_PX_FORMAT_EXTENSION)) {
        val pixelSize = pixelFontSize.substringBefore(ATTRIBUTE_FONT_PX_FORMAT_EXTENSION)
        pixelSize.toIntOrNull()?.let { return it }
    }
    return pixelFontSize.toIntOrNull()
}

/**
 * The value is everything after the first occurrence of the target up to the end of the string,
 * including any later declarations; for [style="font-size: 12px"] the remainder : 12px"] cleans to
 * 12px.
 */
private fun getAttributeValue(htmlText: String, targetAttribute: String): String? =
    if (htmlText.contains(targetAttribute)) {
        val targetInformation =
            htmlText.substring(
                htmlText.indexOf(targetAttribute) + targetAttribute.length,
                htmlText.length
            )
        // The cleanup also strips hyphens and colons inside the value itself, so a font name
        // containing a hyphen loses it.
        cleanHtmlTextValue(targetInformation)
    } else null

/**
 * Remove all no-useful info chars to obtain the target value.
 */
private fun cleanHtmlTextValue(value: String): String =
    value
        .replace("-", "")
        .replace(";", "")
        .replace("\"", "")
        .replace("]", "")
        .replace(":", "")
        .trim()

private fun getTypefaceFromHtml(htmlTypefaceAttribute: String): String? =
    getAttributeValue(htmlTypefaceAttribute, ATTRIBUTE_FONT_FAMILY)

/**
 * A name that already contains .ttf anywhere is left unchanged.
 */
private fun formalizeTypefaceFontName(fontName: String): String =
    if (fontName.contains(FONT_TTF_EXTENSION)) fontName
    else fontName + FONT_TTF_EXTENSION

fun SpannableStringBuilder.setUnderlineSpan(startIndexSpan: Int, endIndexSpan: Int) {
    setSpan(
        UnderlineSpan(),
        startIndexSpan,
        endIndexSpan,
        0
    )
}

fun SpannableStringBuilder.setBoldSpan(startIndexSpan: Int, endIndexSpan: Int) {
    setSpan(
        StyleSpan(Typeface.BOLD),
        startIndexSpan,
        endIndexSpan,
        0
    )
}

/**
 * Example: color: rgb(160, 2, 2) yields the text between the last rgb( and the last ), which
 * splits into 160, 2 and 2. Exactly three parts are required, and a part that is not an integer
 * counts as 0.
 */
private fun getRgbColor(htmlColorAttribute: String): Int? =
    // Expected format example: color="rgb(160, 2, 2)"
    if (hasValidRgbColorInformation(htmlColorAttribute)) {
        // Get rgb values: 160,2,2
        val endRgbInformationIndex = htmlColorAttribute.lastIndexOf(")")
        val startRgbInformationIndex =
            htmlColorAttribute.lastIndexOf(RGB_START_INDEX_MARK) + RGB_START_INDEX_MARK.length
        val rgbInformation = htmlColorAttribute.substring(startRgbInformationIndex, endRgbInformationIndex)

        // Split to list: [160, 2, 2].
        val rgbValues = rgbInformation.split(",")

        if (rgbValues.size == 3) {
            val red = rgbValues[0].trim().toIntOrNull() ?: 0
            val green = rgbValues[1].trim().toIntOrNull() ?: 0
            val blue = rgbValues[2].trim().toIntOrNull() ?: 0

            Color.rgb(red, green, blue)
        } else {
            null
        }
    } else {
        null
    }

/**
 * Requiring the last ) to come after the last rgb( keeps the substring range in getRgbColor valid.
 */
private fun hasValidRgbColorInformation(htmlAttribute: String): Boolean =
    htmlAttribute.contains(RGB_START_INDEX_MARK)
            && htmlAttribute.lastIndexOf(")") > htmlAttribute.lastIndexOf(RGB_START_INDEX_MARK)

/**
 * Add format key-value to hash map of texts to apply on TextView.
 * key: Parent text to apply. May also be spanned text.
 * value: Related spans information to apply.
 */
private fun addHtmlInformationToMap(
    element: Element,
    mapWithTextsAndInfoToApply: HashMap<String, List<String>>
) {
    // text() holds the combined text of the element and all its descendants, and it is the map
    // key, so elements with identical text share one entry and merge their hints.
    val htmlText = element.text()
    val htmlTagAttributes = element.attributes().asList()
    val childNodes = element.childNodes()

    // An element qualifies when it has text and either attributes or a p, u or strong tag;
    // otherwise the search moves down to its first child if that child is an element.
    if (htmlText.isNotEmpty() && (htmlTagAttributes.isNotEmpty()
                || hasAnyAvailableTag(element))
    ) {

        // A new key is created only for an element with a single child node or for a p element;
        // other qualifying elements can only add hints to an existing key. Example:
        // <p><u>x</u></p> first creates x with [p], and the later u visit adds u, giving [p, u].
        if (mapWithTextsAndInfoToApply[htmlText] == null) {
            if (shouldBeTreated(element)) mapWithTextsAndInfoToApply[htmlText] = emptyList()
        }

        mapWithTextsAndInfoToApply[htmlText]?.let {
            if (hasAnyAvailableTag(element)) {
                addElementInfo(mapWithTextsAndInfoToApply, htmlText, element.tagName())
            }
            if (htmlTagAttributes.isNotEmpty()) {
                // The whole attribute list is stored as one string in list form, e.g.
                // [style="color: rgb(1, 2, 3)"]; the closing bracket is one of the characters
                // cleanHtmlTextValue strips.
                addElementInfo(mapWithTextsAndInfoToApply, htmlText, htmlTagAttributes.toString())
            }
        }
    } else if (childNodes.isNotEmpty() && childNodes[0] is Element) {
        // Only the first child is followed here; later siblings are still reached because the body
        // selector visits every descendant directly.
        addHtmlInformationToMap(
            childNodes[0] as Element,
            mapWithTextsAndInfoToApply
        )
    }
}

/**
 * The null check on tag() guards tagName(); a p element qualifies even with several child nodes.
 */
private fun shouldBeTreated(element: Element) =
    element.childNodes().size == 1 || (element.tag() != null && element.tagName() == TAG_PARAGRAPH)

private fun hasAnyAvailableTag(element: Element): Boolean {
    val availableTags = listOf(TAG_UNDERLINE, TAG_STRONG, TAG_PARAGRAPH)
    return availableTags.contains(element.tagName())
}

private fun addElementInfo(
    mapWithTextsAndInfoToApply: HashMap<String, List<String>>,
    text: String,
    infoElement: String
) {
    // Stored lists are read-only, so each addition copies the list, appends and stores a new
    // read-only copy; duplicate hints are kept.
    val elementInfoList = mapWithTextsAndInfoToApply[text].orEmpty().toMutableList()
    elementInfoList.add(infoElement)
    mapWithTextsAndInfoToApply[text] = elementInfoList.toList()
}

/**
 * Only entries whose hints include p contribute, each prefixed by a space, so the result starts
 * with a space.
 */
private fun getCompleteSentenceFromHtml(mapWithTextsAndInfoToApply: HashMap<String, List<String>>): String {
    var completeSentence = ""

    mapWithTextsAndInfoToApply.entries.forEachIndexed() { index, it ->
        if (it.value.contains(TAG_PARAGRAPH)) {
            // The index counts all entries, not only paragraphs, and only entries strictly between
            // the first and the last get a trailing blank line, so paragraphs A, B and C give " A
            // B \n\n C".
            completeSentence = if (index != 0 && index < (mapWithTextsAndInfoToApply.entries.size - 1)) {
                "$completeSentence ${it.key} \n\n"
            } else {
                "$completeSentence ${it.key}"
            }
        }
    }

    return completeSentence
}
