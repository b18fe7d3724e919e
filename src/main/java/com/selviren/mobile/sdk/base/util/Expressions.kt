package com.selviren.mobile.sdk.base.util

/**
 * Runs given function described in expression body within encapsulated try/catch block.
 * @param expression encapsulates function body that is executed.
 */
internal inline fun <T> runOrNull(expression: () -> T) = kotlin.runCatching { expression() }.getOrNull()
