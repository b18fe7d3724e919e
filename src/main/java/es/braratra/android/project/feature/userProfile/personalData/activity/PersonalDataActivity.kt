/*
 * Hosts the personal data screens in an activity whose content comes from a navigation graph. A
 * static launcher opens it from a given activity.
 */
package es.braratra.android.project.feature.userProfile.personalData.activity

import android.app.Activity
import android.content.Intent
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.userProfile.R

class PersonalDataActivity : BaseNavActivity() {

    override fun getNavigationGraph(): Int {
        return R.navigation.nav_graph__personal_data_feature
    }

    companion object {
        /**
         * A null activity starts nothing. Inside safeUse, this is the receiver it supplies, so the
         * activity serves both as the intent's context and as the caller of startActivity.
         */
        fun startActivity(activity: Activity?) {
            activity?.safeUse {
                val intent = Intent(this, PersonalDataActivity::class.java)
                this.startActivity(intent)
            }
        }
    }
}
