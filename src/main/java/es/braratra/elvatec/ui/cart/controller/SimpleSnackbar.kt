/*
 * A bottom bar built on BaseTransientBottomBar whose content is a SimpleSnackbarView with a
 * message and an optional action button. make finds a host ViewGroup, inflates the content and
 * passes both to the constructor. init strips the base view's background and padding and copies
 * the texts into the content, and clicks are forwarded to the content's listener.
 */
package es.braratra.elvatec.ui.cart.controller

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.google.android.material.snackbar.BaseTransientBottomBar

import es.braratra.elvatec.R

class SimpleSnackbar constructor(
    parent: ViewGroup,
    private val content: SimpleSnackbarView,
    message: CharSequence = "",
    buttonText: CharSequence = ""
) : BaseTransientBottomBar<SimpleSnackbar>(parent, content, content) {

    interface OnActionClickedListener {
        fun onClick()
    }

    /**
     * These are stored copies of the constructor arguments; assigning them later does not change
     * the shown texts, which only init writes.
     */
    var message: CharSequence = ""
    var buttonText: CharSequence = ""

    companion object {
        @JvmStatic
        fun make(view: View, message: CharSequence = "", buttonText: CharSequence = ""): SimpleSnackbar {
            val parent = findSuitableParent(view) ?: throw IllegalArgumentException(
                "No suitable parent view for SimpleSnackbar."
            )

            // The cast throws ClassCastException if the root of snackbar_undo is not a
            // SimpleSnackbarView.
            val content: SimpleSnackbarView = LayoutInflater.from(parent.context)
                .inflate(R.layout.snackbar_undo, parent, false) as SimpleSnackbarView

            return SimpleSnackbar(parent, content, message, buttonText)
        }

        /**
         * Walks up from the view. A CoordinatorLayout or the window's content FrameLayout ends the
         * search at once, and any other FrameLayout is remembered, so the outermost one becomes
         * the fallback. The walk stops when a parent is not a View.
         */
        private fun findSuitableParent(view: View): ViewGroup? {
            var current = view
            var fallback: ViewGroup? = null

            do {
                when (current) {
                    is CoordinatorLayout -> return current
                    is FrameLayout -> {
                        if (current.id == android.R.id.content) {
                            return current
                        } else {
                            fallback = current
                        }
                    }
                }

                current = current.parent as? View ?: break
            } while (true)

            return fallback
        }
    }

    init {
        this.message = message
        this.buttonText = buttonText

        view.apply {
            setBackgroundColor(Color.TRANSPARENT)
            setPadding(0, 0, 0, 0)
        }

        content.text = message
        // A blank button text keeps the layout's own label.
        if (buttonText.isNotBlank()) {
            content.buttonText = buttonText
        }
    }

    var onActionClickedListener: () -> Unit
        get() = content.actionClickedListener
        set(value) { content.actionClickedListener = value }

    /**
     * This is a Java-friendly setter that returns the snackbar so calls can be chained.
     */
    fun setOnActionClickedListener(listener: OnActionClickedListener): SimpleSnackbar {
        onActionClickedListener = listener::onClick
        return this
    }
}
