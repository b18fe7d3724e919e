/*
 * Moves an alternate price label between two ConstraintLayout arrangements: beside a separator on
 * the same row, or below the price label with the separator hidden. Both functions edit the
 * label's layout params in place. They do nothing when the label is null or its params are not
 * ConstraintLayout params.
 */
package es.braratra.elvatec.ui.product.adapter.util

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import es.braratra.library.androidextensions.dpToPx

fun setHorizontalOrientation(separator: TextView?, alternateLabel: TextView?) {
    val layoutParams: ViewGroup.LayoutParams? = alternateLabel?.layoutParams
    if (layoutParams is ConstraintLayout.LayoutParams){
        // Clearing the vertical anchors first keeps the label from being constrained both below
        // the price and beside the separator.
        layoutParams.startToStart = ConstraintLayout.LayoutParams.UNSET
        layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
        separator?.let {
            layoutParams.topToTop = it.id
            layoutParams.startToEnd = it.id
        }
        layoutParams.marginStart = 4.dpToPx()
    }
}

fun setVerticalOrientation(
    priceLabel: TextView,
    separator: TextView?,
    alternateLabel: TextView?
) {
    separator?.visibility = View.GONE
    val layoutParams: ViewGroup.LayoutParams? = alternateLabel?.layoutParams
    if (layoutParams is ConstraintLayout.LayoutParams){
        layoutParams.startToStart = priceLabel.id
        layoutParams.topToBottom = priceLabel.id
        layoutParams.startToEnd = ConstraintLayout.LayoutParams.UNSET
        layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
        layoutParams.marginStart = 0.dpToPx()
    }

}
