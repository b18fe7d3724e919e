package es.braratra.elvatec.ui.cart.adapter

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * Item animator whose removals slide the row out to the left when the row is a
 * SlidingToLeftViewHolder; other rows fade out as by default.
 */
class SlidingToLeftItemAnimator : DefaultItemAnimator() {

    /** Marks the rows that leave the list sliding to the left. */
    interface SlidingToLeftViewHolder

    override fun animateRemove(holder: RecyclerView.ViewHolder): Boolean {
        if (holder !is SlidingToLeftViewHolder) {
            return super.animateRemove(holder)
        }
        val view = holder.itemView
        view.animate().cancel()
        view.animate()
            .translationX(-view.width.toFloat())
            .setDuration(removeDuration)
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    dispatchRemoveStarting(holder)
                }

                override fun onAnimationEnd(animation: Animator) {
                    view.animate().setListener(null)
                    view.translationX = 0f
                    dispatchRemoveFinished(holder)
                }
            })
            .start()
        return false
    }
}
