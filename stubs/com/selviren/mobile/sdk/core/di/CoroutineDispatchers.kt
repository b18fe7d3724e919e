// Stand-in for the payments SDK's coroutine dispatchers.
package com.selviren.mobile.sdk.core.di

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

internal object CoroutineDispatchers {
    val Default: CoroutineDispatcher
        get() = Dispatchers.Default

    val main: CoroutineDispatcher
        get() = Dispatchers.Main

    fun io(): CoroutineDispatcher = Dispatchers.IO
}
