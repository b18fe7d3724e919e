/*
 * Hosts a CMS page for one category in a full-screen activity with a close icon in the toolbar.
 * The category travels to the activity as a parcelable intent extra under a private key. After
 * creation, the activity reads it back and installs the matching category fragment.
 */
package es.braratra.elvatec.ui.cms

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.underlegendz.underactivity.UnderActivity
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.ui.base.QuaravoActivity

class CMSCategoryActivity : QuaravoActivity() {

    companion object {
        private const val CMS_CATEGORY: String = "CMS_CATEGORY"

        /**
         * The intent is built and started inside activity.safeUse, and the category is attached as
         * a parcelable extra.
         */
        @JvmStatic
        fun startActivity(activity: Activity?, categoryBO: CategoryBO) {
            activity.safeUse {
                val intent = Intent(activity, CMSCategoryActivity::class.java).apply {
                    putExtra(CMS_CATEGORY, categoryBO)
                }

                startActivity(intent)
            }
        }
    }

    /**
     * If the extra is missing, no fragment is set and the activity stays empty.
     */
    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        intent?.extras?.getParcelable<CategoryBO>(CMS_CATEGORY)?.let {
            setFragment(CMSCategoryFragment.newInstance(it))
        }
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder =
        super.configureActivityBuilder(builder)
            .setToolbarBackIcon(R.drawable.toolbar_close)
            .setToolbarBack(true)
}
