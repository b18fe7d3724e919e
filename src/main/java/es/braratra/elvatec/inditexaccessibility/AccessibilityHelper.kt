package es.braratra.elvatec.inditexaccessibility

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.accessibility.AccessibilityManager
import android.widget.Button
import android.widget.CompoundButton
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

/**
 * Helpers that make the app's custom views read well with a screen reader: views announced as
 * buttons or selectable controls, focus moves and spoken notifications.
 */
object AccessibilityHelper {

    /** The kind of selectable control a view is announced as. */
    sealed class AllowedCompoundTypes(val className: String) {
        object TypeCompound : AllowedCompoundTypes(CompoundButton::class.java.name)
    }

    /** Whether a screen reader (touch exploration) is on. */
    @JvmStatic
    fun isAccessibilityEnabled(context: Context?): Boolean {
        val manager = context?.getSystemService(Context.ACCESSIBILITY_SERVICE) as? AccessibilityManager
        return manager != null && manager.isEnabled && manager.isTouchExplorationEnabled
    }

    /** The view is announced as a button, with the description when one is given. */
    @JvmStatic
    @JvmOverloads
    fun simulateElementAsButtonForAccessibility(view: View?, contentDescription: CharSequence? = null) {
        view ?: return
        contentDescription?.let { view.contentDescription = it }
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = Button::class.java.name
                info.isClickable = true
            }
        })
    }

    /** The view is announced as a button whose action reads the hint ("double tap to ..."). */
    @JvmStatic
    fun simulateAsButtonForAccessibility(view: View?, actionHint: CharSequence?) {
        view ?: return
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = Button::class.java.name
                info.addAction(
                    AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                        AccessibilityNodeInfoCompat.ACTION_CLICK, actionHint
                    )
                )
            }
        })
    }

    /** The view is announced as a checkable control of the type, checked as the view is selected. */
    @JvmStatic
    fun simulateElementAsSelectableForAccessibility(view: View?, type: AllowedCompoundTypes) {
        simulateElementAsSelectableForAccessibility(view, view?.isSelected ?: false, null, type)
    }

    @JvmStatic
    fun simulateElementAsSelectableForAccessibility(view: View?, checked: Boolean, type: AllowedCompoundTypes) {
        simulateElementAsSelectableForAccessibility(view, checked, null, type)
    }

    /** As above; the action label, when given, is read as the control's action. */
    @JvmStatic
    fun simulateElementAsSelectableForAccessibility(
        view: View?,
        checked: Boolean,
        actionLabel: CharSequence?,
        type: AllowedCompoundTypes
    ) {
        view ?: return
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.className = type.className
                info.isCheckable = true
                info.isChecked = checked
                actionLabel?.let {
                    info.addAction(
                        AccessibilityNodeInfoCompat.AccessibilityActionCompat(
                            AccessibilityNodeInfoCompat.ACTION_CLICK, it
                        )
                    )
                }
            }
        })
    }

    /** Sets how important the views are for accessibility (a View.IMPORTANT_FOR_ACCESSIBILITY_* value). */
    @JvmStatic
    fun setImportantForAccessibility(importance: Int, vararg views: View?) {
        views.forEach { it?.importantForAccessibility = importance }
    }

    /** The views are read (true) or hidden with their children from the screen reader (false). */
    @JvmStatic
    fun setImportantForAccessibility(important: Boolean, vararg views: View?) {
        setImportantForAccessibility(
            if (important) View.IMPORTANT_FOR_ACCESSIBILITY_YES else View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS,
            *views
        )
    }

    /** Moves the screen reader's focus to the view, after the delay (ms). */
    @JvmStatic
    @JvmOverloads
    fun requestAccessibility(view: View?, delayMillis: Long = 0L) {
        view ?: return
        view.postDelayed({
            view.performAccessibilityAction(AccessibilityNodeInfoCompat.ACTION_ACCESSIBILITY_FOCUS, null)
            view.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED)
        }, delayMillis)
    }

    /** Speaks the text through the view when a screen reader is on. */
    @JvmStatic
    fun announceForAccessibility(view: View?, text: CharSequence?) {
        if (view != null && !text.isNullOrEmpty() && isAccessibilityEnabled(view.context)) {
            view.announceForAccessibility(text)
        }
    }

    /** Speaks a notification (e.g. "added to cart") when a screen reader is on. */
    @JvmStatic
    fun broadcastNotification(context: Context?, text: CharSequence?, view: View?) {
        if (isAccessibilityEnabled(context)) {
            announceForAccessibility(view, text)
        }
    }

    /** Speaks the notification, then moves the focus to the view. */
    @JvmStatic
    fun broadcastNotificationWithFocus(context: Context?, text: CharSequence?, view: View?) {
        if (isAccessibilityEnabled(context)) {
            announceForAccessibility(view, text)
            requestAccessibility(view)
        }
    }

    /** The text read for the toolbar's home (back/close) button. */
    @JvmStatic
    fun setHomeActionContentDescription(activity: Activity?, description: CharSequence?) {
        (activity as? AppCompatActivity)?.supportActionBar?.setHomeActionContentDescription(description)
    }
}
