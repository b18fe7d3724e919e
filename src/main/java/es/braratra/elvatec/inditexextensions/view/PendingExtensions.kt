/*
 * Checks whether text parses as a decimal and smoothly scrolls a nullable ScrollView, doing
 * nothing when the view is null.
 */
@file:JvmName("PendingExtensions")

package es.braratra.elvatec.inditexextensions.view

import android.widget.ScrollView

fun isDecimal(text: String?) = text?.toFloatOrNull() != null

fun scrollToBottom(scollView: ScrollView?) {
    scollView?.apply {
        val lastChild = getChildAt(childCount - 1)
        val bottom = lastChild.bottom + paddingBottom
        val sy = scrollY
        val sh = height
        // This is the distance still to scroll: with a last-child bottom of 1200, padding 20,
        // scrollY 300 and height 800, delta is 120.
        val delta = bottom - (sy + sh)
        smoothScrollBy(0, delta)
    }
}

fun scrollToMiddle(scrollView: ScrollView?) {
    scrollView?.apply {
        smoothScrollTo(0, this.bottom / 2)
    }
}

fun scrollToTop(scrollView: ScrollView?) {
    scrollView?.apply {
        smoothScrollTo(0, 0)
    }
}
