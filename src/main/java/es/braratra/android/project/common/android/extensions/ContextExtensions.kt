/*
 * Wraps Context lookups: screen size, layout direction, dp conversion, float dimensions,
 * permission checks, opening a URL in another app and copying text. Each helper reads resources or
 * system services from the receiver on every call and holds no state.
 */
package es.braratra.android.project.common.android.extensions

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.util.TypedValue
import android.view.View
import androidx.annotation.DimenRes
import androidx.core.app.ActivityCompat

fun Context.devicePixelWidth(): Int = resources.displayMetrics.widthPixels

fun Context.devicePixelHeight(): Int = resources.displayMetrics.heightPixels

val Context.isRtlDirection: Boolean
    get() = resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL

/**
 * Example: 10 dp at density 2.625 gives 26.25, which is truncated to 26.
 */
fun Context.dpToPx(dp: Int): Int {
    val px = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    )
    return px.toInt()
}

fun Context.getFloatValue(@DimenRes dimen: Int): Float {
    return TypedValue().let {
        // Passing true follows resource references to the final value; the resource must hold a
        // float.
        resources.getValue(dimen, it, true)
        it.float
    }
}

fun Context.checkPermission(permission: String): Boolean {
    return ActivityCompat.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED
}

/**
 * Returns false when building or starting the intent throws, for example when no app can handle
 * the URL.
 */
fun Context.openActionView(url: String): Boolean {
    return try {
        Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            // The referrer names this app's package.
            putExtra(Intent.EXTRA_REFERRER, Uri.parse("android-app://$packageName"))
        }.let {
            startActivity(it)
        }
        true
    } catch (exception: Exception) {
        false
    }
}

/**
 * When the clipboard service is missing, nothing is copied and onCopied is not called.
 */
fun Context.copyToClipboard(text: String, onCopied: (ClipData) -> Unit = {}) {
    (getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager)?.let { clipboard ->
        ClipData.newPlainText("", text)
            .also { clipboard.setPrimaryClip(it) }
            .also { onCopied(it) }
    }
}
