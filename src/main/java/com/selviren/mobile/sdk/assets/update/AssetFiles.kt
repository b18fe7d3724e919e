package com.selviren.mobile.sdk.assets.update

import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import java.io.File
import java.io.IOException

internal object AssetFiles {

    /**
     * Get the file from the application private store by taking the filename.
     *
     * @param fileName The name of the file including the extension without any path.
     * @return The file object if the application context is available,
     * null otherwise.
     */
    fun getFile(fileName: String): File? {
        // Null until the SDK has an application set, which callers treat as a failed write.
        return KlarnaMobileSDKCommon.application?.applicationContext?.let { context ->
            File(context.filesDir, fileName)
        }
    }

    /**
     * Synchronized write text function that ensures not multiple write calls
     * occur at the same time.
     *
     * @param file The file to write to.
     * @param content The text to write.
     * @return True if the file is written successfully.
     */
    @Synchronized
    @Throws(IOException::class)
    fun writeText(file: File?, content: String): Boolean {
        // A null file reports false instead of throwing, unlike write errors which propagate as
        // IOException.
        return if (file == null) {
            false
        } else {
            // Replaces the whole file contents; the object-level lock keeps concurrent updaters
            // from interleaving writes.
            file.writeText(content)
            true
        }
    }
}
