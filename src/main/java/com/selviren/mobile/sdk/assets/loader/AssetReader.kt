package com.selviren.mobile.sdk.assets.loader

import android.content.res.AssetManager
import com.selviren.mobile.sdk.api.KlarnaMobileSDKCommon

internal object AssetReader {

    /**
     * Read an asset as UTF-8 text.
     *
     * @param assetName name of the asset to read
     * @return the asset text or null if no application context is available
     */
    fun readAssetText(assetName: String): String? {
        // The stream is closed by use even if reading throws; open errors, such as a missing
        // asset, propagate to the caller.
        return KlarnaMobileSDKCommon.application?.applicationContext?.let { context ->
            context.assets.open(assetName, AssetManager.ACCESS_UNKNOWN).use { inputStream ->
                inputStream.reader().readText()
            }
        }
    }
}
