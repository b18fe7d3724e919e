/*
 * Scrolls a carousel RecyclerView forward by itself. Once the list is laid out, it asks the timer
 * to wait the item's delay from delayList and then smooth-scrolls one item ahead. Each return to
 * idle schedules the next wait through the scroll listener, so the cycle repeats. A touch flag set
 * by the item touch listener blocks both scheduling and scrolling. lastPosition is shared state
 * that calculateRealPosition refreshes as a side effect.
 */
package es.braratra.elvatec.inditexcms.ui.recycler

import android.view.MotionEvent
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.elvatec.inditexcms.entities.executors.AutoScrollExecutioner
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers

class CMSCarouselAutoscroll(
    private val delayList: List<Int>,
    private val loop: Boolean,
) {

    private val timer: AutoScrollTimer = AutoScrollTimer(AutoScrollExecutioner(Dispatchers.Default), AutoScrollExecutioner(
            Dispatchers.Main), true)
    /**
     * The weak reference does not keep the RecyclerView alive, and every use goes through get()
     * and does nothing once it is cleared.
     */
    private var recyclerView: WeakReference<RecyclerView>? = null
    private val initialized: AtomicBoolean = AtomicBoolean(false)
    private var isUserInteracting: AtomicBoolean = AtomicBoolean(false)
    private var lastPosition = 0

    private val onItemTouchListener = object : RecyclerView.OnItemTouchListener {


        override fun onInterceptTouchEvent(rv: RecyclerView, e: MotionEvent): Boolean {
            registerIfUserIsInteracting(e)
            // Returning false never claims the gesture, so the RecyclerView still scrolls under
            // the finger.
            return false
        }

        override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {

        }

        override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        }

        private fun registerIfUserIsInteracting(event: MotionEvent) {
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    isUserInteracting.set(true)
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> isUserInteracting.set(false)
            }
        }

    }

    private val scrollListener = object : RecyclerView.OnScrollListener() {

        override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            val currentPosition = calculateRealPosition()
            // The next move is scheduled only when the list has settled, no finger is down and a
            // position is known. The delay comes from the mapped index, while the start position
            // is the raw lastPosition.
            if (newState == RecyclerView.SCROLL_STATE_IDLE && !isUserInteracting.get() && currentPosition != RecyclerView.NO_POSITION) {
                moveAfterIdle(delayList[currentPosition], lastPosition)
            }
        }
    }

    fun initializeAutoScroll(recyclerView: RecyclerView) {
        // getAndSet turns repeated calls into no-ops until stopAutoScroll clears the flag.
        if (!initialized.getAndSet(true)) {
            timer.loop = true
            this.recyclerView = WeakReference(recyclerView)
            recyclerView.addOnScrollListener(scrollListener)
            recyclerView.addOnItemTouchListener(onItemTouchListener)
            startScrollingWhenRecyclerIsLoaded(recyclerView)
        }
    }

    fun stopAutoScroll() {
        timer.shutDownScrolling()
        recyclerView?.get()?.removeOnScrollListener(scrollListener)
        recyclerView?.get()?.removeOnItemTouchListener(onItemTouchListener)
        initialized.set(false)
    }

    private fun startScrollingWhenRecyclerIsLoaded(recyclerView: RecyclerView) {
        // To start scrolling the recycler must be previously loaded, so we must wait until the view is drawn
        recyclerView.viewTreeObserver?.takeIf { it.isAlive }?.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
                override fun onGlobalLayout() {
                    val currentPosition = calculateRealPosition()
                    // Before the first layout no item is visible, so the listener stays attached
                    // and tries again on the next layout pass.
                    if (currentPosition == RecyclerView.NO_POSITION) return
                    recyclerView.viewTreeObserver?.takeIf { it.isAlive }?.removeOnGlobalLayoutListener(this)
                    moveAfterIdle(delayList[currentPosition], lastPosition)
                }
            })
    }

    internal fun moveAfterIdle(delay: Int, position: Int) {
        timer.delayAtPositionFor(delay, position) { count ->
            if (lastPosition == count) {
                if (!isUserInteracting.get()) {
                    recyclerView?.get()?.smoothScrollToPosition(position + 1)
                } else {
                    // A finger is down, so the same wait is queued again instead of scrolling.
                    moveAfterIdle(delay, position)
                }
            }
        }
    }

    internal fun calculateRealPosition(): Int {
        val layoutManager = recyclerView?.get()?.layoutManager
        if (layoutManager is LinearLayoutManager) {
            val newFocusedPos = layoutManager.findLastCompletelyVisibleItemPosition()
            // When no item is fully shown, this falls back to the last partly visible one. With a
            // non-linear layout manager, lastPosition keeps its old value.
            lastPosition = newFocusedPos.takeIf { it != RecyclerView.NO_POSITION } ?: layoutManager.findLastVisibleItemPosition()
        }
        // With looping, positions past the delay list wrap around. For 3 delays, position 7 maps
        // to 7 % 3 = 1.
        return if (loop && lastPosition > 0) {
            lastPosition % delayList.size
        } else lastPosition
    }
}
