// Stand-in for the payments SDK's fullscreen dialog interface: a dialog hosting an embedded page's web
// view, which can be shown from an activity and asked for runtime permissions.
package com.selviren.mobile.sdk.core.natives.fullscreen.dialog

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.WebView
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.core.natives.permissions.PermissionsResultCallback

internal interface FullscreenDialogAbstraction : SdkComponent {
    var webView: WebView?
    var dialogListener: DialogInterface?
    var onCreateDialogListener: OnCreateDialogListener?

    fun canHandlePermissions(): Boolean
    fun onPermissionsRequired(permissions: Array<String>, resultCallback: PermissionsResultCallback)
    fun isShowing(): Boolean
    fun setIsCancelable(isCancelable: Boolean)
    fun show(activity: Activity, tag: String): Boolean
    fun showNow(activity: Activity, tag: String): Boolean

    /** The listener's dialog if it makes one, else a fullscreen dialog holding [webView]. */
    fun createDialog(savedInstanceState: Bundle?, context: Context, arguments: Bundle?): Dialog =
        onCreateDialogListener?.onCreateDialog(savedInstanceState, context, arguments)
            ?: Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen).also { dialog ->
                webView?.let { view ->
                    (view.parent as? ViewGroup)?.removeView(view)
                    dialog.setContentView(view)
                }
            }
}

/** Stand-in for the payments SDK's dialog factory of a fullscreen dialog. */
internal interface OnCreateDialogListener {
    fun onCreateDialog(savedInstanceState: Bundle?, context: Context, arguments: Bundle?): Dialog?
}
