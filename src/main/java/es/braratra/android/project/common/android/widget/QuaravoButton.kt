/*
 * Button that takes its text from a localizable manager and loads a static font when attributes
 * are given. Every text it receives is passed through getTextAccordingToVersion before display.
 */
package es.braratra.android.project.common.android.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.appcompat.R
import androidx.appcompat.widget.AppCompatButton

import es.braratra.android.project.common.android.extensions.getTextAccordingToVersion
import es.braratra.android.project.common.android.extensions.tryToLoadStaticFont
import es.braratra.android.project.common.android.localizable.LocalizableManager

/**
 * This is a button with the next behaviours:
 *
 * - Load localizable text from the component.
 */
class QuaravoButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    /**
     * Created lazily, so layout previews that skip the init lookup never build it.
     */
    val localizableManager: LocalizableManager by lazy { createLocalizableManager(context) }

    init {
        if (!isInEditMode) {
            // The localized text replaces the XML text only when the manager finds one for these
            // attributes.
            localizableManager.getCharSequence(attrs)?.let(this::setText)
        }
        attrs?.let { tryToLoadStaticFont(attrs) }
    }

    /**
     * The localized text from init also passes through this override, as does any later setText
     * call.
     */
    override fun setText(text: CharSequence?, type: TextView.BufferType?) {
        super.setText(getTextAccordingToVersion(text), type)
    }
}
