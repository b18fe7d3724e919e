/*
 * Detects whether the soft keyboard is shown by comparing the height of the whole window root with
 * that of the watched view on every global layout pass. The result goes to a single listener. The
 * view is held weakly and the layout listener is registered in the constructor, so
 * removeKeyBoardStatesListener must be called to unregister it.
 */
package es.braratra.elvatec.util

import android.view.ViewGroup
import android.view.ViewTreeObserver

import es.braratra.android.project.common.android.extensions.ViewExtensions

import java.lang.ref.WeakReference

class KeyBoardManager(rootView: ViewGroup?) : ViewTreeObserver.OnGlobalLayoutListener{

    private var viewReference: WeakReference<ViewGroup>? = null
    private var listener: KeyBoardVisualStateListener? = null

    init {
       rootView?.apply {
           viewReference = WeakReference(this)
           viewReference?.get()?.viewTreeObserver?.addOnGlobalLayoutListener(this@KeyBoardManager)
       }
    }

    fun addKeyBoardStateListener(listener: KeyBoardVisualStateListener) {
        this.listener = listener
    }

    fun removeKeyBoardStatesListener() {
        viewReference?.get()?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
        viewReference = null
        listener = null
    }

    fun hideKeyBoard() {
        viewReference?.get()?.let {
            ViewExtensions.hideKeyboard(it)
        }
    }

    /**
     * Fires on every layout pass, not only when the state changes. With no view the difference is
     * 0, so false is reported.
     */
    override fun onGlobalLayout() {
        val viewTmp: ViewGroup? = viewReference?.get()
        val view = viewTmp?.rootView
        val heightDiff = (view?.height ?: 0) - (viewTmp?.height ?: 0)
        listener?.onChangeKeyBoardVisualState(keyBoardIsShown(heightDiff))
    }

    /**
     * The difference is in pixels: a root of 2000 and a view of 1400 give 600, so the keyboard
     * counts as shown.
     */
    private fun keyBoardIsShown(heightDiff: Int) = heightDiff > 100

    interface KeyBoardVisualStateListener {
        fun onChangeKeyBoardVisualState(visible: Boolean)
    }
}
