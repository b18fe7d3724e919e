/*
 * Each close origin carries its string form in value, for example THREEDS as "3ds".
 */
package com.selviren.mobile.sdk.core.communication.constants

internal enum class CloseSource(val value: String) {
    COMPONENT("component"),
    USER("user"),
    HIDE_ON_URL("hideOnUrl"),
    THREEDS("3ds"),
    EXTERNAL_APP("externalApp");
}
