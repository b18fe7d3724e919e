package es.braratra.elvatec.ui.crm

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import elvatec.sdos.es.imageloader.extensions.loadImage
import es.braratra.elvatec.R
import es.braratra.elvatec.dataobject.feel.vo.ClubFeelBenefitsDetailVO
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.util.ViewUtils

/**
 * The detail of a club benefit: its image, title and descriptions.
 */
class ClubFeelBenefitsDetailFragment : BaseFragment() {

    companion object {
        private const val KEY_BENEFITS_DETAIL = "KEY_BENEFITS_DETAIL"

        @JvmStatic
        fun newInstance(benefitsDetail: ClubFeelBenefitsDetailVO?): ClubFeelBenefitsDetailFragment =
            ClubFeelBenefitsDetailFragment().apply {
                arguments = Bundle().apply { putSerializable(KEY_BENEFITS_DETAIL, benefitsDetail) }
            }
    }

    private val benefitsDetail: ClubFeelBenefitsDetailVO?
        get() = arguments?.getSerializable(KEY_BENEFITS_DETAIL) as? ClubFeelBenefitsDetailVO

    override fun getLayoutResource(): Int = R.layout.fragment_club_feel_benefits_detail

    override fun injection(appComponent: AppComponent) = Unit

    override fun initializeView(savedInstanceState: Bundle?) {
        val root = view ?: return
        val detail = benefitsDetail ?: return
        detail.imageUrl?.takeIf { it.isNotEmpty() }?.let {
            root.findViewById<ImageView>(R.id.club_feel_benefits_detail__image)?.loadImage(it)
        }
        ViewUtils.setText(root.findViewById<TextView>(R.id.club_feel_benefits_detail__label__title), detail.title)
        ViewUtils.setText(root.findViewById<TextView>(R.id.club_feel_benefits_detail__label__short_description),
            detail.shortDescription ?: detail.giftShortDescription)
        ViewUtils.setText(root.findViewById<TextView>(R.id.club_feel_benefits_detail__label__long_description), detail.longDescription)
    }

    override fun releaseComponents() {
        // Nothing to release
    }
}
