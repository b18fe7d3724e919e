/*
 * Holds the clipChildren and clipPadding flags together as one immutable value.
 */
package es.braratra.elvatec.inditexcms.ui.recycler

internal data class ClippingState(val clipChildren: Boolean, val clipPadding: Boolean)
