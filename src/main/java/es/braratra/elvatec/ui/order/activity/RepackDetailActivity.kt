/*
 * Hosts RepackDetailFragment and feeds it the checked state and price that the caller put into the
 * intent under the fragment's own REPACK_CHECKED and REPACK_PRICE keys.
 */
package es.braratra.elvatec.ui.order.activity

import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.RepackDetailFragment

/**
 * Detail of the repack option; the fragment returns the new switch state as the result.
 */
class RepackDetailActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setFragment(
            RepackDetailFragment.newInstance(
                intent.getBooleanExtra(RepackDetailFragment.REPACK_CHECKED, false),
                intent.getStringExtra(RepackDetailFragment.REPACK_PRICE) ?: "0"
            )
        )
    }
}
