/*
 * A closed set of web resources, each pairing a resource name with a file name; AssetLoader
 * reports the file name when loading from persistence fails.
 */
package com.selviren.mobile.sdk.asset.loader

sealed class WebResource(
    val resourceName: String,
    val fileName: String
) {
    /**
     * The two names differ here, e.g. config.json versus config-v2.json, so callers must choose
     * the right property.
     */
    object Config : WebResource("config.json", "config-v2.json")
    object ConfigPreconditions : WebResource("config.preconditions", "config-v2.preconditions")
    object WrapperInitScript : WebResource("WrapperInitScript.js", "WrapperInitScript.js")
    object InitPreconditions : WebResource("init.preconditions", "init.preconditions")
    object IndexPage : WebResource("index.html", "kp_index.html")
    object IndexPreconditions : WebResource("index.preconditions", "kp_index.preconditions")
    object MessageBridge : WebResource("MessageBridge.js", "MessageBridge.js")
    object MessageBridgePreconditions : WebResource("MessageBridge.preconditions", "MessageBridge.preconditions")
}
