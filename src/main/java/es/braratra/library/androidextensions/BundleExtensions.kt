package es.braratra.library.androidextensions

import android.os.Bundle

/**
 * Function that executes the received callback if all the keys exist in the bundle
 * @param keys The keys to check
 * @param doCall The callback to be executed
 */
fun Bundle.doIfContains(keys: Array<String>, doCall: (Bundle) -> Unit) {
    // An empty keys array always runs the callback, since containsAll of an empty list is true.
    if (this.keySet().containsAll(keys.toList())) doCall(this)
}

/**
 * Executes the received callback if the key exists in the bundle
 */
fun Bundle.doIfContains(key: String, doCall: (Bundle) -> Unit) = doIfContains(arrayOf(key), doCall)
