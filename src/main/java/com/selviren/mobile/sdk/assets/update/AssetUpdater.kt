package com.selviren.mobile.sdk.assets.update

import com.selviren.mobile.sdk.component.di.AnalyticsLogs
import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.asset.loader.AssetData
import com.selviren.mobile.sdk.asset.loader.WebResource
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser
import com.selviren.mobile.sdk.core.log.Logger
import com.selviren.mobile.sdk.base.util.ComponentDelegate

/**
 * AssetUpdater is responsible for updating asset file.
 *
 * @param assetName WebResource representing the asset that will be updated.
 * @param parser Parser for the asset content.
 */
internal abstract class AssetUpdater<T : Any>(
    parentComponent: SdkComponent?,
    private val parser: AssetParser<T>,
    private val assetName: WebResource
) : SdkComponent {

    /**
     * The parent is held through the delegate, and the property below reads and writes it there.
     */
    private val parentComponentDelegate = ComponentDelegate<SdkComponent>(parentComponent)

    /**
     * Unique error tag of the analytics event that this class sends.
     */
    protected abstract val errorKey: String

    override var parentComponent: SdkComponent? by parentComponentDelegate

    /**
     * Write the given asset content to the target file if available
     * @param content The content of the asset file in text.
     * @return True if the content is written successfully.
     */
    private fun writeContent(content: String?): Boolean {
        // A null source means no data was fetched, which counts as a failed update.
        return if (content == null) {
            false
        } else {
            try {
                // getFile returns null while no application context is set, and then the write
                // reports false without an analytics event.
                val targetFile = AssetFiles.getFile(assetName.fileName)
                if (targetFile != null) AssetFiles.writeText(targetFile, content) else false
            } catch (throwable: Throwable) {
                Logger.error(
                    component = this,
                    message = "Failed to write ${assetName.fileName} to file, error: ${throwable.message}"
                )
                // Only thrown write errors send this event, tagged with the subclass's errorKey so
                // each asset type can be told apart.
                AnalyticsLogs.logEvent(
                    this, AnalyticsLogs.createNamedEvent(
                        this,
                        errorKey,
                        "Failed to update ${assetName.fileName} file, error: ${throwable.message}"
                    )
                )
                false
            }
        }
    }

    /**
     * Update the asset with the given [assetData].
     *
     * @param assetData [AssetData] containing both the source and the data
     * of an asset (optional).
     * @return true if the asset is updated with the correct data.
     */
    fun updateContent(assetData: AssetData<T>?): Boolean {
        // Only the raw source text is written; the parsed data in assetData is not used here.
        return writeContent(assetData?.source)
    }
}
