/*
 * Holds the string names of messages passed over the bridge, each value equal to its constant's
 * name. Many requests have a counterpart ending in Response, and each pair is grouped together
 * below.
 */
package com.selviren.mobile.sdk.core.communication.constants

/**
 * Bridge message names.
 */
internal object BridgeMessages {

    const val showSandboxedInternalBrowser = "showSandboxedInternalBrowser"
    const val showSandboxedInternalBrowserResponse = "showSandboxedInternalBrowserResponse"

    const val testExternalApp = "testExternalApp"
    const val testExternalAppResponse = "testExternalAppResponse"

    const val openExternalApp = "openExternalApp"
    const val openExternalAppResponse = "openExternalAppResponse"

    const val putData = "putData"
    const val putDataResponse = "putDataResponse"

    const val getData = "getData"
    const val getDataResponse = "getDataResponse"

    /**
     * toggleLogging and logMessage have no Response counterpart in this object.
     */
    const val toggleLogging = "toggleLogging"

    const val logMessage = "logMessage"

    /**
     * The 3-D Secure pair ends in completed3DSecure rather than using a Response suffix.
     */
    const val show3DSecure = "show3DSecure"
    const val completed3DSecure = "completed3DSecure"

    /**
     * merchantEvent and componentStatus stand alone, with no reply name.
     */
    const val merchantEvent = "merchantEvent"

    const val componentStatus = "componentStatus"

    /**
     * httpRequest pairs with httpResponse instead of following the Response-suffix pattern.
     */
    const val httpRequest = "httpRequest"
    const val httpResponse = "httpResponse"

    const val handshake = "handshake"
    const val handshakeResponse = "handshakeResponse"

    const val heightChanged = "heightChanged"

    /**
     * The first four fullscreen names each have a Response counterpart below them.
     * fullscreenLoadUrl and fullscreenLoadHtml have none, while show and hide do.
     */
    const val fullscreenReplaceWebView = "fullscreenReplaceWebView"
    const val fullscreenMoveWebView = "fullscreenMoveWebView"
    const val fullscreenReplaceOverlay = "fullscreenReplaceOverlay"
    const val fullscreenRestoreWebView = "fullscreenRestoreWebView"
    const val fullscreenReplaceWebViewResponse = "fullscreenReplaceWebViewResponse"
    const val fullscreenMoveWebViewResponse = "fullscreenMoveWebViewResponse"
    const val fullscreenReplaceOverlayResponse = "fullscreenReplaceOverlayResponse"
    const val fullscreenRestoreWebViewResponse = "fullscreenRestoreWebViewResponse"
    const val fullscreenLoadUrl = "fullscreenLoadUrl"
    const val fullscreenLoadHtml = "fullscreenLoadHtml"
    const val fullscreenShow = "fullscreenShow"
    const val fullscreenShowResponse = "fullscreenShowResponse"
    const val fullscreenHide = "fullscreenHide"
    const val fullscreenHideResponse = "fullscreenHideResponse"

    /**
     * backButtonPressed and focusScroll have no reply names here.
     */
    const val backButtonPressed = "backButtonPressed"

    const val focusScroll = "focusScroll"

    /**
     * Internal and external browser requests each pair with a Response name, but
     * hideOnUrlInternalBrowser has none.
     */
    const val showInternalBrowser = "showInternalBrowser"
    const val showInternalBrowserResponse = "showInternalBrowserResponse"
    const val hideInternalBrowser = "hideInternalBrowser"
    const val hideInternalBrowserResponse = "hideInternalBrowserResponse"
    const val openExternalBrowser = "openExternalBrowser"
    const val openExternalBrowserResponse = "openExternalBrowserResponse"
    const val hideOnUrlInternalBrowser = "hideOnUrlInternalBrowser"
}
