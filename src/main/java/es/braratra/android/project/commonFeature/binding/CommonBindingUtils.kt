/*
 * Wraps varargs into a List that layout binding expressions can call.
 */
package es.braratra.android.project.commonFeature.binding

import kotlin.jvm.JvmStatic

object CommonBindingUtils {
    @JvmStatic
    fun getList(vararg params: Any): List<Any> {
        return params.toList()
    }
}
