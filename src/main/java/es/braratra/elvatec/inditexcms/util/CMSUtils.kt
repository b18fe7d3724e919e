/*
 * Shared constants and helpers for video URLs and the HTTP client.
 */
package es.braratra.elvatec.inditexcms.util

import es.braratra.elvatec.inditexcms.initializer.CMS
import okhttp3.OkHttpClient
import java.util.Locale

const val EMPTY_STRING = ""
private const val EXTENSION_MP4  = ".mp4"
const val VIDEO_YOUTUBE_ALT  = "youtu.be"
const val VIDEO_HLS_EXTENSION  = ".m3u8"
const val VIDEO_YOUTUBE  = "youtube"



/**
 * Any non-empty URL counts as supported unless its lowercase form contains youtube or youtu.be.
 */
fun isSupportedVideo(url: String?): Boolean {
    return if (url.isNullOrEmpty()) {
        false
    } else !(url.lowercase(Locale.getDefault()).contains(
        VIDEO_YOUTUBE) || url.lowercase(
        Locale.getDefault()
    ).contains(VIDEO_YOUTUBE_ALT))

}

fun getOkHttpClient(): OkHttpClient {
    // Uses the app's client when CMS provides one, or else a new default client.
    return CMS.getOkHttpClientAppInstance() ?: OkHttpClient()
}
