/*
 * Holds a hash-symbol constant that is private to this file.
 */
@file:JvmName("MessageLocationKt")

package es.braratra.elvatec.util.mspots.checkout.anothercheckout

private const val HASH_SYMBOL = "#"
