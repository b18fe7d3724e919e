/*
 * Creates a temp file inside a directory, making that directory first if it is missing, and
 * deletes a named subdirectory together with its contents.
 */
package es.braratra.android.project.common.kotlin.util

import java.io.File
import java.io.IOException

@Throws(IOException::class)
fun createTemporalFile(pathName: String, prefix: String, sufix: String): File {
    val parent = File(pathName)
    // mkdirs runs only when the path is missing; if it fails, an IOException with a fixed message
    // is thrown.
    if (parent.exists() || parent.mkdirs()) {
        return File.createTempFile(prefix, sufix, parent)
    } else {
        throw IOException("CommonKotlin-FileUtils: Cannot create temporal file")
    }
}

fun clearDirectoryCache(directoryPath: File, directoryName: String) {
    val fileDirectory = File(directoryPath, directoryName)
    // Does nothing when the path is missing or is a plain file.
    if (fileDirectory.exists() && fileDirectory.isDirectory) {
        fileDirectory.deleteRecursively()
    }
}
