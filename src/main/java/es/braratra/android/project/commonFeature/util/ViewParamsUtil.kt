/*
 * Wraps one value in a single-element list, callable statically from Java.
 */
package es.braratra.android.project.commonFeature.util

class ViewParamsUtil {
    companion object {
        @JvmStatic
        fun getListParams(any: Any): List<Any> {
            return listOf(any)
        }
    }
}
