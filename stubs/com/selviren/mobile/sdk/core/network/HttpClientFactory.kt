// Stand-in for the payments SDK's HTTP client factory.
package com.selviren.mobile.sdk.core.network

import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

internal object HttpClientFactory {
    fun createClient(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(10, TimeUnit.SECONDS)
        .build()
}
