package com.selviren.mobile.sdk.assets.loader

import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.core.di.createNamedEvent
import com.selviren.mobile.sdk.core.di.logEvent
import com.selviren.mobile.sdk.asset.loader.AssetData
import com.selviren.mobile.sdk.asset.loader.WebResource
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.core.log.Logger
import com.selviren.mobile.sdk.base.util.ComponentDelegate

/**
 * Loader of KMSDK `Assets`.
 * It reads a file from the application's files directory or an `asset` file
 * embedded in the KMSDK package and passes the content to a parser.
 */
internal abstract class AssetLoader<T>(
    parentComponent: SdkComponent?,
    private val parser: AssetParser<T>,
    private val assetName: WebResource
) : SdkComponent {
    override var parentComponent: SdkComponent? by ComponentDelegate(parentComponent)

    /**
     * Event names used when reading from the files directory or from packaged assets fails; each
     * subclass supplies its own pair.
     */
    protected abstract val fileFailureKey: String
    protected abstract val assetFailureKey: String

    private fun reportAssetFailure(errorMessage: String?) {
        val message = "Failed to read ${assetName.resourceName} file from assets, error: $errorMessage"
        Logger.logError(this, message)
        // The same message goes to the log and, as a named event, to analytics under
        // assetFailureKey.
        val event = this.createNamedEvent(assetFailureKey, message)
        logEvent(event)
    }

    private fun reportFileFailure(errorMessage: String?) {
        val msg = "Failed to read ${assetName.fileName} file from file system, error: $errorMessage"
        Logger.logError(this, msg)
        val event = this.createNamedEvent(fileFailureKey, msg)
        logEvent(event)
    }

    /**
     * Try to read the contents of a [WebResource.fileName] from internal app storage.
     *
     * @return null if can not be read, or the file contents.
     */
    private fun readFileContent(): String? {
        return try {
            // A missing file or missing application context returns null here without reporting a
            // failure; only thrown errors are reported.
            val internalFile = AppFileStore.getFileInFilesDir(assetName.fileName) ?: return null
            return AppFileStore.readText(internalFile)
        } catch (exception: Throwable) {
            reportFileFailure(exception.message)
            null
        }
    }

    /**
     * Try to read the contents of a [WebResource.resourceName] from project asset folder.
     *
     * @return fileText or null
     */
    private fun readAssetContent(): String? {
        return try {
            // Returns null, not an exception, when there is no application context; that case is
            // not reported.
            AssetReader.readAssetText(assetName.resourceName)
        } catch (exception: Throwable) {
            reportAssetFailure(exception.message)
            null
        }
    }

    /**
     * Load a type [T] from file. Passing the content to [parser].
     *
     * @return [AssetData] <[T]> or null, if failed parsing.
     */
    fun loadFromFile(): AssetData<T>? {
        return try {
            val fileText = readFileContent()
            try {
                // A null fileText (no file present) is still handed to the parser, so the parser
                // decides what null means; a null result gives no AssetData.
                val parsedObject = parser.parse(fileText)
                parsedObject?.let { AssetData(it, fileText) }
            } catch (parsingException: Throwable) {
                null
            }
        } catch (ignore: Throwable) {
            null
        }
    }

    /**
     * Load a type [T] from asset folder. Passing the content to [parser].
     *
     * @return [AssetData] <[T]> or null, if failed parsing.
     */
    fun loadFromAssets(): AssetData<T>? {
        return try {
            // Asset read failures are already reported inside readAssetContent, so the outer catch
            // here only guards against errors thrown while reporting.
            val fileText = readAssetContent()
            try {
                val parsedObject = parser.parse(fileText)
                parsedObject?.let { AssetData(it, fileText) }
            } catch (parsingException: Throwable) {
                null
            }
        } catch (ignore: Throwable) {
            null
        }
    }
}
