package com.selviren.mobile.sdk.payments.view

import com.selviren.mobile.sdk.logging.levels.ErrorMessageFactory
import com.selviren.mobile.sdk.component.di.AnalyticsLogs
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.base.util.helpers.Base64Decoder
import com.selviren.mobile.sdk.core.communication.WebViewMessage

/**
 * A Factory responsible for generating a [WebViewMessage] for the "KlarnaPaymentsWrapper" component.
 */
internal class PaymentsMessageFactory {

    companion object {

        /**
         * Create a [WebViewMessage] for loading the payments content.
         * @param sdkComponent, [SdkComponent]
         * @param paymentMethodCategories, payment methods categories
         * @param sessionData, encoded [String] containing session data.
         * @return [WebViewMessage]
         */
        fun createLoadMessage(
            sdkComponent: SdkComponent?,
            paymentMethodCategories: String,
            sessionData: String?
        ): WebViewMessage {
            val actionType = "load"
            // A session data string that fails to decode becomes null here, so the message still
            // gets built and the "sessionData" entry falls back to the literal string "null".
            val parsedSessionData = parseSessionData(sdkComponent, sessionData)
            return createMessage(
                mapOf(
                    "actionType" to actionType,
                    "paymentMethodCategories" to paymentMethodCategories,
                    "sessionData" to (parsedSessionData ?: "null"),
                    "sessionDataString" to (sessionData ?: "null")
                )
            )
        }

        /**
         * Create a [WebViewMessage] for re-authorizing the payments content.
         * @param sdkComponent, [SdkComponent]
         * @param paymentMethodCategories, payment methods categories
         * @param sessionData, encoded [String] containing session data.
         * @return [WebViewMessage]
         */
        fun createReauthorizeMessage(
            sdkComponent: SdkComponent?,
            paymentMethodCategories: String,
            sessionData: String?
        ): WebViewMessage {
            val actionType = "reauthorize"
            val parsedSessionData = parseSessionData(sdkComponent, sessionData)
            return createMessage(
                mapOf(
                    "actionType" to actionType,
                    "paymentMethodCategories" to paymentMethodCategories,
                    "sessionData" to (parsedSessionData ?: "null"),
                    "sessionDataString" to (sessionData ?: "null")
                )
            )
        }

        /**
         * Create a [WebViewMessage] for initializing the payments component.
         * @param clientToken, client token
         * @param returnUrl, return url
         * @return [WebViewMessage]
         */
        fun createInitializeMessage(clientToken: String, returnUrl: String): WebViewMessage {
            val actionType = "initialize"
            return createMessage(
                mapOf(
                    "actionType" to actionType,
                    "clientToken" to clientToken,
                    "returnUrl" to returnUrl
                )
            )
        }

        /**
         * Create a [WebViewMessage] for loading payment review.
         * @param paymentMethodCategories, payment methods categories
         * @return [WebViewMessage]
         */
        fun createLoadPaymentReviewMessage(paymentMethodCategories: String): WebViewMessage {
            val actionType = "loadPaymentReview"
            return createMessage(
                mapOf(
                    "actionType" to actionType,
                    "paymentMethodCategories" to paymentMethodCategories
                )
            )
        }

        /**
         * Create a [WebViewMessage] for authorizing the payments content.
         * @param sdkComponent, [SdkComponent]
         * @param paymentMethodCategories, payment methods categories
         * @param sessionData, encoded [String] containing session data.
         * @param autoFinalize, flag for the auto finalization
         * @return [WebViewMessage]
         */
        fun createAuthorizeMessage(
            sdkComponent: SdkComponent?,
            paymentMethodCategories: String,
            sessionData: String?,
            autoFinalize: Boolean
        ): WebViewMessage {
            val actionType = "authorize"
            val parsedSessionData = parseSessionData(sdkComponent, sessionData)
            return createMessage(
                mapOf(
                    "actionType" to actionType,
                    "paymentMethodCategories" to paymentMethodCategories,
                    "sessionData" to (parsedSessionData ?: "null"),
                    "sessionDataString" to (sessionData ?: "null"),
                    "autoFinalize" to autoFinalize.toString()
                )
            )
        }

        /**
         * Create a [WebViewMessage] for finalizing the payments content.
         * @param sdkComponent, [SdkComponent]
         * @param paymentMethodCategories, payment methods categories
         * @param sessionData, encoded [String] containing session data.
         * @return [WebViewMessage]
         */
        fun createFinalizeMessage(
            sdkComponent: SdkComponent?,
            paymentMethodCategories: String,
            sessionData: String?
        ): WebViewMessage {
            val actionType = "finalize"
            val parsedSessionData = parseSessionData(sdkComponent, sessionData)
            return createMessage(
                mapOf(
                    "actionType" to actionType,
                    "paymentMethodCategories" to paymentMethodCategories,
                    "sessionData" to (parsedSessionData ?: "null"),
                    "sessionDataString" to (sessionData ?: "null")
                )
            )
        }

        /**
         * Every payments message shares this action, sender and receiver; only the parameter map
         * differs, and each call takes a fresh message id.
         */
        private fun createMessage(messageMap: Map<String, String>) = WebViewMessage(
            "actionToComponent",
            "Native",
            "KlarnaPaymentsWrapper",
            WebViewMessage.getMessageIdParam(),
            messageMap
        )

        /**
         * Returns null for null input and for any decoding failure. A failure is never thrown to
         * the caller; it is printed and reported as "failedToParseSessionData".
         */
        private fun parseSessionData(sdkComponent: SdkComponent?, sessionData: String?): String? {
            return try {
                sessionData?.let { Base64Decoder.decode(it) }
            } catch (throwable: Throwable) {
                throwable.printStackTrace()
                AnalyticsLogs.logEvent(
                    sdkComponent,
                    ErrorMessageFactory.createErrorMessage(
                        sdkComponent,
                        "failedToParseSessionData",
                        "Failed to parse session data ${throwable.message}"
                    )
                )
                null
            }
        }
    }
}
