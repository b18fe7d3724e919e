/*
 * A MaterialButton whose label is set up the same way as IndiTextView's text. The initial label
 * comes from LocalizableManager using the XML attributes, and the font is loaded from those
 * attributes. Every label then passes through setText, which renders HTML when
 * shouldTreatHtmlElements accepts the string and finishes with getTextAccordingToVersion.
 */
package es.braratra.android.project.commonFeature.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.button.MaterialButton
import es.braratra.android.project.common.android.extensions.getTextAccordingToVersion
import es.braratra.android.project.common.android.extensions.tryToLoadStaticFont
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.common.android.util.renderHtml
import es.braratra.android.project.common.android.util.shouldTreatHtmlElements
class QuaravoMaterialButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaterialButton(
    context, attrs, defStyleAttr
) {

    val localizableManager: LocalizableManager by lazy { LocalizableManager(context) }

    init {
        // Not run in the layout editor preview. A null result from getCharSequence keeps whatever
        // label the superclass constructor applied.
        if (!isInEditMode) {
            localizableManager.getCharSequence(attrs)?.also { text = it }
        }

        attrs?.let { this.tryToLoadStaticFont(it) }
    }

    /**
     * Also called from the superclass constructor before this class is initialised, so it relies
     * only on context and the helper functions.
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
