/*
 * Displays caller-supplied text on a join-life screen whose heading comes from localizableManager.
 * startActivity puts the text in the intent, and onPostCreate reads it back into the label.
 */
package es.braratra.elvatec.ui.info.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.TextView

import butterknife.ButterKnife

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ViewUtils

class JoinLifeActivity : QuaravoActivity() {
    /**
     * The view is looked up on first use, which happens in onPostCreate after the content layout
     * is set. lazy keeps whatever it first finds, so touching it earlier would cache null.
     */
    private val tvJoinLifeLabel: TextView? by lazy { findViewById<TextView>(R.id.tvJoinLife) }
    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder)
                .setToolbar(R.layout.toolbar_text_subtitle)
                .setToolbarBackIcon(R.drawable.toolbar_close)
                .setToolbarBack(true)
                .setContentLayout(R.layout.activity_join_life)
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        ButterKnife.bind(this)

        mTitleTV?.text = localizableManager.getString(R.string.joinlife)
        // This is null when the caller gave no TEXT extra, which leaves the label without text.
        tvJoinLifeLabel?.text = intent.getStringExtra(TEXT)
    }

    companion object {
        val TEXT = "TEXT"

        fun startActivity(activity: Activity, text: String) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, JoinLifeActivity::class.java)
                intent.putExtra(TEXT, text)
                activity.startActivity(intent)
                activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
            }
        }
    }
}
