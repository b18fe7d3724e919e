/*
 * A text view that takes its initial text from LocalizableManager, using the view's XML
 * attributes, and loads a font named in those same attributes. All text, including that initial
 * value, goes through setText. There, strings that shouldTreatHtmlElements accepts are rendered as
 * HTML first, and the result is then passed to getTextAccordingToVersion.
 */
package es.braratra.android.project.commonFeature.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import es.braratra.android.project.common.android.extensions.getTextAccordingToVersion
import es.braratra.android.project.common.android.extensions.tryToLoadStaticFont
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.util.renderHtml
import es.braratra.android.project.common.android.util.shouldTreatHtmlElements
open class IndiTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    val localizableManager: LocalizableManager by lazy { LocalizableManager(context) }

    init {
        // Skipped in the layout editor preview, so the manager is never created there. When
        // getCharSequence returns null, the text set by the superclass constructor stays.
        if (!isInEditMode) {
            localizableManager.getCharSequence(attrs)?.also { text = it }
        }

        attrs?.let { this.tryToLoadStaticFont(it) }
    }

    /**
     * The superclass constructor calls this before this class's init runs, so the override must
     * only use context and must not use fields declared here.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        val textToSet = when {
            shouldTreatHtmlElements(text?.toString()) -> {
                this.getTextAccordingToVersion(renderHtml(text.toString(), context))
            }
            else -> {
                this.getTextAccordingToVersion(text)
            }
        }

        super.setText(textToSet, type)
    }
}
