/*
 * Keeps a copy of a bundled asset in the app's private files directory in step with the bundle.
 * isAssetOutdated parses both the stored copy and the bundled asset with AssetFileParser and
 * compares their dates. copyFromAssets overwrites the stored copy with the bundled bytes. Both
 * methods find the stored copy by the asset's fileName and the bundle entry by its resourceName,
 * and both log and swallow any Throwable.
 */
package com.selviren.mobile.sdk.assets.copy

import android.content.Context
import android.content.res.AssetManager
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.asset.loader.WebResource
import com.selviren.mobile.sdk.core.io.assets.parser.AssetFileParser
import com.selviren.mobile.sdk.assets.loader.AppFileStore
import com.selviren.mobile.sdk.assets.loader.AssetReader
import com.selviren.mobile.sdk.core.log.Logger
import java.io.File

internal object AssetCopier {
    /**
     * True if the stored copy of the asset can't be parsed or is older
     * than the bundled asset.
     */
    fun isAssetOutdated(
        parentComponent: SdkComponent?,
        context: Context,
        asset: WebResource?
    ): Boolean {
        // A null asset is never outdated, and nothing is read.
        if (asset == null) {
            return false
        }
        return try {
            val file = File(context.filesDir, asset.fileName)
            // With no stored copy there is nothing to compare, so the result is false.
            if (!file.exists()) {
                return false
            }
            val parser = AssetFileParser(parentComponent)
            val contentFromFile = AppFileStore.readText(file)
            val contentMetaFromFile = parser.parse(contentFromFile)
            // A stored copy that the parser can't read counts as outdated.
            if (contentMetaFromFile == null) {
                true
            } else {
                val contentFromAssets = AssetReader.readAssetText(asset.resourceName)
                val contentMetaFromAssets = parser.parse(contentFromAssets)
                val dateAssets = contentMetaFromAssets?.toDate()
                // The result is true only if both dates exist and the bundled one is strictly
                // later, so equal dates or a missing bundled date give false.
                val dateFile = contentMetaFromFile.toDate()
                ((dateAssets != null) && (dateFile != null) && (dateAssets > dateFile))
            }
        } catch (throwable: Throwable) {
            Logger.error(
                component = this,
                message = "Failed to compare asset (${asset.resourceName}) with file (${asset.fileName}), error: ${throwable.message}"
            )
            false
        }
    }

    fun copyFromAssets(context: Context, asset: WebResource?) {
        if (asset == null) {
            return
        }
        try {
            // The file is deleted before the asset is opened, so a failure below leaves either no
            // stored copy or a partial one.
            context.deleteFile(asset.fileName)

            context.assets.open(asset.resourceName, AssetManager.ACCESS_UNKNOWN).use { inputAssetStream ->
                context.openFileOutput(asset.fileName, Context.MODE_PRIVATE).use { outputAppStream ->
                    // Both streams are closed even if copying throws; the error is then logged.
                    inputAssetStream.copyTo(outputAppStream)
                }
            }
        } catch (throwable: Throwable) {
            // Failures are only logged, and the caller gets no signal of them.
            Logger.error(
                component = this,
                message = "Failed to copy from assets, error: ${throwable.message}"
            )
        }
    }
}
