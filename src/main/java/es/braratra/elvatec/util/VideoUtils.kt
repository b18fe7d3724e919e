/*
 * Reads facts about media URIs: a video's duration through MediaMetadataRetriever, and a MIME type
 * from either the content resolver or the file extension. The Context overload of getMimeType only
 * forwards its resolver to the ContentResolver overload.
 */
package es.braratra.elvatec.util

import android.content.ContentResolver
import android.content.Context
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.webkit.MimeTypeMap

import java.io.IOException
import java.util.Locale

/**
 * Returns 0 for an empty URI string, or when the duration metadata gives 0L through
 * NumberUtils.asLong. The retriever is released even when setDataSource throws.
 */
@Throws(IOException::class)
fun getVideoDuration(context: Context, videoUri: Uri): Long {
    var duration = 0L
    if (videoUri.toString().isNotEmpty()) {
        val metaRetriever = MediaMetadataRetriever()
        try {
            metaRetriever.setDataSource(context, videoUri)
            duration = NumberUtils.asLong(metaRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION), 0L)
        } finally {
            metaRetriever.release()
        }
    }
    return duration
}

fun getMimeType(context: Context, uri: Uri): String? {
    return getMimeType(context.contentResolver, uri)
}

/**
 * content: URIs ask the resolver. Any other scheme looks up the lowercased extension of the URI
 * string, so "clip.MP4" maps like "clip.mp4".
 */
fun getMimeType(contentResolver: ContentResolver, uri: Uri): String? {
    return if (ContentResolver.SCHEME_CONTENT == uri.scheme) {
        contentResolver.getType(uri)
    } else {
        val fileExtension: String = MimeTypeMap.getFileExtensionFromUrl(uri.toString())
        MimeTypeMap.getSingleton().getMimeTypeFromExtension(fileExtension.lowercase(Locale.getDefault()))
    }
}
