/*
 * Lets the web page ask whether card scanning is available and run a scan, then hands the scanned
 * card back as a web response. startCardScanning registers this object with
 * CardScanningObservable, starts the card scan start activity, and blocks on cardScanLatch.
 * onCardScanResult stores the result in cardScanResponse and counts the latch down, which releases
 * the waiting call to build its response. Both methods share cardScanResponse and the latch, so
 * the waiting call must run on a different thread from the one that delivers the result, or it
 * would wait on itself.
 */
package com.selviren.mobile.sdk.core.webview.navigation

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.webkit.WebResourceResponse
import com.selviren.mobile.sdk.core.communication.CardScanResponse
import com.selviren.mobile.sdk.core.natives.cardscan.CardScanningObservable
import com.selviren.mobile.sdk.core.natives.cardscan.CardScanningObserver
import com.selviren.mobile.sdk.core.natives.cardscan.KlarnaCardScanStartActivity
import com.selviren.mobile.sdk.core.natives.cardscan.KlarnaCreditCard
import com.selviren.mobile.sdk.integration.analytics.event.AnalyticsEventType
import com.selviren.mobile.sdk.component.di.AnalyticsLogs
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.integration.io.assets.controller.config.ConfigManager
import com.selviren.mobile.sdk.integration.log.Logger
import com.selviren.mobile.sdk.base.util.CameraSupport
import java.util.concurrent.CountDownLatch

internal open class CardScanWebHandler(sdkComponent: SdkComponent?, val context: Context) :
    WebViewBase(sdkComponent), CardScanningObserver {
    /**
     * Cleared at the start of each scan so the result of an earlier scan is not reused.
     */
    private var cardScanResponse: CardScanResponse? = null
    /**
     * Starts at count 1. The secondary constructor can supply a different latch, and
     * startCardScanning replaces it once it has reached zero.
     */
    private var cardScanLatch = CountDownLatch(1)

    constructor(sdkComponent: SdkComponent?, context: Context, latch: CountDownLatch) : this(sdkComponent, context) {
        cardScanLatch = latch
    }

    /**
     * True only when all four checks pass: CameraSupport.hasCamera(), the card-scanning API
     * feature, isCardScanningEnabled in the config content, and the platform camera feature. A
     * missing feature manager, a null config or any exception gives false; an exception is also
     * logged and reported.
     */
    private fun isCardScanningSupported(): Boolean {
        try {
            if (CameraSupport.hasCamera()) {
                val apiFeaturesManager = apiFeaturesManager
                if (apiFeaturesManager != null && apiFeaturesManager.isEnabled("card-scanning", 1)) {
                    // Falls back to the shared config manager of the parent component
                    val configFile = (configManager ?: ConfigManager.getInstance(parentComponent)).getContent()
                    if ((configFile?.isCardScanningEnabled ?: false) &&
                        this.context.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA)
                    ) {
                        return true
                    }
                }
            }
        } catch (th: Throwable) {
            val message = "Failed to check if card scanning is supported, exception: " + th.message
            Logger.logError(this, message)
            AnalyticsLogs.logEvent(this, AnalyticsLogs.createNamedEvent(this, "failedToCheckIfCardScanningIsSupported", message))
        }
        return false
    }

    /**
     * A null card still produces a response with every field null, so the waiting scan gets an
     * empty result rather than none. countDown runs after the try block even if building the
     * response threw, so the waiting call is released either way.
     */
    override fun onCardScanResult(klarnaCreditCard: KlarnaCreditCard?) {
        try {
            if (klarnaCreditCard != null) {
                this.cardScanResponse = CardScanResponse(
                    null,
                    klarnaCreditCard.cardNumber,
                    klarnaCreditCard.expiryMonth,
                    klarnaCreditCard.expiryYear,
                    klarnaCreditCard.cvv
                )
            } else {
                this.cardScanResponse = CardScanResponse(null, null, null, null, null)
            }
        } catch (th: Throwable) {
            val message = "Failed to create card scanning result response, exception: " + th.message
            Logger.logError(this, message)
            AnalyticsLogs.logEvent(this, AnalyticsLogs.createNamedEvent(this, "failedToProcessCardScanning", message))
        }
        this.cardScanLatch.countDown()
    }

    /**
     * Runs the support checks again on each call and passes the result to createEnabledResponse.
     */
    override fun shouldInterceptCardScan(url: String?): WebResourceResponse? {
        return createEnabledResponse(url, isCardScanningSupported())
    }

    /**
     * Returns null without starting anything when scanning is unsupported.
     */
    override fun startCardScanning(url: String?): WebResourceResponse? {
        if (isCardScanningSupported()) {
            try {
                AnalyticsLogs.logEvent(
                    this,
                    AnalyticsLogs.createEventFrom(this, AnalyticsEventType.CARD_SCANNING_REQUESTED)
                )
                this.cardScanResponse = null
                // Registration happens before the activity starts, so a result delivered right
                // away still reaches onCardScanResult.
                CardScanningObservable.getInstance().registerObserver(this)
                KlarnaCardScanStartActivity.warmUp(this.context)
                val intent = Intent(this.context, KlarnaCardScanStartActivity::class.java)
                // The session id is null when there is no analytics manager.
                intent.putExtra("session_id", analyticsManager?.sessionId())
                this.context.startActivity(intent)
                // After an earlier scan counted the latch to zero, a fresh latch is needed: await
                // on a zero-count latch returns at once, before the new result arrives.
                if (this.cardScanLatch.count == 0L) {
                    this.cardScanLatch = CountDownLatch(1)
                }
                // Blocks until the scan result arrives
                this.cardScanLatch.await()
            } catch (th: Throwable) {
                val message = "Failed to start card scanning, exception: " + th.message
                Logger.logError(this, message)
                AnalyticsLogs.logEvent(this, AnalyticsLogs.createNamedEvent(this, "failedToProcessCardScanning", message))
            }
            // The response is null if this scan threw before completing.
            return createScanResponse(url, this.cardScanResponse)
        }
        return null
    }
}
