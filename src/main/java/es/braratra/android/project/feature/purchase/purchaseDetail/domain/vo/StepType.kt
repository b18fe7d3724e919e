/*
 * Maps a step number to a string resource title and a drawable icon, with the mapping chosen by
 * whether the step is Previous, Current or Next. Callers pick the StepType object, then pass one
 * of the STEP constants to getTitleByStep or getIconByStep. Any step without a mapping returns 0.
 */
package es.braratra.android.project.feature.purchase.purchaseDetail.domain.vo

import es.braratra.android.project.feature.purchase.R

sealed class StepType{
    companion object {
        const val STEP_ONE = 1
        const val STEP_TWO = 2
        const val STEP_THREE = 3
        const val STEP_FOUR = 4
        const val STEP_FIVE = 5
    }
    abstract fun getTitleByStep(step: Int): Int

    abstract fun getIconByStep(step: Int): Int

    object Previous : StepType() {
        override fun getTitleByStep(step: Int): Int {
            // Previous uses the past-state wording, so STEP_THREE gives order_status_title_ready
            // where Next gives order_status_title_begin_prepared. STEP_ONE has a title only here.
            return when (step) {
                STEP_ONE -> R.string.order_status_title_order_received
                STEP_TWO -> R.string.order_status_title_confirmed
                STEP_THREE -> R.string.order_status_title_ready
                STEP_FOUR -> R.string.order_status_title_on_way
                else -> 0
            }
        }

        /**
         * Previous steps get no icon from here.
         */
        override fun getIconByStep(step: Int): Int {
            return 0
        }
    }

    /**
     * Current returns 0 for both title and icon, whatever the step.
     */
    object Current : StepType() {
        override fun getTitleByStep(step: Int): Int {
            return 0
        }
        override fun getIconByStep(step: Int): Int {
            return 0
        }
    }

    object Next : StepType() {
        override fun getTitleByStep(step: Int): Int {
            return when (step) {
                STEP_TWO -> R.string.order_status_title_confirmed
                STEP_THREE -> R.string.order_status_title_begin_prepared
                STEP_FOUR -> R.string.order_status_title_on_way
                else -> 0
            }
        }

        /**
         * For example, getIconByStep(STEP_THREE) gives ic__shipping_status_box_open, while
         * STEP_ONE falls through to 0.
         */
        override fun getIconByStep(step: Int): Int {
            return when (step) {
                STEP_TWO -> R.drawable.ic__shipping_status_fine
                STEP_THREE -> R.drawable.ic__shipping_status_box_open
                STEP_FOUR -> R.drawable.ic__shipping_status_sent
                else -> 0
            }
        }


    }
}
