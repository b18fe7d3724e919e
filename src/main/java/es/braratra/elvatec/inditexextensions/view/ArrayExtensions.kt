/*
 * Checks whether an array's size reaches at least a given count.
 */
@file:JvmName("ArrayExtensions")

package es.braratra.elvatec.inditexextensions.view

fun <T> Array<T>.hasAtLeast(howMany: Int): Boolean {
    return this.size >= howMany
}
