/*
 * One page of a club pager, chosen by an integer stored in the fragment arguments. newInstance
 * puts the page number under KEY_PAGE. initializeView reads it back and picks the title, the
 * description and the numbered image for that page. The COLLECTIONS and CONFIRMATIONS types have
 * their own branches. Any other value falls to the promotions page. There is no state to release
 * and no view model.
 */
package es.braratra.elvatec.ui.user.fragment

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.ClubFeelPageType
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment

class PageClubFeelFragment : BaseFragment() {

    //region ==================== Variables ====================
    @BindView(R.id.club_feel__label__title_pager)
    lateinit var titleLabelTextView: TextView

    @BindView(R.id.club_feel__label__desc_pager)
    lateinit var descriptionLabelTextView: TextView

    @BindView(R.id.club_feel__image__numer_page)
    lateinit var imageTitleImageView: ImageView

//endregion

    //region ==================== Constants ====================

    companion object {
        private const val KEY_PAGE = "KEY_PAGE"
        fun newInstance(page: Int): PageClubFeelFragment {
            val fragment = PageClubFeelFragment()
            val args = Bundle()
            args.putInt(KEY_PAGE, page)
            fragment.arguments = args
            return fragment
        }
    }

//endregion

    //region ==================== Lifecycle ====================


    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {

        // Missing arguments give null, and a missing key gives 0. The page value is compared
        // against the enum type values below.
        val page = arguments?.getInt(KEY_PAGE, 0)

        // A null page matches no type value and falls to the else branch.
        when (page) {
            ClubFeelPageType.COLLECTIONS.type -> {
                titleLabelTextView.text = resources.getString(R.string.early_access_new_collections)
                descriptionLabelTextView.text = resources.getString(R.string.discover_before_than_nobody)
                imageTitleImageView.setImageResource(R.drawable.number2)
            }
            ClubFeelPageType.CONFIRMATIONS.type -> {
                titleLabelTextView.text = resources.getString(R.string.confirmation)
                descriptionLabelTextView.text = resources.getString(R.string.in_maximum_period)
                imageTitleImageView.setImageResource(R.drawable.number3)
            }
            else -> {
                titleLabelTextView.text = resources.getString(R.string.early_access_promotions)
                descriptionLabelTextView.text = resources.getString(R.string.shop_before_than_nobody)
                imageTitleImageView.setImageResource(R.drawable.number1)
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_club_feel_pages
    }
//endregion

//region ==================== Override methods ====================

    override fun releaseComponents() {

    }

//endregion

}
