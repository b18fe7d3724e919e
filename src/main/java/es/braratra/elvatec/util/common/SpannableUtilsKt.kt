/*
 * Builds styled Android text (Spannable) for text views: colored and resized hint ranges, colored
 * or bold ranges, and underlined clickable link ranges. Link ranges come from three sources: a
 * given substring, inline "[text|url]" markup, or the anchors and bold tags of an HTML string,
 * which is first turned into plain text. Every link click other than popup and clipboard links
 * goes to one shared routine, which first asks the deep-link manager to handle the url. If no deep
 * link matches, brand https pages open in the in-app web view, and any other url is sent to the
 * system as a view intent.
 */
@file:JvmName("SpannableUtilsKt")

package es.braratra.elvatec.util.common

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Typeface
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.style.AbsoluteSizeSpan
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import android.widget.Toast

import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.net.toUri

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.inditexanalytics.getDomainName
import es.braratra.elvatec.manager.Managers
import es.braratra.elvatec.ui.deeplink.callback.DeepLinkMatchingCallback
import es.braratra.elvatec.ui.dialog.OneActionBottomDialog
import es.braratra.elvatec.ui.widget.webview.view.WebViewWithDeepLinkAndNoJsVariablesActivity
import es.braratra.elvatec.util.CompatWrapper
import es.braratra.elvatec.util.HtmlUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.mspots.checkout.anothercheckout.CheckoutMessageParser.PopupMessage
import es.braratra.elvatec.util.R as UtilRes

import java.util.Locale

private const val HREF_POPUP = "popup"
private const val HREF_CLIPBOARD = "clipboard"
private const val LINK_REGEX = "\\[([^\\[]+)\\|([^\\[]+)]"

/**
 * Precondition: both markers must occur in the combined text, with firstIndexChar at or before
 * endIndexChar. For example, "Zip" plus " (A-Z)" with markers "(" and ")" gives "Zip (A-Z)", and
 * the span covers 4..9, which is "(A-Z)".
 */
fun setLowerCaseWarningJapanSpannable(
    context: Context,
    originalHint: String,
    addedText: String,
    firstIndexChar: String,
    endIndexChar: String,
    color: Int,
    fontSize: Int
): SpannableStringBuilder {
    val zipCodeHint = "$originalHint$addedText"
    val spannableStringBuilder = SpannableStringBuilder(zipCodeHint)
    setColorSpannable(
        firstIndexChar = firstIndexChar,
        endIndexChar = endIndexChar,
        zipCodeHint = zipCodeHint,
        spannableStringBuilder = spannableStringBuilder,
        color = color
    )
    setTextSizeSpannable(
        context = context,
        firstIndexChar = firstIndexChar,
        endIndexChar = endIndexChar,
        zipCodeHint = zipCodeHint,
        spannableStringBuilder = spannableStringBuilder,
        fontSize = fontSize
    )
    return spannableStringBuilder
}

private fun setTextSizeSpannable(
    context: Context,
    firstIndexChar: String,
    endIndexChar: String,
    zipCodeHint: String,
    spannableStringBuilder: SpannableStringBuilder,
    @DimenRes fontSize: Int
) {
    // fontSize is a dimension resource id, converted to whole pixels here.
    val sizeSpan =
        AbsoluteSizeSpan(
            context.resources.getDimensionPixelSize(fontSize)
        )
    // The end is indexOf(endIndexChar) + 1 so that the end marker itself is styled.
    // EXCLUSIVE_INCLUSIVE extends the span over text typed right after that marker.
    spannableStringBuilder.setSpan(
        sizeSpan,
        zipCodeHint.indexOf(firstIndexChar), zipCodeHint.indexOf(endIndexChar) + 1,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )
}

private fun setColorSpannable(
    firstIndexChar: String,
    endIndexChar: String,
    zipCodeHint: String,
    spannableStringBuilder: SpannableStringBuilder,
    @ColorRes color: Int
) {
    // The color is resolved through the application context, not the caller's context.
    val colorSpan =
        ForegroundColorSpan(ContextCompat.getColor(QuaravoApplication.get(), color))
    spannableStringBuilder.setSpan(
        colorSpan,
        zipCodeHint.indexOf(firstIndexChar), zipCodeHint.indexOf(endIndexChar) + 1,
        Spanned.SPAN_EXCLUSIVE_INCLUSIVE
    )
}

/**
 * JvmOverloads exposes each default-parameter combination to Java. By default the whole text is
 * styled, and endPosition is exclusive.
 */
