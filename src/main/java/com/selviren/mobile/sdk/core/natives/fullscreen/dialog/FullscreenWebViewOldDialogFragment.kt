package com.selviren.mobile.sdk.core.natives.fullscreen.dialog

import android.app.Activity
import android.app.Dialog
import android.app.DialogFragment
import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import androidx.fragment.app.FragmentActivity
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsResultCallback
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.base.util.ComponentDelegate
import com.selviren.mobile.sdk.integration.util.platform.permissions.PermissionsHelper

/**
 * A [DialogFragment] that organises integration of [Dialog] with the
 * [FullscreenDialogAbstraction] interface.
 */
internal class FullscreenWebViewOldDialogFragment : DialogFragment(), FullscreenDialogAbstraction {

    /**
     * The [WebView] hosted by the dialog; its state is saved in [onSaveInstanceState].
     */
    override var webView: WebView? = null

    /**
     * Holds a nullable reference to the parent [SdkComponent].
     */
    override var parentComponent: SdkComponent? by ComponentDelegate()

    /**
     * Holds a nullable reference to a [DialogInterface] that is notified when this dialog
     * is cancelled or dismissed.
     */
    override var dialogListener: DialogInterface? by ComponentDelegate()

    /**
     * Holds a nullable reference to an [OnCreateDialogListener] instance.
     */
    override var onCreateDialogListener: OnCreateDialogListener? by ComponentDelegate()

    /**
     * Checks if it's possible to handle permissions for [FullscreenWebViewOldDialogFragment].
     *
     * @return True if can handle permissions.
     */
    override fun canHandlePermissions(): Boolean {
        // On API 23 and above the host is also required, since permission requests go through it
        // there.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            context != null && activity != null && host != null
        } else {
            context != null && activity != null
        }
    }

    /**
     * Retrieves a flag indicating if this instance of [FullscreenWebViewOldDialogFragment] is currently being shown.
     *
     * @return True if this instance of [FullscreenWebViewOldDialogFragment] currently being shown.
     */
    override fun isShowing(): Boolean {
        // The fragment can count as showing through its dialog even when it is not visible itself,
        // so both are checked.
        return isVisible || dialog?.isShowing == true
    }

    /**
     * Forwards the cancel event to [dialogListener].
     *
     * @param dialog The dialog that was canceled will be passed into the
     * method.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // The listener is told after the default cancel handling has run.
        dialogListener?.cancel()
    }

    /**
     * Dismisses the dialog if neither [webView] nor [onCreateDialogListener] is available.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With neither a WebView to host nor a listener to build content, the dialog would open
        // empty, so it is dismissed straight away.
        if (webView == null && onCreateDialogListener == null) {
            dismiss()
        }
    }

    /**
     * Creates the dialog via [createDialog].
     *
     * @param savedInstanceState The last saved instance state of the Fragment, or null if this is a freshly created Fragment.
     * @return A new dialog instance.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The context is non-null here because the dialog is only created while the fragment is
        // attached; without one this throws.
        return createDialog(savedInstanceState, context!!, arguments)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering on destroy keeps the permissions controller from calling back into a
        // destroyed fragment.
        permissionsController?.unregisterHandler(this)
    }

    /**
     * Forwards the dismiss event to [dialogListener].
     *
     * @param dialog The dialog that was dismissed will be passed into the
     * method.
     */
    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // The listener is told after the default dismiss handling has run.
        dialogListener?.dismiss()
    }

    override fun onPermissionsRequired(permissions: Array<String>, resultCallback: PermissionsResultCallback) {
        // Only the overall accepted flag reaches the callback; the other result values are
        // ignored.
        PermissionsHelper.requestPermissions(this, permissions) { permissionsAccepted, _, _, _ ->
            resultCallback.onResult(permissionsAccepted)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The helper receives every result so it can route it to the request that started it.
        PermissionsHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Saves the state of the [webView] into the [Bundle] object.
     *
     * @param outState Bundle in which to place the saved state.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        // The WebView state is written before the superclass saves, so both end up in the same
        // bundle.
        webView?.saveState(outState)
        super.onSaveInstanceState(outState)
    }

    /**
     * Delegates the [setCancelable] method call to dialog fragment.
     */
    override fun setIsCancelable(isCancelable: Boolean) {
        setCancelable(isCancelable)
    }

    /**
     * Opens this [FullscreenWebViewOldDialogFragment], by calling the [DialogFragment.show] method.
     *
     * @param activity The [Activity] instance that will be used to launch this [FullscreenWebViewOldDialogFragment].
     * @param tag The tag to be used for this show method call.
     *
     * @return Always true.
     */
    override fun show(activity: Activity, tag: String): Boolean {
        // Both branches use the platform fragment manager, because this is a platform
        // DialogFragment.
        if (activity is FragmentActivity) {
            show(activity.fragmentManager, tag)
        } else {
            show(activity.fragmentManager, tag)
        }
        // The show call is queued and returns nothing, so true is reported without knowing whether
        // the dialog appeared.
        return true
    }

    /**
     * Not supported; always returns false.
     */
    override fun showNow(activity: Activity, tag: String): Boolean {
        return false
    }
}
