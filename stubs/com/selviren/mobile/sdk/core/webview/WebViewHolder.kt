// Stand-in for the payments SDK's web view holder: a web view that a message or event refers to.
package com.selviren.mobile.sdk.core.webview

import android.webkit.WebView

internal class WebViewHolder(val webView: WebView?)
