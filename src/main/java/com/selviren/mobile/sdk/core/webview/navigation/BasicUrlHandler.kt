/*
 * Adds nothing to PermissionWebChromeClient; it only forwards the optional component.
 */
package com.selviren.mobile.sdk.core.webview.navigation

import com.selviren.mobile.sdk.component.di.SdkComponent

internal class BasicUrlHandler(sdkComponent: SdkComponent?) : PermissionWebChromeClient(sdkComponent)
