/*
 * Reveals button rows behind RecyclerView items as they are swiped, and routes taps to those
 * buttons. ItemTouchHelper drives onChildDraw, which copies the button list for the dragged
 * position into buttonBuffer, shortens the item's travel to the buttons' total width and paints
 * each button into the uncovered strip. onSwiped then makes that position the open one and keeps
 * its buffered list in buttonList. A touch listener on the RecyclerView sends touches in the open
 * item's row to a GestureDetector, whose tap handler clicks the hit button, and closes the item on
 * a touch outside that row. Closing queues positions in removeQueue and has the adapter rebind
 * them through notifyItemChanged.
 */
package es.braratra.android.project.common.android.util

import android.content.Context
import android.graphics.Canvas
import android.graphics.Point
import android.graphics.Rect
import android.graphics.RectF
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import java.util.LinkedList
import java.util.Queue
import kotlin.math.abs

/**
 * Swipe directions come from which of leftButtons and rightButtons are non-null, and drag is
 * turned off by passing 0 as the drag directions.
 */
class RecyclerSwipeHelper(
    context: Context?,
    private val recyclerView: RecyclerView,
    private val leftButtons: List<SwipeView>?,
    private val rightButtons: List<SwipeView>?,
    private val listener: RecyclerSwipeHelperListener?
) : ItemTouchHelper.SimpleCallback(0, getDirection(leftButtons, rightButtons)) {

    /**
     * Buttons of the open item, the ones that taps are tested against; onSwiped replaces or
     * empties this list.
     */
    private var buttonList: MutableList<SwipeView> = mutableListOf()

    /**
     * Lazy so that gestureListener, declared further down, is already initialized when the
     * detector is first built on a touch; eager initialization would run first and pass it null.
     */
    private val gestureDetector: GestureDetector by lazy {
        GestureDetector(context, gestureListener)
    }

    /**
     * Adapter position of the item whose buttons are open, or -1 when none is.
     */
    private var swipePosition = -1
    private val swipeThreshold = 0.5f
    /**
     * Per-position copy of the buttons drawn during the current swipe, so that onSwiped can adopt
     * exactly the list that was drawn.
     */
    private val buttonBuffer: MutableMap<Int, MutableList<SwipeView>> = mutableMapOf()

    // Queue of positions to close; a position is only queued once
    private val removeQueue: Queue<Int> by lazy {
        object : LinkedList<Int>() {
            override fun add(element: Int): Boolean {
                if (contains(element)) return false

                return super.add(element)
            }

        }
    }

    /**
     * Gesture listener that clicks the button under the tap, if any, and then closes the swiped item
     */
    internal val gestureListener: GestureDetector.SimpleOnGestureListener =
        object : GestureDetector.SimpleOnGestureListener() {
            override fun onSingleTapUp(e: MotionEvent): Boolean {
                for (button in buttonList)
                    if (button.onClick(e.x, e.y)) {
                        // After a click the item is closed: its position is queued and
                        // swipePosition reset before the rebind, so later touches are no longer
                        // forwarded to the old buttons.
                        removeQueue.add(swipePosition)
                        swipePosition = -1
                        recoverSwipedItem()
                        break
                    }
                return true
            }
        }

    /**
     * Touch listener that forwards the touches on the swiped item to the gesture detector and
     * closes the swiped item when the touch happens outside of it.
     */
    private val onTouchListener = View.OnTouchListener { _, event ->
        if (swipePosition < 0)
            // With no item open the event passes through untouched.
            return@OnTouchListener false

        val point = Point(event.rawX.toInt(), event.rawY.toInt())
        // If the open item has no view holder, for example after scrolling away, nothing is closed
        // and the touch passes on.
        val swipeViewHolder = recyclerView.findViewHolderForAdapterPosition(swipePosition)
            ?: return@OnTouchListener false

        val swipedItem = swipeViewHolder.itemView
        val swipedItemRect = Rect()
        swipedItem.getGlobalVisibleRect(swipedItemRect)

        // Only down, up and move are handled, and other actions such as cancel are ignored. Only
        // the vertical position is compared, so any touch in the open item's row reaches the
        // detector.
        if (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_MOVE)
            if (swipedItemRect.top < point.y && swipedItemRect.bottom > point.y)
                gestureDetector.onTouchEvent(event)
            else {
                // The motion did not take place in the options view, close it
                removeQueue.add(swipePosition)
                swipePosition = -1
                recoverSwipedItem()
            }

        // Returning false keeps the RecyclerView's own touch handling, including
        // ItemTouchHelper's, running.
        false
    }

    init {
        // This replaces any touch listener already set on the RecyclerView.
        recyclerView.setOnTouchListener(onTouchListener)
        attachSwipe()
    }

    /** attaches the Swipe helper to the RV
     */
    private fun attachSwipe() {
        ItemTouchHelper(this).attachToRecyclerView(recyclerView)
    }

    /**
     * Closes every swiped item in the queue by notifying the adapter that it has changed
     */
    @Synchronized
    private fun recoverSwipedItem() {
        // notifyItemChanged rebinds the row, which redraws it closed; the -1 queued when nothing
        // was open is skipped.
        while (removeQueue.isNotEmpty()) {
            val pos = removeQueue.poll()
            if (pos != null && pos > -1)
                recyclerView.adapter?.notifyItemChanged(pos)
        }
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val pos = viewHolder.adapterPosition

        // Switching to another item queues the previously open one for closing; on the first swipe
        // that value is -1 and is dropped later.
        if (swipePosition != pos)
            removeQueue.add(swipePosition)

        swipePosition = pos

        // Adopts the buttons drawn for this position during the gesture; with none buffered, the
        // open item has no clickable buttons.
        if (buttonBuffer.containsKey(swipePosition))
            buttonList = buttonBuffer[swipePosition] ?: mutableListOf()
        else
            buttonList.clear()

        // Clearing the map keeps buttonList, so the next swipe starts from a fresh copy of the
        // button lists.
        buttonBuffer.clear()
        recoverSwipedItem()
    }

    /**
     * Half the item's width of finger travel must be passed for a release to count as a swipe.
     */
    override fun getSwipeThreshold(viewHolder: RecyclerView.ViewHolder): Float {
        return swipeThreshold
    }

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        // Drag directions are 0, so moves are never accepted.
        return false
    }

    override fun getSwipeEscapeVelocity(defaultValue: Float): Float {
        // A tenth of the default escape velocity lets a gentler fling complete the swipe.
        return 0.1f * defaultValue
    }

    override fun getSwipeVelocityThreshold(defaultValue: Float): Float {
        // Raises the cap on the fling velocity that ItemTouchHelper considers to five times the
        // default.
        return 5.0f * defaultValue
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {
        val pos = viewHolder.adapterPosition
        var translationX = dX
        val itemView = viewHolder.itemView

        // Returning before super leaves the item untranslated, so rows without a position, or
        // refused by canSwipe, don't appear to move.
        if (pos < 0) return
        if (listener != null && !listener.canSwipe(pos)) return
        if (actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            if (translationX != 0f)
                translationX = drawButtonsWhenSwipe(translationX, pos, itemView, c)
            else {
                // Back at rest, so the buffer is dropped and the next swipe copies the buttons
                // again.
                buttonBuffer.clear()
            }
        }

        // The scaled translation is what moves the item, so it slides only as far as the buttons
        // are wide.
        super.onChildDraw(
            c,
            recyclerView,
            viewHolder,
            translationX,
            dY,
            actionState,
            isCurrentlyActive
        )
    }

    private fun drawButtonsWhenSwipe(
        dX: Float,
        pos: Int,
        itemView: View,
        c: Canvas
    ): Float {
        // When swiping left (dX < 0) the right buttons are drawn, otherwise the left ones
        val buttons = if (dX < 0) rightButtons else leftButtons
        // Left swipes reveal the right buttons and right swipes reveal the left ones.
        val direction = if (dX < 0) ItemTouchHelper.LEFT else ItemTouchHelper.RIGHT

        // The button list is copied once per position and reused for later frames of the same
        // swipe.
        val buffer = if (!buttonBuffer.containsKey(pos))
            (buttons?.toMutableList() ?: mutableListOf())
                .also { buttonBuffer[pos] = it }
        else
            buttonBuffer[pos] ?: mutableListOf()

        // Scales travel so that a full-width swipe opens exactly the buttons' total width: with an
        // item of 1000 px, buttons of 200 and 150, and dX -500, this gives -500 × 350 / 1000 =
        // -175.
        val translationX = dX * buffer.map { it.width }.sum() / itemView.width
        drawButton(c, itemView, buffer, pos, translationX, direction)
        return translationX
    }

    @Suppress("LongParameterList")
    private fun drawButton(
        canvas: Canvas,
        itemView: View,
        buffer: List<SwipeView>,
        position: Int,
        translationX: Float,
        direction: Int
    ) {
        // Extra width is spread between buttons only when the translation exceeds their total
        // width, which happens when the finger passes the item's width; otherwise it is 0.
        val buttonWidthWithoutPadding =
            (abs(translationX) - buffer.map { it.width }.sum()).coerceAtLeast(0f)
        val sizeBetweenButton = buttonWidthWithoutPadding / buffer.size

        var offset = 0f
        for (button in buffer) {
            // A button wider than the still-uncovered part is cut to it: a translation of -250
            // with buttons of 200 and 150 draws the first 200 wide and the second 50 wide.
            val visibleWidth = (abs(translationX) - offset).coerceAtLeast(0f)
            val width =
                if (button.width > visibleWidth)
                    visibleWidth
                else
                    button.width + sizeBetweenButton
            val left: Float
            val right: Float
            // Left swipes stack buttons inward from the RecyclerView's right edge and right swipes
            // from its left edge, in list order.
            if (direction == ItemTouchHelper.LEFT) {
                right = recyclerView.right - offset
                left = right - width
            } else {
                left = recyclerView.left + offset
                right = left + width
            }

            // A SwipeButton can shorten its rect from the bottom for each position; other
            // SwipeViews fill the item's full height.
            val marginBottom = (button as? SwipeButton)?.marginBottom?.invoke(position) ?: 0f
            button.onDraw(
                canvas = canvas,
                rectF = RectF(
                    left,
                    itemView.top.toFloat(),
                    right,
                    itemView.bottom.toFloat() - marginBottom
                ),
                pos = position
            )

            // The offset advances by the full button width even when the button was clipped.
            offset += button.width + sizeBetweenButton
        }
    }

    /**
     * Decides whether the item at the given position can be swiped.
     */
    interface RecyclerSwipeHelperListener {
        fun canSwipe(position: Int): Boolean
    }
}
