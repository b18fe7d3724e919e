/*
 * Presents ContactFormFragment as a screen that enters from the bottom, with a close icon in the
 * back position of the toolbar.
 */
package es.braratra.elvatec.ui.user.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.user.fragment.ContactFormFragment

class ContactFormActivity : QuaravoActivity() {

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .setToolbarBack(true)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setFragment(ContactFormFragment.newInstance())
    }

    companion object {

        /**
         * activity?. skips the whole block for a null activity; inside it, safeUse decides whether
         * the launch runs. The outgoing screen uses no_animation_slow while the form slides up
         * from the bottom.
         */
        @JvmStatic
        fun startActivity(activity: Activity?) {
            activity?.safeUse {
                val intent = Intent(activity, ContactFormActivity::class.java)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }
}
