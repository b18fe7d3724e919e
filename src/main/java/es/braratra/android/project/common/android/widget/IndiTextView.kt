/*
 * A text view that, outside layout previews, replaces its XML text with the text
 * LocalizableManager resolves from the attributes. It loads a font when attributes exist and
 * passes every text it receives through getTextAccordingToVersion.
 */
package es.braratra.android.project.common.android.widget

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView

import es.braratra.android.project.common.android.extensions.getTextAccordingToVersion
import es.braratra.android.project.common.android.extensions.tryToLoadStaticFont
import es.braratra.android.project.common.android.localizable.LocalizableManager

open class IndiTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    AppCompatTextView(context, attrs, defStyleAttr) {

    val localizableManager: LocalizableManager by lazy { createLocalizableManager(context) }

    init {
        // In edit mode, init never touches the lazy manager, so previews keep the XML text. A null
        // result from getString also leaves that text unchanged.
        if (!this.isInEditMode) {
            localizableManager.getString(attrs)?.let { text = it }
        }

        if (attrs != null) {
            tryToLoadStaticFont(attrs)
        }
    }

    override fun setText(text: CharSequence?, type: BufferType?) {
        super.setText(getTextAccordingToVersion(text), type)
    }
}
