// Stand-in for the payments SDK's endpoint formatting: the endpoint as a URL string.
package com.selviren.mobile.sdk.core.io.configuration.model.config.endpoints

import com.selviren.mobile.sdk.core.io.configuration.model.ConfigFile

internal fun ConfigFile.Endpoint.toUrlString(): String = url
