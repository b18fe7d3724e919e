package es.braratra.android.project.common.android.util

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent

/**
 * The listener is based on the keyboard size vs view height difference. Note that it also contemplates any other
 * element such as navigation bar size.
 *
 * The component observes the lifecycle to bind and unbind the global layout listener in order do not leak the [Activity]
 */
class KeyboardVisibilityListener(
    owner: LifecycleOwner,
    private var rootView: View?
) : ViewTreeObserver.OnGlobalLayoutListener, LifecycleObserver {

    companion object {
        const val KEYBOARD_OFFSET = 100
    }

    private val isKeyboardVisible = MutableLiveData<Boolean>()

    init {
        owner.lifecycle.addObserver(this)
    }

    fun isKeyboardVisible(): LiveData<Boolean> = isKeyboardVisible

    override fun onGlobalLayout() {
        rootView?.apply {
            val r = Rect()
            getWindowVisibleDisplayFrame(r)
            // The height difference covers the keyboard and also system bars; only more than 100
            // px counts as visible.
            val heightDiff = height - r.height()
            val currentVisibleValue = heightDiff > KEYBOARD_OFFSET
            // The value is set only when it changes, so observers are not notified again on every
            // layout pass.
            if (isKeyboardVisible.value != currentVisibleValue) {
                isKeyboardVisible.value = currentVisibleValue
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    private fun addListener() {
        rootView?.viewTreeObserver?.addOnGlobalLayoutListener(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    private fun removeListener() {
        rootView?.viewTreeObserver?.removeOnGlobalLayoutListener(this)
    }

}
