package es.braratra.android.project.common.android.widget.webview

/**
 * Private to this file, not visible to other files of the package.
 */
private const val MARKET = "market"

private const val HTTP = "http://"

private const val HTTPS = "https://"

private const val WWW = "www."
