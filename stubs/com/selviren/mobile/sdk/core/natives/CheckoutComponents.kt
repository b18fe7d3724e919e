// Stand-in for the payments SDK's components of a checkout view that its native bridge holds.
package com.selviren.mobile.sdk.core.natives

import android.view.ViewGroup
import android.webkit.WebView
import java.lang.ref.WeakReference

internal class CheckoutComponents(val checkoutView: WeakReference<ViewGroup>, val webView: WeakReference<WebView>)
