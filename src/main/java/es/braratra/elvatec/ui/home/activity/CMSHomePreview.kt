/*
 * Opens a screen that shows a CMS home fragment for a URL passed in the launch intent.
 * startActivity writes that URL as an extra, and onPostCreate reads it back under the same key.
 */
package es.braratra.elvatec.ui.home.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.ui.home.fragment.CMSHomeFragment

class CMSHomePreview : QuaravoActivity() {

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)
        val bundle = intent.extras
        // Without the key there is nothing to show, so the activity closes instead of staying
        // empty.
        if (bundle != null && bundle.containsKey(KEY_CMS_URL)) {
            val cmsUrl = bundle.getString(KEY_CMS_URL)
            setFragment(CMSHomeFragment.newInstance(cmsUrl, true, ""))
        } else {
            finish()
        }
    }

    companion object {
        const val KEY_CMS_URL = "KEY_CMS_URL"

        @JvmStatic
        fun startActivity(context: Context, cmsUrl: String) {
            val intent = Intent(context, CMSHomePreview::class.java)
            intent.putExtra(KEY_CMS_URL, cmsUrl)
            context.startActivity(intent)
        }

    }

}
