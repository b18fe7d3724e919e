/*
 * Shows CardCodeInfoFragment with a close icon and a title taken from the launch intent.
 * startWithCmsKey puts an int CMS key and the title into the intent. onCreate hands the whole
 * extras bundle to the fragment, and onPostCreate fills the toolbar title.
 */
package es.braratra.elvatec.ui.order.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle

import com.underlegendz.underactivity.UnderActivity

import es.braratra.elvatec.R
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.order.fragment.CardCodeInfoFragment

class CardCodeInfoActivity : QuaravoActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The full extras bundle, including the value under CMS_TRANSLATION_KEY_KEY, goes to the
        // fragment; it is null when the intent has no extras.
        setFragment(CardCodeInfoFragment.newInstance(intent?.extras))
    }

    override fun configureActivityBuilder(builder: UnderActivity.Builder): UnderActivity.Builder {
        return super.configureActivityBuilder(builder).apply {
            setToolbarBackIcon(R.drawable.toolbar_close)
            setToolbarBack(true)
        }
    }

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        setUpToolbarTitle()
    }

    private fun setUpToolbarTitle() {
        val title = intent.getStringExtra(TITLE_TOOLBAR_KEY)
        // A missing title extra leaves the toolbar title empty instead of showing a stale value.
        mTitleTV?.text = title ?: ""
    }

    companion object {
        private const val TITLE_TOOLBAR_KEY = "TITLE_TOOLBAR_KEY"
        const val CMS_TRANSLATION_KEY_KEY = "CMS_TRANSLATION_KEY_KEY"

        @JvmStatic
        fun startWithCmsKey(context: Context, toolbarTitle: String, cmsKey: Int) {
            val intent = Intent(context, CardCodeInfoActivity::class.java).apply {
                putExtra(CMS_TRANSLATION_KEY_KEY, cmsKey)
                putExtra(TITLE_TOOLBAR_KEY, toolbarTitle)
            }
            context.startActivity(intent)
        }
    }
}
