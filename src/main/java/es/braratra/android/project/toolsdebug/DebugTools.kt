/*
 * Supplies OkHttp interceptors and an initialization hook, defaulting to no interceptors and a
 * no-op.
 */
package es.braratra.android.project.toolsdebug

import android.content.Context
import okhttp3.Interceptor

interface DebugTools {
    val interceptors: List<Interceptor> get() = emptyList()
    val networkInterceptors: List<Interceptor> get() = emptyList()
    fun initialize(context: Context){}
}
