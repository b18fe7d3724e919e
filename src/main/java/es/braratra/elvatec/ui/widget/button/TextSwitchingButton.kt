/*
 * Button whose label and drawable state follow its enabled and error flags. Three texts are read
 * from XML attributes at construction. Setting isError or calling setEnabled reruns the text
 * choice. Setting isError also refreshes the drawable state, so onCreateDrawableState can add the
 * custom error state for state-list resources.
 */
package es.braratra.elvatec.ui.widget.button

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

import es.braratra.elvatec.R
import es.braratra.elvatec.inditexextensions.view.isNotEmpty

class TextSwitchingButton @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = android.R.attr.buttonStyle
) : Button(context, attrs, defStyleAttr) {

    private val stateError = intArrayOf(R.attr.state_error_text_switching_button)
    private var enabledText: String? = null
    private var errorText: String? = null
    private var disabledText: String? = null

    var isError: Boolean = false
        set(value) {
            // The value is stored first because both the text choice and onCreateDrawableState
            // read isError; an errored button also stops being clickable.
            field = value
            setTextDependingOnState()
            refreshDrawableState()
            isClickable = !value
        }

    init {
        attrs?.loadAttributes()
        setTextDependingOnState()
    }

    private fun AttributeSet.loadAttributes() {
        context.obtainStyledAttributes(this, R.styleable.TextSwitchingButton).run {
            enabledText = getString(R.styleable.TextSwitchingButton_enabledText)
            errorText = getString(R.styleable.TextSwitchingButton_errorText)
            disabledText = getString(R.styleable.TextSwitchingButton_disabledText)
            recycle()
        }
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        setTextDependingOnState()
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        return if (isError) {
            // One extra slot is requested so that mergeDrawableStates can append the error state
            // into the returned array in place.
            val optionalStates = super.onCreateDrawableState(extraSpace + 1)
            Button.mergeDrawableStates(optionalStates, stateError)
            optionalStates
        } else {
            super.onCreateDrawableState(extraSpace)
        }
    }

    /**
     * Priority is error text, then enabled text, then disabled text. An unusable candidate falls
     * through, and if none fits the current text stays. For example, an enabled errored button
     * without error text shows enabledText.
     */
    private fun setTextDependingOnState() {
        if (isError && errorText.isNotEmpty()) {
            text = errorText
        } else if (isEnabled && !enabledText.isNullOrBlank()) {
            text = enabledText
        } else if (!isEnabled && !disabledText.isNullOrBlank()) {
            text = disabledText
        }
    }

}
