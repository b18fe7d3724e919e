// Stand-in for the payments SDK's web view: a plain WebView with scripts and DOM storage on, for the
// integration that owns it.
package com.selviren.mobile.sdk.core.webview

import android.annotation.SuppressLint
import android.content.Context
import android.webkit.WebView
import com.selviren.mobile.sdk.integration.SdkType

@SuppressLint("SetJavaScriptEnabled")
internal class KlarnaWebView(context: Context, val integration: SdkType? = null) : WebView(context) {
    init {
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }
}
