/*
 * Opens CreateGiftlistEventFragment either with no name or with the wishlistName given to
 * startActivity. Whether that name extra is present decides both the fragment argument and the
 * toolbar title.
 */
package es.braratra.android.project.features.wishlist.ui.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import es.braratra.android.project.R
import es.braratra.android.project.features.wishlist.ui.fragment.CreateGiftlistEventFragment
import es.braratra.elvatec.ui.base.QuaravoActivity
import es.braratra.elvatec.util.ViewUtils

class CreateGiftlistEventActivity : QuaravoActivity() {
    companion object{
        private const val KEY_WISHLIST_NAME = "WISHLIST_NAME"

        @JvmStatic
        fun startActivity(activity: Activity,wishlistName: String? = null) {
            if (ViewUtils.canUse(activity)) {
                Intent(activity, CreateGiftlistEventActivity::class.java).apply {
                    // The extra is left out rather than stored as null, so hasExtra in
                    // onPostCreate is false exactly when no name was given.
                    if (wishlistName!=null){
                        putExtra(KEY_WISHLIST_NAME, wishlistName)
                    }
                }.let{
                    activity.startActivity(it)
                    activity.overridePendingTransition(R.anim.slide_from_bottom_enter, R.anim.no_animation_slow)
                }
            }
        }
    }

    override fun configureActivityBuilder(builder: Builder): Builder = super.configureActivityBuilder(builder)
            .setToolbarBackIcon(R.drawable.toolbar_close)
            .setToolbarBack(true)

    override fun onPostCreate(savedInstanceState: Bundle?) {
        super.onPostCreate(savedInstanceState)

        // getStringExtra returns null when no name was passed.
        setFragment(CreateGiftlistEventFragment.newInstance(intent.getStringExtra(KEY_WISHLIST_NAME)))
        // For example, startActivity(activity, "party") puts the name in, so the title is
        // giftlist_list. startActivity(activity) puts nothing in, so the title is
        // giftlist_list_create.
        setTitle(if (intent.hasExtra(KEY_WISHLIST_NAME)) R.string.giftlist_list else R.string.giftlist_list_create)
    }
}
