/*
 * Binds AssetUpdater to Precondition content for the KpWrapper preconditions resource, so
 * updateContent writes the source text to that resource's fileName.
 */
package com.selviren.mobile.sdk.assets.update

import com.selviren.mobile.sdk.component.di.SdkComponent
import com.selviren.mobile.sdk.asset.loader.Precondition
import com.selviren.mobile.sdk.asset.loader.WebResource
import com.selviren.mobile.sdk.core.io.assets.parser.AssetParser

/** Writes the KP wrapper preconditions file. */
internal class KpWrapperPreconditionsUpdater(
    parentComponent: SdkComponent?,
    assetParser: AssetParser<Precondition>,
    assetName: WebResource
) : AssetUpdater<Precondition>(
    parentComponent = parentComponent, parser = assetParser, assetName = assetName
) {
    /**
     * Names the analytics event that is sent when this file's write fails.
     */
    override val errorKey = "failedToUpdateKpWrapperPreconditions"
}
