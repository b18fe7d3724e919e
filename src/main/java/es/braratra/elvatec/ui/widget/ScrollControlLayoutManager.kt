package es.braratra.elvatec.ui.widget

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager

/**
 * A vertical list manager whose scrolling can be switched off, e.g. while a transition runs.
 */
class ScrollControlLayoutManager(context: Context) : LinearLayoutManager(context) {

    var isScrollEnabled = true

    override fun canScrollVertically(): Boolean = isScrollEnabled && super.canScrollVertically()
}
