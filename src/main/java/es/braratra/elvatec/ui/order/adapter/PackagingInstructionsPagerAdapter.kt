/*
 * Supplies the pages of a packaging instructions pager whose page count and content depend on
 * whether the return is a drop-off. Without drop-off there are two pages: instructions at position
 * 0 and a hand-over step at position 1. With drop-off there are three instruction pages, and the
 * second uses a drop-point layout. Only the current page is resumed, per the behaviour flag passed
 * to the base adapter.
 */
package es.braratra.elvatec.ui.order.adapter

import android.util.Log

import androidx.annotation.LayoutRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.order.fragment.PackagingHandOverStepFragment
import es.braratra.elvatec.ui.order.fragment.PackagingInstructionsContentFragment

class PackagingInstructionsPagerAdapter(
    fragmentManager: FragmentManager,
    private val isDropOff: Boolean
) :
    FragmentPagerAdapter(
        fragmentManager,
        FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT
    ) {

    private val tag = "PackagingInstructionsPagerAdapter"
    /**
     * These counts drive getCount, and isLastPage derives its answer from them.
     */
    private val screenCountForReturns = 2
    private val screenCountForDropPointReturns = 3

    override fun getCount(): Int {
        return if (isDropOff) screenCountForDropPointReturns else screenCountForReturns
    }

    override fun getItem(position: Int): Fragment {
        // Example: with isDropOff false, position 1 gives the hand-over fragment. With isDropOff
        // true, position 1 gives instructions using the drop-point second-step layout.
        return if (isHandOverFragment(position)) {

            PackagingHandOverStepFragment()

        } else {

            val instructionsFragment = PackagingInstructionsContentFragment(
                getInstructionsLayout(
                    position,
                    isDropOff
                )
            )
            instructionsFragment

        }
    }

    @LayoutRes
    private fun getInstructionsLayout(position: Int, isDropPoint: Boolean): Int {
        return when (position) {
            0 -> R.layout.fragment_packaging_first_step
            1 -> {
                if (isDropPoint) {
                    R.layout.fragment_packaging_second_step_drop_point
                } else {
                    R.layout.fragment_packaging_second_step
                }
            }
            2 -> R.layout.fragment_packaging_third_step
            else -> {
                Log.wtf(
                    tag,
                    "You're requesting a fragment for position $position. This case is IMPOSSIBLE." +
                            "There's no layout defined for this position."
                )
                R.layout.fragment_packaging_first_step
            }
        }
    }

    /**
     * Compares against getCount, so the last page is 1 without drop-off and 2 with it.
     */
    fun isLastPage(position: Int): Boolean = position == count - 1

    private fun isHandOverFragment(position: Int): Boolean = position == 1 && !isDropOff
}
