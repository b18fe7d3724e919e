/*
 * A radio button that gets its initial label from LocalizableManager and its font from the XML
 * attributes, like the other widgets here. It differs in that setText never renders HTML; every
 * label goes straight through getTextAccordingToVersion.
 */
package es.braratra.android.project.commonFeature.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatRadioButton
import es.braratra.android.project.common.android.extensions.getTextAccordingToVersion
import es.braratra.android.project.common.android.extensions.tryToLoadStaticFont
import es.braratra.android.project.common.android.localizable.LocalizableManager

open class QuaravoRadioButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatRadioButton(context, attrs, defStyleAttr) {

    val localizableManager: LocalizableManager by lazy { LocalizableManager(context) }

    init {
        // Skipped in the editor preview, where the manager is left uncreated. A null result keeps
        // the superclass label.
        if (!isInEditMode) {
            localizableManager.getCharSequence(attrs)?.also { text = it }
        }

        attrs?.let { this.tryToLoadStaticFont(it) }
    }

    /**
     * Markup in the label stays as plain text here, because shouldTreatHtmlElements is not
     * checked.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(this.getTextAccordingToVersion(text), type)
    }
}
