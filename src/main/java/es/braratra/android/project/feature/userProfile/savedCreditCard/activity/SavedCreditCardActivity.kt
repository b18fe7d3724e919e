package es.braratra.android.project.feature.userProfile.savedCreditCard.activity

import android.app.Activity
import android.content.Intent

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.commonFeature.base.BaseNavActivity
import es.braratra.android.project.feature.userProfile.R

class SavedCreditCardActivity : BaseNavActivity() {

    override fun getNavigationGraph(): Int = R.navigation.nav_graph__saved_payment_data_feature

    companion object {

        /**
         * Method to start this activity using the context of the activity you want to launch.
         */
        fun startActivity(activity: Activity?) {
            // A null activity starts nothing; the new screen is launched from the given activity.
            activity?.safeUse {
                startActivity(Intent(this, SavedCreditCardActivity::class.java))
            }
        }

    }
}
