// Stand-in for the payments SDK's analytics payload "validation": which asset was checked, the two
// Last-Modified values compared and whether the stored asset matched.
package com.selviren.mobile.sdk.core.analytics.model.payload

import com.selviren.mobile.sdk.asset.loader.Precondition
import com.selviren.mobile.sdk.asset.loader.WebResource

internal class ValidationPayload(
    resource: WebResource,
    asset: Precondition?,
    cache: Precondition?,
    isValid: Boolean
) : AnalyticsPayload {
    override val key: String = "validation"
    override val value: Map<String, String> = listOfNotNull(
        "resource" to resource.resourceName,
        asset?.let { "assetLastModified" to it.lastModified },
        cache?.let { "cacheLastModified" to it.lastModified },
        "isValid" to isValid.toString()
    ).toMap()
}
