/*
 * Names the API-features request and its matching response message.
 */
package com.selviren.mobile.sdk.core.communication.constants

internal object ApiFeatureMessages {

    const val getApiFeatures = "getApiFeatures"

    const val getApiFeaturesResponse = "getApiFeaturesResponse"
}