@JvmOverloads
fun getSpannableTextColored(
    text: String,
    @ColorRes color: Int,
    isBold: Boolean = false,
    startPosition: Int = 0,
    endPosition: Int = text.length
): Spannable {
    val spannable = SpannableString(text)
    spannable.setSpan(
        ForegroundColorSpan(ResourceUtil.getColor(color)),
        startPosition,
        endPosition,
        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    if (isBold) {
        spannable.setSpan(
            StyleSpan(Typeface.BOLD),
            startPosition,
            endPosition,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    return spannable
}

/**
 * Only the first occurrence of linkText gets the click, underline and link color.
 */
fun getSpannableStringWithLink(
    originalText: String,
    linkText: String,
    spanClickListener: ClickableSpan
): SpannableString {
    val spannableString = SpannableString(originalText)
    createAndSetSpans(originalText, linkText, spannableString, spanClickListener)
    return spannableString
}

/**
 * With no listener, the first occurrence of linkText is made bold instead of clickable.
 */
fun getSpannableString(
    originalText: String,
    linkText: String
): SpannableString {
    val spannableString = SpannableString(originalText)
    createAndSetSpans(originalText, linkText, spannableString, null)
    return spannableString
}

/**
 * Each pair is applied independently. Passing the same ClickableSpan object twice moves it within
 * this spannable, so only its last range keeps it.
 */
fun getSpannableStringWithLink(
    originalText: String,
    vararg linkTextsWithClicks: Pair<String, ClickableSpan>
): SpannableString {
    val spannableString = SpannableString(originalText)
    for (linkTextsWithClick in linkTextsWithClicks) {
        createAndSetSpans(
            originalText,
            linkTextsWithClick.first,
            spannableString,
            linkTextsWithClick.second
        )
    }

    return spannableString
}

/**
 * An empty linkText matches at index 0 and produces a zero-length span there.
 */
private fun createAndSetSpans(
    originalText: String,
    linkText: String,
    spannableString: SpannableString,
    spanClickListener: ClickableSpan?
) {
    if (originalText.contains(linkText)) {
        val spanStart = originalText.indexOf(linkText)
        val spanEnd = spanStart + linkText.length

        if (spanStart != -1 && spanEnd <= originalText.length) {
            if (spanClickListener != null) {
                setUpClickableSpan(spannableString, spanClickListener, spanStart, spanEnd)
            } else {
                spannableString.setSpan(
                    StyleSpan(Typeface.BOLD),
                    spanStart,
                    spanEnd,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                )
            }
        }
    }
}

/**
 * Three spans share one range: the listener, an underline, and the link color resource.
 */
private fun setUpClickableSpan(
    spannableString: SpannableString,
    spanClickListener: ClickableSpan,
    spanStart: Int,
    spanEnd: Int
) {
    spannableString.setSpan(
        spanClickListener,
        spanStart,
        spanEnd,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        UnderlineSpan(),
        spanStart,
        spanEnd,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
    spannableString.setSpan(
        ForegroundColorSpan(ResourceUtil.getColor(R.color.span_text_color_link)),
        spanStart,
        spanEnd,
        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
    )
}

/**
 * Replaces every "[text|url]" block with its text and makes that text open the url.
 */
@JvmOverloads
fun getSpannableStringWithIncludedLink(
    context: Context?,
    text: String,
    onClick: (() -> Unit)? = null
): SpannableString {
    // Each pass finds the first remaining "[text|url]" block and records the url with a range that
    // starts at the block's start. It then swaps the block for its trimmed text by literal
    // replacement. For example, "See [ here |x.com] now" records (x.com, 4..8) and becomes "See
    // here now".
    val regex = Regex(LINK_REGEX)
    val linksWithIndexPairs = mutableListOf<Pair<String, IntRange>>()
    var parsedText = text
    while (parsedText.contains(regex)) {
        regex.find(parsedText)?.let { match ->
            val text = match.groupValues[1].trim()
            val url = match.groupValues[2].trim()
            linksWithIndexPairs.add(Pair(url, IntRange(match.range.first, match.range.first + text.length)))
            parsedText = parsedText.replaceFirst(match.value, text)
        }
    }
    val spannable = SpannableString(parsedText)
    linksWithIndexPairs.forEach { linkWithIndex ->
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                onClick?.invoke()
                findDeepLinkAndProcess(context = context, url = linkWithIndex.first)
            }
        }, linkWithIndex.second.first, linkWithIndex.second.last, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }
    return spannable
}

/**
 * Links and bold ranges are located by the first match of their text in the plain text from
 * fromHtml. Two anchors with the same text therefore both land on that first match. The bold pass
 * runs after the link pass, so bold spans can overlap links.
 */
fun getSpannableStringWithIncludedAnchorTags(
    activity: Activity?,
    html: String?,
    @ColorInt textColor: Int? = null,
    popupMessage: PopupMessage? = null,
    clickLinkListener: (() -> Unit)? = null
): SpannableString {
    val spannable = SpannableString(CompatWrapper.fromHtml(html).toString())
    HtmlUtils.extractHTMLHrefLinks(html).forEach { (url, text) ->
        val spannableLink = if (url == HREF_POPUP) {
            activity.getPopupClickableSpan(popupMessage, textColor, clickLinkListener)
        } else if (url.startsWith(HREF_CLIPBOARD)) {
            getClipboardClickableSpan(url.substringAfter(":"), textColor)
        } else {
            activity.getDeepLinkClickableSpan(url, textColor, clickLinkListener)
        }
        val startIndex = spannable.indexOf(text)
        val endIndex = startIndex + text.length
        if (startIndex != -1 && endIndex <= spannable.length) {
            spannable.setSpan(
                spannableLink,
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    HtmlUtils.extractBoldText(html).forEach { text ->
        val startIndex = spannable.indexOf(text)
        val endIndex = startIndex + text.length
        if (startIndex != -1 && endIndex <= spannable.length) {
            spannable.setSpan(
                StyleSpan(Typeface.BOLD),
                startIndex,
                endIndex,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
    }

    return spannable
}

/**
 * The dialog appears only for an AppCompatActivity and a popupMessage with both a title and text.
 * clickLinkListener fires only in that case. The title is uppercased with the default locale, and
 * the button falls back to the "understand" string.
 */
private fun Activity?.getPopupClickableSpan(
    popupMessage: PopupMessage?,
    @ColorInt textColor: Int?,
    clickLinkListener: (() -> Unit)? = null
) = object : ClickableSpan() {
    override fun onClick(textView: View) {
        safeUse {
            if (this is AppCompatActivity && popupMessage?.title != null && popupMessage.text != null) {
                OneActionBottomDialog.newInstance(
                    popupMessage.title.uppercase(Locale.getDefault()),
                    popupMessage.text,
                    popupMessage.button ?: getString(UtilRes.string.understand)
                ).show(
                    supportFragmentManager,
                    "ONE_ACTION_BOTTOM_DIALOG"
                )
                clickLinkListener?.invoke()
            }
        }
    }

    // super applies the default link styling first, then the color is overridden, falling back to
    // black when no color was given.
    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.color = textColor ?: Color.BLACK
        textPaint.isUnderlineText = true
    }
}

/**
 * Copying happens through the application context, so no activity is needed and no listener is
 * called.
 */
private fun getClipboardClickableSpan(
    textToCopy: String,
    @ColorInt textColor: Int?
) = object : ClickableSpan() {
    override fun onClick(textView: View) {
        copyToClipBoard(textToCopy)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.color = textColor ?: Color.BLACK
        textPaint.isUnderlineText = true
    }
}

/**
 * The activity may be null. It is passed on as the context for deep-link handling, and the
 * listener runs after the url has been dispatched.
 */
private fun Activity?.getDeepLinkClickableSpan(
    url: String,
    @ColorInt textColor: Int?,
    clickLinkListener: (() -> Unit)? = null
) = object : ClickableSpan() {
    override fun onClick(textView: View) {
        findDeepLinkAndProcess(context = this@getDeepLinkClickableSpan, url = url)
        clickLinkListener?.invoke()
    }

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        textPaint.color = textColor ?: Color.BLACK
        textPaint.isUnderlineText = true
    }
}

/**
 * The url goes to the deep-link manager first. The fallback below runs only when the manager
 * reports that no deep link matched.
 */
private fun findDeepLinkAndProcess(
    context: Context?,
    url: String
) {
    val deeplinkCallback = object : DeepLinkMatchingCallback {
        override fun onUriSuccessfulMatch() {
            // do nothing
        }

        override fun onMatchingUriFailed() {
            val parsedUrl = normalizeUrl(url)
            // tel: and mailto: urls stay non-https after normalizing, so they always take the
            // view-intent branch. With a null context, nothing is started there.
            val isBrand = parsedUrl.startsWith("https://") && isBrandUrl(parsedUrl, context)
            if (isBrand) {
                WebViewWithDeepLinkAndNoJsVariablesActivity
                    .startUrl(
                        context = context,
                        url = normalizeUrl(url),
                        useCustomBackAction = true
                    )
            } else if (!isBrand) {
                context?.startActivity(
                    Intent(Intent.ACTION_VIEW, parsedUrl.toUri())
                )
            }
        }
    }
    Managers.deepLink().findDeepLinkAndProcess(url, false, false, deeplinkCallback)
}

private fun normalizeUrl(url: String) =
    if (url.startsWith("http://")) {
        url.replace("http://", "https://")
    } else if (url.startsWith("tel:", ignoreCase = true) || url.startsWith("mailto:", ignoreCase = true)) {
        url
    } else if (!url.startsWith("https://")) {
        "https://$url"
    } else {
        url
    }

/**
 * True when the url contains the domain that getDomainName derives from the brand deep-link
 * string. The result is false when the context is null.
 */
private fun isBrandUrl(url: String, context: Context?) =
    context?.getString(R.string.deep_link_brand)?.let { brandUrl ->
        url.contains(getDomainName(brandUrl))
    } ?: false

private fun copyToClipBoard(textToCopy: String) {
    val application = QuaravoApplication.get()
    val clipboard = application.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // The clip has an empty label and holds only the plain text. A short toast confirms the copy.
    val clip = ClipData.newPlainText("", textToCopy)
    clipboard.setPrimaryClip(clip)
    Toast.makeText(
        application,
        UtilRes.string.code_copied_clipboard,
        Toast.LENGTH_SHORT
    ).show()
}
