/*
 * Hosts the notification detail screen. The companion's startActivity builds an Intent that
 * carries the notification id as an extra. onCreate reads that extra back, wraps it in a
 * NotificationDetailFragment and puts the fragment into the binding's container view. The status
 * bar is set to white with dark icons, and opening and back navigation both use the
 * no_animation_slow transition.
 */
package es.braratra.android.project.feature.notificationInbox.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.feature.notificationInbox.R
import es.braratra.android.project.feature.notificationInbox.databinding.ActivityNotificationDetailBinding
import es.braratra.library.androidextensions.canUse

class NotificationDetailActivity : AppCompatActivity() {

    private var binding: ActivityNotificationDetailBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityNotificationDetailBinding.inflate(layoutInflater)
        // A missing extra becomes an empty string, so a fragment is still created and always gets
        // a non-null id.
        val notificationId = intent.getStringExtra(KEY_NOTIFICATION_ID) ?: ""
        // setFragment looks up the container through binding, so binding must be inflated first;
        // if binding were null, no fragment would be added.
        setFragment(NotificationDetailFragment.newInstance(notificationId))
        setContentView(binding?.root)

        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)

        // The window must draw system bar backgrounds for statusBarColor to take effect.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

        window.statusBarColor = ContextCompat.getColor(this, R.color.white);

        // A light status bar draws dark icons, which keeps them visible on the white background
        // set above.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
    }

    companion object {
        /**
         * Key parameter identifier for passing the Notification ID to notification detail activity
         */
        const val KEY_NOTIFICATION_ID = "KEY_NOTIFICATION_ID"

        /**
         * Starts [NotificationDetailActivity] with the specified [notificationId].
         */
        fun startActivity(activity: Activity?, notificationId: String?) {
            // Nothing is started when activity is null or this check does not pass.
            if (activity?.canUse().isTrue) {
                val intent = Intent(activity, NotificationDetailActivity::class.java)
                // With a null id no extra is added, and onCreate then falls back to an empty id.
                notificationId?.also {
                    intent.putExtra(KEY_NOTIFICATION_ID, it)
                }
                activity?.startActivity(intent)
                activity?.overridePendingTransition(R.anim.no_animation_slow, R.anim.no_animation_slow)
            }
        }
    }

    override fun onBackPressed() {
        finish()
        overridePendingTransition(R.anim.no_animation_slow, R.anim.no_animation_slow)
    }

    fun setFragment(fragment: Fragment) {
        binding?.notificationDetailViewContainer?.run {
            val ft = supportFragmentManager.beginTransaction()
            // replace uses the container view's id, so any fragment already in that container is
            // swapped out.
            ft.replace(id, fragment)
            ft.commit()
        }
    }

}
