/*
 * Shows a set of option views under each list row when the row's top container is swiped, and
 * turns taps on those options into callbacks with the tapped view id and the row's position. The
 * swiped row becomes currentViewHolder; a touch listener on the RecyclerView feeds a gesture
 * detector, which hit-tests the options under that row. Swipe drawing is scaled so the top
 * container moves only as far as the options container is wide. The same class runs the closing
 * animation that slides the content and options away and fades the row, and it needs the
 * RecyclerView in the constructor for taps and row refreshes.
 */
package es.braratra.elvatec.ui.order.adapter

import android.animation.Animator.AnimatorListener
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Point
import android.graphics.Rect
import android.util.TypedValue
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.ImageView
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.recyclerview.widget.ItemTouchHelper.ACTION_STATE_SWIPE
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder

import es.braratra.elvatec.R
import es.braratra.elvatec.interfaces.UnderlyingOptionViewHolder
import es.braratra.elvatec.util.CompatWrapper
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.animation.CartItemAnimationListener

import java.lang.ref.WeakReference

/**
 * Implementation of rows that have a "swipeable" container and a list of options under this row
 * into the current view displayed by the user
 */
class GenericItemTouchHelperCallback(
    dragDirs: Int,
    swipeDirs: Int,
    recyclerView: RecyclerView? = null,
    private val swipeListener: RecyclerItemTouchHelperListener? = null,
    private val actionsListener: RecyclerItemTouchHelperClickActionsListener? = null,
    private val animationListener: AnimatorListener? = null,
) : CustomItemTouchHelperCallback(dragDirs, swipeDirs), CartItemAnimationListener {

    companion object {
        /**
         * Duration in milliseconds for the translation animators only; the fade animator keeps its
         * own timing.
         */
        private const val ANIMATION_DURATION = 500L

        // Swipe offset above which the user is considered to have swiped back (hides the transparent view)
        private const val MIN_DX_TO_HIDE_TRANSPARENT_VIEW = -5.0f
    }

    /**
     * The WeakReference of the current object being swiped
     */
    private var recyclerViewReference: WeakReference<RecyclerView>? = null

    /**
     * Gesture detector to detect when user clicks the list of options the current view has
     */
    private lateinit var gestureDetector: GestureDetector

    /**
     * Current view holder being swiped/clicked
     */
    var currentViewHolder: ViewHolder? = null

    /**
     * Id of the view clicked
     */
    var viewIdClicked: Int? = null

    /**
     * Interface to notify when the RecyclerView has been swiped by the user
     */
    interface RecyclerItemTouchHelperListener {
        /**
         * When the view holder has been swiped back (swipe Right->Left and come back)
         */
        fun onSwipedBack(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)

        /**
         * When the view holder has been swiped
         */
        fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int, position: Int)
    }

    /**
     * Method used when the user clicks a view from the current view clicked
     */
    interface RecyclerItemTouchHelperClickActionsListener {
        /**
         * Called when the user clicks on a view from the current view being clicked, [onClickedViewId] contains the id of the view clicked,
         * and [adapterPosition] the adapter position of the current view
         */
        fun onClickedViewId(onClickedViewId: Int, adapterPosition: Int)
    }

    /**
     * Runs only for events the touch listener in init lets through, so taps outside the current
     * row's vertical band never get here.
     */
    private val gestureListener = object : GestureDetector.SimpleOnGestureListener() {

        // Always reports the tap as consumed, whether or not an option was hit, and does nothing
        // when no row is current or the row does not expose an options container.
        override fun onSingleTapConfirmed(event: MotionEvent): Boolean {
            currentViewHolder?.let { viewHolder ->
                (viewHolder as? UnderlyingOptionViewHolder)?.getUnderlyingOptionsContainerView()?.let { underlyingOptionsContainer ->
                    val adapterPosition = viewHolder.getAbsoluteAdapterPosition()
                    // Stops at the first child whose screen rectangle contains the tap, so
                    // overlapping children resolve to the lower index.
                    for (i in 0..underlyingOptionsContainer.childCount) {
                        if (isViewInRange(event, underlyingOptionsContainer.getChildAt(i))) {
                            // View clicked!
                            viewIdClicked = underlyingOptionsContainer.getChildAt(i).id
                            // viewIdClicked is stored before the callback so that
                            // onStartAnimation, if the listener triggers it, sees the tapped id.
                            actionsListener?.onClickedViewId(underlyingOptionsContainer.getChildAt(i).id, adapterPosition)
                            // Rebinds the row after a hit or a miss so it leaves its swiped state.
                            notifyItemChanged(adapterPosition)
                            return true
                        }
                    }
                    // Clicked anywhere - without any view - managed
                    notifyItemChanged(adapterPosition)
                }
            }
            return true
        }

        // Does nothing once the RecyclerView has been garbage collected or has no adapter.
        private fun notifyItemChanged(position: Int) = recyclerViewReference?.get()?.adapter?.notifyItemChanged(position)

        /**
         * Calculates if the [child] is on range of the [event] touched
         */
        private fun isViewInRange(event: MotionEvent, child: View?): Boolean {
            // A null child never counts as hit, nor does a child that is not VISIBLE.
            if (child != null) {
                val childLocation = IntArray(2)
                // Screen coordinates are compared with rawX and rawY, which are also screen based,
                // so scrolling and parent offsets need no correction; the edges are inclusive on
                // all four sides.
                child.getLocationOnScreen(childLocation)
                val x = event.rawX.toInt()
                val y = event.rawY.toInt()
                return child.visibility == View.VISIBLE
                        && x <= childLocation[0] + child.width
                        && x >= childLocation[0]
                        && y <= childLocation[1] + child.height
                        && y >= childLocation[1]
            }
            return false
        }
    }

    /**
     * Without a RecyclerView no touch listener is installed and gestureDetector stays
     * uninitialised, so taps on options are never detected.
     */
    init {
        if (recyclerView != null) {
            recyclerViewReference = WeakReference(recyclerView)
            // The listener returns false, so the RecyclerView and the swipe helper still get every
            // event after it is inspected here.
            recyclerView.setOnTouchListener { _, event ->
                if (event != null && (event.action == MotionEvent.ACTION_DOWN || event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_MOVE)) {
                    // Only the y coordinate is tested, so a tap anywhere across the row's width,
                    // including over the options, reaches the detector.
                    val point = Point(event.rawX.toInt(), event.rawY.toInt())
                    val frame = Rect()
                    // With no current row the rectangle stays 0,0,0,0, so only a touch at y 0
                    // would pass the check below.
                    currentViewHolder?.itemView?.getGlobalVisibleRect(frame)
                    // Only detect if the touch was inside the vertical bounds of the current view
                    if (frame.top <= point.y && point.y <= frame.bottom) {
                        gestureDetector.onTouchEvent(event)
                    }
                }
                false
            }
            // Created after the listener, but the listener only uses it on later touch events, so
            // it is set by then.
            gestureDetector = GestureDetector(recyclerViewReference?.get()?.context, gestureListener)
        }
    }

    /**
     * Always accepts the move; no item is reordered here.
     */
    override fun onMove(recyclerView: RecyclerView, viewHolder: ViewHolder, target: ViewHolder): Boolean {
        return true
    }

    /**
     * A null holder (when the gesture ends) has no swipeable content, so nothing changes and the
     * last swiped row stays current for tap detection.
     */
    override fun onSelectedChanged(viewHolder: ViewHolder?, actionState: Int) {
        getHolderSwipableContent(viewHolder)?.let { holderSwippableContent ->
            if (currentViewHolder != null && viewHolder?.adapterPosition != currentViewHolder?.adapterPosition) {
                currentViewHolder?.let { current ->
                    recyclerViewReference?.get()?.adapter?.notifyItemChanged(current.adapterPosition)
                }
            }
            currentViewHolder = viewHolder
            calculateCurrentViewHolderButtonsContainerWidth()
            getDefaultUIUtil().onSelected(holderSwippableContent)
        }
    }

    /**
     * Returns the holder view (swipe-able)
     */
    override fun getHolderSwipableContent(viewHolder: ViewHolder?): View? {
        // Holders that are not UnderlyingOptionViewHolder return null, which makes every drawing
        // and selection step skip them.
        return (viewHolder as? UnderlyingOptionViewHolder)?.getSwipeableContainerView()
    }

    /**
     * Moves only the swipeable container, not the whole itemView, so the options underneath are
     * uncovered as it slides.
     */
    override fun onChildDraw(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        // Only swipe drawing is handled; drag and idle states draw nothing here.
        getHolderSwipableContent(viewHolder)?.let { holderSwippableContent ->
            if (actionState == ACTION_STATE_SWIPE) {
                // Scales dX to the width of the options container
                calculateCurrentViewHolderButtonsContainerWidth()?.let { currentViewHolderButtonsContainerWidth ->
                    val mX = currentViewHolderButtonsContainerWidth * dX / viewHolder.itemView.width
                    // Any dX above -5, including 0 and all rightward offsets, reports a swipe back
                    // with direction -1, and this fires on every frame drawn in that range.
                    if (dX > MIN_DX_TO_HIDE_TRANSPARENT_VIEW) {
                        // Swiped back
                        swipeListener?.onSwipedBack(viewHolder, -1, viewHolder.adapterPosition)
                    }
                    // When the current holder has no options container the unscaled dX is used
                    // instead.
                    getDefaultUIUtil().onDraw(canvas, recyclerView, holderSwippableContent, mX, dY, actionState, isCurrentlyActive)
                } ?: getDefaultUIUtil().onDraw(canvas, recyclerView, holderSwippableContent, dX, dY, actionState, isCurrentlyActive)
            }
        }
    }

    /**
     * Draws with the same scaling as onChildDraw so both passes place the content identically, but
     * never reports a swipe back.
     */
    override fun onChildDrawOver(
        canvas: Canvas,
        recyclerView: RecyclerView,
        viewHolder: ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        getHolderSwipableContent(viewHolder)?.let { holderSwippableContent ->
            if (actionState == ACTION_STATE_SWIPE) {
                // Scales dX to the width of the options container
                calculateCurrentViewHolderButtonsContainerWidth()?.let { currentViewHolderButtonsContainerWidth ->
                    val mX = currentViewHolderButtonsContainerWidth * dX / viewHolder.itemView.width
                    getDefaultUIUtil().onDraw(canvas, recyclerView, holderSwippableContent, mX, dY, actionState, isCurrentlyActive)
                } ?: getDefaultUIUtil().onDraw(canvas, recyclerView, holderSwippableContent, dX, dY, actionState, isCurrentlyActive)
            }
        }
    }

    override fun onSwiped(viewHolder: ViewHolder, direction: Int) {
        // Forwards the completed swipe with the holder's current adapter position; no item is
        // removed here.
        swipeListener?.onSwiped(viewHolder, direction, viewHolder.adapterPosition)
    }

    /**
     * Calculates if the view holder can be swiped or not
     */
    override fun getSwipeDirs(recyclerView: RecyclerView, viewHolder: ViewHolder): Int {
        (viewHolder as? UnderlyingOptionViewHolder)?.enableSwipeContainerView()?.let {
            // A row that reports swipe disabled gets no swipe directions; a row that is not an
            // UnderlyingOptionViewHolder falls through to the directions given in the constructor.
            if (!it) {
                return 0
            }
        }
        return super.getSwipeDirs(recyclerView, viewHolder)
    }

    /**
     * Gets the width of the button container (for the current view holder) to manage the swipe
     */
    private fun calculateCurrentViewHolderButtonsContainerWidth(): Int? {
        // Reads the measured width, which is 0 before layout; null when there is no current row or
        // it has no options container.
        return (currentViewHolder as? UnderlyingOptionViewHolder)?.getUnderlyingOptionsContainerView()?.width
    }

    override fun onStartAnimation() {
        // Runs only when the last tapped id is one of the cart, wishlist or inbox-delete options;
        // other ids start nothing.
        if (isCartItemSwipe() || isInboxNotificationItemSwipe()) {
            onStartCartItemAnimation(currentViewHolder, this.viewIdClicked)
        }
    }

    private fun isCartItemSwipe(): Boolean {
        return viewIdClicked == R.id.row_cart__view__swipe_wishlist
                || viewIdClicked == R.id.row_wishcart__view__swipe_cart
                || viewIdClicked == R.id.row_wishcart__view__swipe_delete
                || viewIdClicked == R.id.row_cart__view__swipe_delete
    }

    private fun isInboxNotificationItemSwipe(): Boolean {
        return viewIdClicked == R.id.row_inbox_notification__view__swipe_delete
    }

    /**
     * Starts the wishlist animation for the given holder without a tap, ignoring viewIdClicked.
     */
    fun startSendToWishlistCartItemAnimation(currentViewHolder: ViewHolder?) {
        onStartCartItemAnimation(currentViewHolder, R.id.row_cart__view__swipe_wishlist)
    }

    fun startDeleteCartItemAnimation(currentViewHolder: ViewHolder?) {
        onStartCartItemAnimation(currentViewHolder, R.id.row_cart__view__swipe_delete)
    }

    /**
     * Slides the swipeable content fully off, moves the first option toward the row centre, pushes
     * the remaining options outward and fades the row, all in one set.
     */
    private fun onStartCartItemAnimation(viewHolder: ViewHolder?, viewIdClicked: Int?) {
        val holder = viewHolder ?: return
        val mItemView = holder.itemView
        val mSwippableContent = getHolderSwipableContent(holder)
        val mOptionsViewHolder = viewHolder as? UnderlyingOptionViewHolder
        val mOptionsContainer: ViewGroup? = mOptionsViewHolder?.getUnderlyingOptionsContainerView()
        val mOptionsList = mOptionsContainer?.children?.toMutableList()
        // The first option is taken out of the list so the remaining options get their own slide
        // below; it is the one restyled to show the chosen action.
        val mFirstOption = mOptionsList?.removeAt(0)

        val mSwippableContentWidth = (mSwippableContent?.width ?: 0).toFloat()
        // Example: content 1000 px, options container 300 px, first option 100 px gives 500 - 300
        // + 50 = 250, so the first option ends centred in the row.
        var mReplaceTranslationX = (mSwippableContentWidth / 2 - (mOptionsContainer?.width?.toFloat() ?: 0.0f)) + (mFirstOption?.width?.toFloat()?.div(2) ?: 0.0f)
        // In right-to-left layouts the options sit on the other side, so the offset is mirrored.
        if (ViewUtils.isRtlDirectionApplicationLevel()) {
            mReplaceTranslationX = -mReplaceTranslationX
        }

        // Sets background, icon and text of the first option depending on the clicked view
        when (viewIdClicked) {
            R.id.row_cart__view__swipe_wishlist -> {
                setBackground(mItemView, R.drawable.gradient_add_to_wishlist, R.color.cart_add_to_wishlist)
                setUpDrawable(mFirstOption, holder, R.drawable.favs_o_n)
                setUpTextView(mFirstOption, R.string.save_in_wishlist)
            }
            // Three delete ids share one look, so cart, wishlist and inbox rows animate the same
            // way for delete.
            R.id.row_cart__view__swipe_delete, R.id.row_wishcart__view__swipe_delete, R.id.row_inbox_notification__view__swipe_delete -> {
                setBackground(mItemView, R.drawable.gradient_cart_remove, R.color.cart_remove)
                setUpDrawable(mFirstOption, holder, R.drawable.ic_delete_white)
                setUpTextView(mFirstOption, R.string.delete)
            }
            // Only the background changes for this id; the first option keeps its own icon and
            // text.
            R.id.row_wishcart__view__swipe_cart -> {
                setBackground(mItemView, R.drawable.gradient_add_to_cart, R.color.wishlist_add_to_cart)
            }
        }

        // Made transparent so the new row background drawn above shows through the first option.
        mFirstOption?.setBackgroundColor(Color.TRANSPARENT)

        val animations = mutableListOf<ObjectAnimator>()
        // Swipeable content and first option animations
        val swippableContentAnim = ObjectAnimator.ofFloat(mSwippableContent, View.TRANSLATION_X, 0.0f, -mSwippableContentWidth)
        animations.add(swippableContentAnim)
        val firstOptionAnim = ObjectAnimator.ofFloat(mFirstOption, View.TRANSLATION_X, 0.0f, -mReplaceTranslationX)
        animations.add(firstOptionAnim)
        mOptionsList?.let { moreOptions ->
            moreOptions.forEachIndexed { index, view ->
                val translation = (view.width * (moreOptions.size - index)).toFloat()
                val conditionTranslation = if (ViewUtils.isRtlDirectionApplicationLevel()) translation.times(-1) else translation
                val optionAnim = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0.0f, conditionTranslation)
                animations.add(optionAnim)
            }
        }

        // End animation
        val value = TypedValue()
        // Target alpha comes from a dimension resource so the fade end can be tuned without code
        // changes.
        ResourceUtil.getValue(R.dimen.cart_animation_end_alpha, value, true)
        val endAnimation = ObjectAnimator.ofFloat(mItemView, View.ALPHA, 1.0F, value.float)

        // The fade starts at 350 ms and ends at 600 ms, after the 500 ms translations, so the row
        // fades as the slide finishes.
        endAnimation.startDelay = 350L
        endAnimation.duration = 250L
        // Durations are set before the fade is added so it keeps its 250 ms.
        animations.forEach { it.duration = ANIMATION_DURATION }
        animations.add(endAnimation)

        animateTranslationX(animations, animationListener)

        // Keeps the RecyclerView from reusing this holder while its views are mid-animation with
        // changed translations and background.
        holder.setIsRecyclable(false)
    }

    /**
     * Expects the text at child index 1 of the option's ViewGroup; any other layout is skipped
     * silently.
     */
    private fun setUpTextView(addCartItemButtonView: View?, textResourceId: Int) {
        (addCartItemButtonView as? ViewGroup)?.getChildAt(1)?.let { it as? TextView }?.setText(textResourceId)
    }

    /**
     * Expects the icon at child index 0; the drawable is loaded with the row's own context.
     */
    private fun setUpDrawable(addCartItemButtonView: View?, viewHolder: ViewHolder, drawableResource: Int) {
        (addCartItemButtonView as? ViewGroup)?.getChildAt(0)?.let { it as? ImageView }?.setImageDrawable(ContextCompat.getDrawable(viewHolder.itemView.context, drawableResource))
    }

    private fun setBackground(rootView: View, drawable: Int, drawableColor: Int) {
        rootView.setBackgroundResource(CompatWrapper.getGradientResource(drawable, drawableColor))
    }

    /**
     * The interpolator set on an AnimatorSet applies to each child animator, so every slide and
     * the fade overshoot slightly.
     */
    private fun animateTranslationX(objectAnimators: List<ObjectAnimator>, animationListener: AnimatorListener?) {
        val animatorSet = AnimatorSet()
        animatorSet.playTogether(objectAnimators)
        // The caller's listener sees the start and end of the whole set, not of single animators.
        animationListener?.let { animatorSet.addListener(it) }
        animatorSet.interpolator = OvershootInterpolator()
        animatorSet.start()
    }

    /**
     * Resets state only while the RecyclerView is still alive; otherwise currentViewHolder and
     * viewIdClicked keep their values.
     */
    fun clearCurrentView() {
        recyclerViewReference?.get()?.let { recyclerView ->
            currentViewHolder?.let { viewHolder ->
                clearView(recyclerView, viewHolder)
            }
            currentViewHolder = null
            viewIdClicked = null
        }
    }
}
