/*
 * Logging entry points; the untagged overload forwards using the SDOS tag.
 */
package es.braratra.elvatec.inditexcms.util

object LogUtils {

    const val SDOS = "SDOS"

    @JvmStatic
    fun log(throwable: Throwable) {
        log(SDOS, throwable)
    }

    @JvmStatic
    fun log(tag: String?, throwable: Throwable) {
    }
}
