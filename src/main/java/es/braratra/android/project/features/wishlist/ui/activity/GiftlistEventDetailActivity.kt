/*
 * Shows GiftlistEventDetailFragment for the gift list name passed to startActivity, with a back
 * arrow and an empty title. It also exposes a GiftlistEventDetailViewModel scoped to this
 * activity.
 */
package es.braratra.android.project.features.wishlist.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import es.braratra.android.project.R
import es.braratra.android.project.features.wishlist.ui.fragment.GiftlistEventDetailFragment
import es.braratra.android.project.features.wishlist.ui.viewmodel.GiftlistEventDetailViewModel
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ViewUtils

class GiftlistEventDetailActivity : QuaravoActivity() {

    companion object {
        private const val KEY_WISHLIST_NAME = "WISHLIST_NAME"

        @JvmStatic
        fun startActivity(activity: Activity, wishlistName: String) {
            if (ViewUtils.canUse(activity)) {
                val intent = Intent(activity, GiftlistEventDetailActivity::class.java).apply {
                    putExtra(KEY_WISHLIST_NAME, wishlistName)
                }

                // Unlike the other screens here, no overridePendingTransition follows, so the
                // default transition is used.
                activity.startActivity(intent)
            }
        }
    }

    /**
     * Created on first access through ViewModelProvider(this), so it is tied to this activity and
     * kept across configuration changes. Each access returns the same instance.
     */
    val viewModel by lazy { ViewModelProvider(this).get(GiftlistEventDetailViewModel::class.java) }

    override fun configureActivityBuilder(builder: Builder): Builder = super.configureActivityBuilder(builder)
        .setToolbarBackIcon(R.drawable.toolbar_back)
        .setToolbarBack(true)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // A missing name reaches newInstance as null.
        setFragment(GiftlistEventDetailFragment.newInstance(intent.getStringExtra(KEY_WISHLIST_NAME)))
        mTitleTV?.text = ""
    }
}
