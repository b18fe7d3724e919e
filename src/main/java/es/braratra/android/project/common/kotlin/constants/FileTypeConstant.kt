/*
 * File extensions, each with a leading dot, for HTML pages, images, video and HLS playlists.
 */
package es.braratra.android.project.common.kotlin.constants

const val HTML_EXTENSION = ".html"
const val GIF_EXTENSION = ".gif"
const val JPG_EXTENSION = ".jpg"
const val MP4_EXTENSION = ".mp4"
const val WEBM_EXTENSION = ".webm"
const val PNG_EXTENSION = ".png"
const val HLS_EXTENSION = ".m3u8"
