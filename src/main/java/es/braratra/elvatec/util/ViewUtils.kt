/*
 * View helpers for layout and navigation. Extensions start an activity only when its host can
 * still take it, guard activity use with a contract, and search a view tree for the first input
 * showing an error. Plain functions apply a ConstraintLayout horizontal bias or a themed
 * background color. The bias constants give start, centre and end positions.
 */
package es.braratra.elvatec.util

import android.content.Intent
import android.view.View
import android.view.ViewGroup

import androidx.annotation.ColorRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.FragmentActivity

import es.braratra.android.project.common.android.extensions.children
import es.braratra.elvatec.ui.widget.input.TextInputView

import kotlin.contracts.ExperimentalContracts
import kotlin.contracts.contract

const val START_BIAS = 0f
const val CENTER_BIAS = 0.5f
const val END_BIAS = 1.0f

/**
 * The host is found and checked through ViewUtils. A null view or an unusable activity means the
 * intent is silently not started.
 */
fun View?.startActivity(intent: Intent) {
    this?.let { ViewUtils.getActivity(it) }
        ?.takeIf { ViewUtils.canUse(it) }
        ?.startActivity(intent)
}

/** True for an activity that is there and not finishing; callers may then use it as non-null. */
@OptIn(ExperimentalContracts::class)
fun FragmentActivity?.canUse(): Boolean {
    // Lets the compiler treat the receiver as non-null after a true result.
    contract { returns(true) implies (this@canUse != null) }
    return this != null && !isFinishing
}

/**
 * Searches depth-first in child order. An erroring TextInputView or a nested group's first error
 * is taken before later siblings, and the result is null when none is found.
 */
fun ViewGroup?.getFirstErrorInput(): TextInputView? = this?.children()
    ?.mapNotNull { view ->
        when {
            view is TextInputView && view.isError -> view
            view is ViewGroup -> view.getFirstErrorInput()
            else -> null
        }
    }
    ?.firstOrNull()

/**
 * Clones the container's current constraints and changes only this view's horizontal bias before
 * applying them back. For example, 0.5 centres the view.
 */
fun applyBias(container: ConstraintLayout, view: View, bias: Float) {
    val constraints = ConstraintSet().apply {
        clone(container)
        setHorizontalBias(view.id, bias)
    }
    constraints.applyTo(container)
}

/**
 * The color is resolved against the view's theme, and a null view does nothing.
 */
fun setBackgroundColorRes(view: View?, @ColorRes res: Int) {
    view?.setBackgroundColor(
        ResourcesCompat.getColor(view.resources, res, view.context.theme)
    )
}
