// Stand-in for the payments SDK's API feature an embedded page announces: a name and its version.
package com.selviren.mobile.sdk.core.natives.apifeatures

internal data class ApiFeature(val name: String?, val version: Int?)
