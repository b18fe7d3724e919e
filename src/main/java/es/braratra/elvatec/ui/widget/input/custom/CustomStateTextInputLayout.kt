/*
 * Extends the Material text input layout with two custom drawable states, error and warning, that
 * a state-aware drawable can react to. setError records whether a message is present and rebuilds
 * the drawable state, which onCreateDrawableState fills from both flags; blank messages also
 * switch error display off.
 */
package es.braratra.elvatec.ui.widget.input.custom

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.View
import com.google.android.material.textfield.TextInputLayout
import es.braratra.elvatec.R
import es.braratra.elvatec.util.ViewUtils

class CustomStateTextInputLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : TextInputLayout(context, attrs, defStyleAttr) {

    private var errorState = false
    /**
     * Public and read only when the drawable state is rebuilt, so a change shows at the next
     * refresh, such as the one setError causes.
     */
    var warningStatus = false

    override fun setError(error: CharSequence?) {
        // True for any non-null, non-empty message; null or "" clears the error state.
        errorState = !TextUtils.isEmpty(error)
        refreshDrawableState()
        super.setError(error)

        if (error == null || error.isBlank()) {
            isErrorEnabled = false
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // Two extra slots are reserved because both custom states may be merged when both flags
        // are set.
        val extra = extraSpace + 2
        val drawableState = super.onCreateDrawableState(extra)

        if (errorState) {
            View.mergeDrawableStates(drawableState, ERROR_STATE)
        }
        if (warningStatus) {
            View.mergeDrawableStates(drawableState, WARNING_STATE)
        }

        return drawableState
    }

    override fun setErrorEnabled(enabled: Boolean) {
        super.setErrorEnabled(enabled)

        // Keep the child at index 1 hidden whenever the error state changes
        ViewUtils.setVisible(false, getChildAt(1))
    }

    companion object {
        private val ERROR_STATE = intArrayOf(R.attr.state_error)
        private val WARNING_STATE = intArrayOf(R.attr.state_warning)
    }
}
