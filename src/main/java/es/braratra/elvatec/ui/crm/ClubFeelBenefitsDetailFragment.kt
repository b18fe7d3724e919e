/*
 * Shows a benefit passed in as a serialized value object and, for coupons and vouchers, wires an
 * action button to redeem it. initializeView reads the arguments and fills the image and text
 * views. It then picks a redeem function reference of ClubFeelViewModel by benefit type and shows
 * the button only when one was picked. A click starts that request, and onRedeemed follows its
 * status. LOADING toggles the loading state, SUCCESS finishes the activity with RESULT_OK and an
 * extra, and ERROR opens an OK dialog.
 */
package es.braratra.elvatec.ui.crm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import elvatec.sdos.es.imageloader.extensions.loadImage
import es.braratra.elvatec.R
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProviders
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.dataobject.feel.bo.BenefitType
import es.braratra.elvatec.dataobject.feel.vo.ClubFeelBenefitsDetailVO
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.crm.constant.FEEL_BENEFIT_OK_REQUEST_CODE
import es.braratra.elvatec.ui.crm.constant.FEEL_BENEFIT_REQUEST_NAME
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ViewUtils

/**
 * The detail of a club benefit: its image, title and descriptions; opened to redeem a coupon or voucher (an action
 * of that type), its button exchanges it for points and, once done, asks the benefits list to reload.
 */
class ClubFeelBenefitsDetailFragment : BaseFragment() {

    companion object {
        private const val KEY_BENEFITS_DETAIL = "KEY_BENEFITS_DETAIL"

        @JvmStatic
        fun newInstance(benefitsDetail: ClubFeelBenefitsDetailVO?): ClubFeelBenefitsDetailFragment =
            ClubFeelBenefitsDetailFragment().apply {
                // Serialized into the arguments so it is restored with the fragment. A null
                // benefit is stored as null and makes initializeView stop early.
                arguments = Bundle().apply { putSerializable(KEY_BENEFITS_DETAIL, benefitsDetail) }
            }
    }

    /**
     * The as? cast yields null, instead of throwing, when the stored value is missing or of
     * another class.
     */
    private val benefitsDetail: ClubFeelBenefitsDetailVO?
        get() = arguments?.getSerializable(KEY_BENEFITS_DETAIL) as? ClubFeelBenefitsDetailVO

    override fun getLayoutResource(): Int = R.layout.fragment_club_feel_benefits_detail

    /**
     * This fragment has no injected members, so the hook does nothing.
     */
    override fun injection(appComponent: AppComponent) = Unit

    override fun initializeView(savedInstanceState: Bundle?) {
        // Works on the already inflated root view. With no view or no benefit, the screen stays
        // exactly as laid out.
        val root = view ?: return
        val detail = benefitsDetail ?: return
        // A null or empty image url leaves the image view untouched.
        detail.imageUrl?.takeIf { it.isNotEmpty() }?.let {
            root.findViewById<ImageView>(R.id.club_feel_benefits_detail__image)?.loadImage(it)
        }
        ViewUtils.setText(root.findViewById<TextView>(R.id.club_feel_benefits_detail__label__title), detail.title)
        // Falls back to the gift short description only when shortDescription is null; an empty
        // string is shown as it is.
        ViewUtils.setText(root.findViewById<TextView>(R.id.club_feel_benefits_detail__label__short_description),
            detail.shortDescription ?: detail.giftShortDescription)
        ViewUtils.setText(root.findViewById<TextView>(R.id.club_feel_benefits_detail__label__long_description), detail.longDescription)
        val actionButton = root.findViewById<TextView>(R.id.club_feel_benefits_detail__btn__action)
        // The button needs both an action and an id, and only COUPON and VOUCHER map to a redeem
        // call. For example, a benefit with an action but of another type gets null here and a
        // hidden button.
        val redeem: ((ClubFeelViewModel, String) -> LiveData<out Resource<*>>)? = when {
            detail.action == null || detail.id == null -> null
            detail.benefitType == BenefitType.COUPON -> ClubFeelViewModel::redeemCoupon
            detail.benefitType == BenefitType.VOUCHER -> ClubFeelViewModel::redeemVoucher
            else -> null
        }
        ViewUtils.setVisible(redeem != null, actionButton)
        // The label text is set even when the button is hidden.
        ViewUtils.setText(actionButton, detail.action?.text)
        val clubFeelViewModel = ViewModelProviders.of(this).get(ClubFeelViewModel::class.java)
        actionButton?.setOnClickListener {
            // redeem is non-null only when detail.id was non-null, so orEmpty does not normally
            // change the value. The observation is tied to the view lifecycle.
            redeem?.invoke(clubFeelViewModel, detail.id.orEmpty())?.observe(viewLifecycleOwner) { onRedeemed(it) }
        }
    }

    private fun onRedeemed(result: Resource<*>?) {
        // Any status other than LOADING, null included, turns the loading state off.
        setLoading(result?.status == Status.LOADING)
        when (result?.status) {
            Status.SUCCESS -> activity?.run {
                // The result carries FEEL_BENEFIT_OK_REQUEST_CODE under FEEL_BENEFIT_REQUEST_NAME
                // for the caller that started this activity for a result.
                setResult(Activity.RESULT_OK, Intent().putExtra(FEEL_BENEFIT_REQUEST_NAME, FEEL_BENEFIT_OK_REQUEST_CODE))
                finish()
            }
            // On error the fragment and its activity stay open, and only a dialog is shown.
            Status.ERROR -> DialogUtils.createOkDialog(activity, result.error?.description, false, null).show()
            else -> Unit
        }
    }

    override fun releaseComponents() {
        // Nothing to release
    }
}
