// Stand-in for the payments SDK's on-site messaging placement: the content to render, if any.
package com.selviren.mobile.sdk.core.io.osm.configuration

internal data class PlacementConfig(val content: String?)
