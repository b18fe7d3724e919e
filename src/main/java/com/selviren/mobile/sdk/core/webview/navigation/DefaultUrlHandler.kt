/*
 * Adds nothing to PermissionWebChromeClient; it only forwards a non-null component.
 */
package com.selviren.mobile.sdk.core.webview.navigation

import com.selviren.mobile.sdk.component.di.SdkComponent

internal class DefaultUrlHandler(sdkComponent: SdkComponent) : PermissionWebChromeClient(sdkComponent)
