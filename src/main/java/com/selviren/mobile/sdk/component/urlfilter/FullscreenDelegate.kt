/*
 * Handles the four moving-fullscreen steps that arrive as web view messages: showing fullscreen
 * content, replacing the web view, hiding it again, and restoring the web view. Each override
 * takes the web view from the message wrapper and builds an OnCompletion that advances the native
 * functions controller to its next state and answers the message with success. It then either runs
 * that completion at once or hands it to the merchant's fullscreen callback, which must call it
 * when done. replaceWebView records the message sender as the moving-fullscreen source and
 * restoreWebView clears it again, while only moveWebView may scroll the web view before
 * completing.
 */
package com.selviren.mobile.sdk.component.urlfilter

import android.animation.ObjectAnimator
import com.selviren.mobile.sdk.api.OnCompletion
import com.selviren.mobile.sdk.api.hybrid.KlarnaFullscreenEventCallback
import com.selviren.mobile.sdk.component.log.Logger
import com.selviren.mobile.sdk.base.util.ComponentDelegate
import com.selviren.mobile.sdk.core.communication.WebViewMessage
import com.selviren.mobile.sdk.core.natives.NativeFunctionsController
import com.selviren.mobile.sdk.core.natives.delegates.MovingFullscreenDelegate

/**
 * Takes a possibly null fullscreen callback; passing null means every step completes without
 * waiting on the merchant.
 */
