/*
 * Configures the share-wishlist tutorial dialog by supplying what the base tutorial fragment asks
 * for: a title, a message, two drawables and a session key. The message is two localized strings
 * joined by a newline. Each time the fragment resumes, it reports to the wishlist analytics view
 * model that the tutorial was shown. Callers open it through the companion's show, which always
 * uses the same tag.
 */
package es.braratra.android.project.features.wishlist.ui.dialog

import android.text.SpannableString

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.ViewModelProvider

import es.braratra.android.project.R
import es.braratra.android.project.common.kotlin.util.addContent
import es.braratra.android.project.common.kotlin.util.addNewLine
import es.braratra.elvatec.ui.base.fragment.BaseDialogTutorialFragment
import es.braratra.elvatec.ui.wishCart.viewmodel.WishListAnalyticsViewModel

class ShareWishlistDialogTutorialFragment : BaseDialogTutorialFragment() {

    /**
     * The view model is built on first access, which happens in onResume, and is scoped to this
     * fragment through ViewModelProvider(this).
     */
    private val wishListAnalyticsViewModel by lazy {
        ViewModelProvider(this).get(WishListAnalyticsViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        wishListAnalyticsViewModel.onShareWishlistTutorialShown()
    }

    /**
     * If localizableManager is null or returns null, the title falls back to an empty string.
     */
    override fun getTitle(): String =
        localizableManager?.getString(R.string.wishlist_share)?.orEmpty().orEmpty()

    override fun getContentMessage(): SpannableString {
        // Either string can be null when localizableManager is null, and both are handed to
        // addContent unchanged.
        val title = localizableManager?.getString(R.string.do_you_want_to_share_your_wishlist)
        val body =
            localizableManager?.getString(R.string.dialog_tutorial_share_wishlist_message)

        return SpannableString(StringBuilder().apply {
            addContent(title)
            addNewLine()
            addContent(body)
        }.toString())
    }

    override fun getBackgroundDrawable(): Int{
        return com.quaravo.oysho.R.drawable.background_black_alpha_65_with_right_top_arc
    }

    override fun getContentDrawable(): Int{
        return com.quaravo.oysho.R.drawable.ic_dialog_shirt_smile
    }

    /**
     * This fixed key is handed to the base class, which decides how it is used.
     */
    override fun getSessionKey(): String{
        return "KEY_DIALOG_SHARE_WISHLIST_TUTORIAL_SHOWN"
    }

    companion object {
        private const val TAG = "ShareWishlistTutorialDialog"

        @JvmStatic
        fun show(fragmentManager: FragmentManager) {
            ShareWishlistDialogTutorialFragment().show(
                fragmentManager,
                TAG
            )
        }
    }
}
