/*
 * Shows InfoLocationFragment under an empty toolbar with a close icon, and is opened for a result
 * so the caller can react when it closes. startActivity checks ViewUtils.canUse first and then
 * launches with REQUEST_CODE.
 */
package es.braratra.elvatec.ui.fastsint.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.fastsint.fragment.InfoLocationFragment
import es.braratra.elvatec.util.ViewUtils

class InfoLocationActivity : QuaravoActivity() {

    companion object {
        /**
         * Private, so a caller handling onActivityResult cannot reference the name and must
         * compare against 100 directly.
         */
        private const val REQUEST_CODE = 100

        @JvmStatic
        fun startActivity(activity: Activity?) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, InfoLocationActivity::class.java)
                // The launching activity gets this request code back in onActivityResult.
                activity?.startActivityForResult(intent, REQUEST_CODE)
            }
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        // toolbar_empty replaces the default toolbar layout, and the close icon still serves as
        // the back icon.
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_empty)
                .setToolbarBackIcon(R.drawable.ic_close_main)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        setFragment(InfoLocationFragment.newInstance())
    }
}
