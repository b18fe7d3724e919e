package com.selviren.mobile.sdk.assets.loader

import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon
import java.io.File

internal object AppFileStore {

    /**
     * Get a file from the `filesDir` of the application package.
     *
     * @return the [File] or null if not found.
     */
    fun getFileInFilesDir(fileName: String): File? {
        // Without an application there is no filesDir, so the lookup yields null instead of
        // throwing.
        val file = KlarnaMobileSDKCommon.application?.applicationContext?.let {
            File(it.filesDir, fileName)
        } ?: return null
        // A path that does not exist yields null, so callers treat a missing file as an absent
        // override.
        return file.takeIf { it.exists() }
    }

    /**
     * Read the contents of a file.
     * @Synchronized lets only one thread at a time read.
     *
     * @param file is the file to be read.
     */
    @Synchronized
    fun readText(file: File) = file.readText()
}
