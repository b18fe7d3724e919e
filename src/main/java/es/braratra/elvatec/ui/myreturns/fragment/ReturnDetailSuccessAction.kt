/*
 * Opens the return success screen from the given fragment's activity when invoked, whatever
 * activity is passed in.
 */
package es.braratra.elvatec.ui.myreturns.fragment

import androidx.fragment.app.FragmentActivity

import es.braratra.elvatec.ui.order.activity.ReturnSuccessActivity

internal class ReturnDetailSuccessAction(private val fragment: MyReturnRequestDetailFragment): Function1<FragmentActivity, Unit> {

    override fun invoke(p1: FragmentActivity) {
        ReturnSuccessActivity.startActivity(fragment.activity)
    }

}
