// Stand-in for the payments SDK's components of a payment view that its native bridge holds.
package com.selviren.mobile.sdk.core.natives

import android.webkit.WebView
import com.selviren.mobile.sdk.api.payments.KlarnaPaymentViewCallback
import com.selviren.mobile.sdk.bridge.PaymentViewAbstraction
import java.lang.ref.WeakReference

internal class PaymentComponents(
    val paymentView: WeakReference<PaymentViewAbstraction>,
    val webView: WeakReference<WebView>,
    val paymentViewCallbacks: Collection<KlarnaPaymentViewCallback>
)
