/*
 * Maps which button lists exist to ItemTouchHelper swipe directions: left buttons need a rightward
 * swipe, right buttons need a leftward one, both allow either, and none gives 0.
 */
@file:JvmName("RecyclerSwipeHelperKt")

package es.braratra.android.project.common.android.util

import androidx.recyclerview.widget.ItemTouchHelper

fun getDirection(
    leftButtons: List<SwipeView>?,
    rightButtons: List<SwipeView>?
): Int {
    return when {
        leftButtons != null && rightButtons != null -> ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        leftButtons != null -> ItemTouchHelper.RIGHT
        rightButtons != null -> ItemTouchHelper.LEFT
        else -> 0
    }
}
