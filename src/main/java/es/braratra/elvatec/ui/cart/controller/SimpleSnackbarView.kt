/*
 * A linear layout that serves as both the snackbar content and its animation callback, exposing
 * the message text, the button text and the click listener.
 */
package es.braratra.elvatec.ui.cart.controller

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView

import com.google.android.material.snackbar.ContentViewCallback

import es.braratra.elvatec.R

class SimpleSnackbarView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), ContentViewCallback {

    /**
     * Both lookups run on first access, so they must come after the inflate in init; an earlier
     * access would cache null.
     */
    private val labelMessage: TextView? by lazy { findViewById(R.id.snackbar__label__message) }
    private val btnAction: Button? by lazy { findViewById(R.id.snackbar__btn__action) }

    var text: CharSequence?
        get() = labelMessage?.text
        set(value) { labelMessage?.text = value }
    var buttonText: CharSequence?
        get() = btnAction?.text
        set(value) { btnAction?.text = value }

    var actionClickedListener: () -> Unit = {}

    init {
        inflate(context, R.layout.snackbar_undo_layout, this)
        // The lambda reads actionClickedListener at click time, so a listener assigned after
        // construction still takes effect.
        btnAction?.setOnClickListener { actionClickedListener() }
    }

    override fun animateContentIn(delay: Int, duration: Int) {
        //no op
    }

    override fun animateContentOut(delay: Int, duration: Int) {
        //no op
    }
}