internal class FullscreenDelegate(
    fullscreenEventListener: KlarnaFullscreenEventCallback?
) : MovingFullscreenDelegate() {

    /**
     * Each step reads this anew through ComponentDelegate and handles a null result by logging and
     * skipping the callback.
     */
    private var fullscreenCallback: KlarnaFullscreenEventCallback? by ComponentDelegate(fullscreenEventListener)

    // Without a callback the completion runs right away
    private val callbackMissing = fullscreenEventListener == null

    /**
     * Paired with didShowFullscreenContent; only when the callback runs the completion is the
     * optional scroll applied, the state advanced and success returned.
     */
    override fun moveWebView(
        message: WebViewMessage,
        nativeFunctionsController: NativeFunctionsController
    ) {
        val wrapper = message.wrapper
        val webView = wrapper?.webView
        if (webView != null) {
            val sourceView = webView
            val completion = object : OnCompletion {
                override fun run() {
                    // Flags are compared to the exact string "true", so a missing key or other
                    // text such as "TRUE" reads as false.
                    val shouldScrollToTop = message.params["shouldScrollToTop"] == "true"
                    val animated = message.params["animated"] == "true"
                    // Should scroll to top
                    if (shouldScrollToTop) {
                        if (animated) {
                            // Animates the scrollY property from its current value to 0 over 400
                            // ms; for example a view at scrollY 800 reaches the top after 400 ms,
                            // while its horizontal position is left as is.
                            ObjectAnimator.ofInt(sourceView, "scrollY", sourceView.scrollY, 0).apply {
                                duration = 400
                            }.start()
                        } else {
                            // Without animation the jump keeps scrollX and sets only the vertical
                            // offset to 0.
                            sourceView.scrollTo(sourceView.scrollX, 0)
                        }
                    }

                    // The controller is advanced before respond is called with success, in both
                    // the immediate and the callback-driven path.
                    nativeFunctionsController.moveToSuccessiveState(message)
                    respond(true, message, nativeFunctionsController)
                }
            }
            // Fixed at construction: when no listener was given, the completion runs synchronously
            // inside this call.
            if (callbackMissing) {
                completion.run()
            } else {
                val callback = fullscreenCallback

                // When the callback reads as null the error is logged and the completion is never
                // run, so neither the state advance nor the response happens for this message.
                if (callback == null) {
                    Logger.e(
                        tag = this@FullscreenDelegate,
                        msg = "Merchant's listener was deallocated. This should be reported to the merchant."
                    )
                } else {
                    callback.didShowFullscreenContent(
                        view = webView,
                        onCompletion = completion
                    )
                }
            }
        } else {
            // A message without a wrapper or web view is only logged and gets no response.
            Logger.e(
                tag = this,
                msg = "Web view source in this message was lost. This should be reported to the merchant."
            )
        }
    }

    /**
     * Paired with willHideFullscreenContent; its completion only advances the state and responds,
     * leaving the recorded source component untouched.
     */
    override fun replaceOverlay(
        message: WebViewMessage,
        nativeFunctionsController: NativeFunctionsController
    ) {
        val wrapper = message.wrapper
        val webView = wrapper?.webView
        if (webView != null) {
            val completion = object : OnCompletion {
                override fun run() {
                    nativeFunctionsController.moveToSuccessiveState(message)
                    respond(true, message, nativeFunctionsController)
                }
            }
            if (callbackMissing) {
                completion.run()
            } else {
                val callback = fullscreenCallback

                if (callback == null) {
                    Logger.e(
                        tag = this@FullscreenDelegate,
                        msg = "Merchant's listener was deallocated. This should be reported to the merchant."
                    )
                } else {
                    callback.willHideFullscreenContent(
                        view = webView,
                        onCompletion = completion
                    )
                }
            }
        } else {
            Logger.e(
                tag = this,
                msg = "Web view source in this message was lost. This should be reported to the merchant."
            )
        }
    }

    /**
     * Paired with willShowFullscreenContent; on completion the message sender is recorded as the
     * moving-fullscreen source before the state advance, so it is already set when the response is
     * sent.
     */
    override fun replaceWebView(
        message: WebViewMessage,
        nativeFunctionsController: NativeFunctionsController
    ) {
        val wrapper = message.wrapper
        val webView = wrapper?.webView
        if (webView != null) {
            val completion = object : OnCompletion {
                override fun run() {
                    nativeFunctionsController.setMovingFullscreenSourceComponent(message.sender)
                    nativeFunctionsController.moveToSuccessiveState(message)
                    respond(true, message, nativeFunctionsController)
                }
            }
            if (callbackMissing) {
                completion.run()
            } else {
                val callback = fullscreenCallback

                if (callback == null) {
                    Logger.e(
                        tag = this@FullscreenDelegate,
                        msg = "Merchant's listener was deallocated. This should be reported to the merchant."
                    )
                } else {
                    callback.willShowFullscreenContent(
                        view = webView,
                        onCompletion = completion
                    )
                }
            }
        } else {
            Logger.e(
                tag = this,
                msg = "Web view source in this message was lost. This should be reported to the merchant."
            )
        }
    }

    /**
     * Paired with didHideFullscreenContent; its completion undoes what replaceWebView recorded.
     */
    override fun restoreWebView(
        message: WebViewMessage,
        nativeFunctionsController: NativeFunctionsController
    ) {
        val wrapper = message.wrapper
        val webView = wrapper?.webView
        if (webView != null) {
            val completion = object : OnCompletion {
                override fun run() {
                    // Clears the source set by replaceWebView before advancing the state and
                    // responding.
                    nativeFunctionsController.setMovingFullscreenSourceComponent(null)
                    nativeFunctionsController.moveToSuccessiveState(message)
                    respond(true, message, nativeFunctionsController)
                }
            }
            if (callbackMissing) {
                completion.run()
            } else {
                val callback = fullscreenCallback

                if (callback == null) {
                    Logger.e(
                        tag = this@FullscreenDelegate,
                        msg = "Merchant's listener was deallocated. This should be reported to the merchant."
                    )
                } else {
                    callback.didHideFullscreenContent(
                        view = webView,
                        onCompletion = completion
                    )
                }
            }
        } else {
            Logger.e(
                tag = this,
                msg = "Web view source in this message was lost. This should be reported to the merchant."
            )
        }
    }
}
