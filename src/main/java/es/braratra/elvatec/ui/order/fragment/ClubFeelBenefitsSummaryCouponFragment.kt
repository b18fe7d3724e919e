/*
 * Shows the coupons available to the user on the order summary screen and switches between four
 * layouts: a coupon list, no coupons, not a member, or everything hidden when the feature is
 * switched off. For eligible users the work runs as a chain. First, the activity-scoped order
 * summary model reports that its request finished. Then one removal of a pre-associated coupon is
 * requested. When that removal completes, the coupon list is fetched, and its result fills the
 * adapter. Pressing apply in the adapter sends the chosen coupons to the fragment-scoped view
 * model, whose processed result updates the coupon states or opens an error dialog.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick

import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.isFalse
import es.braratra.android.project.common.android.extensions.isTrue
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.kotlin.util.addContent
import es.braratra.android.project.common.kotlin.util.addNewLine
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.NavigationFrom
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsCouponBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.inditexcms.ui.adapter.item_decorator.VerticalSpaceItemDecoration
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.cart.adapter.ClubFeelBenefitsSummaryCouponAdapter
import es.braratra.elvatec.ui.order.viewmodel.OrderSummaryViewModel
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.isFeelUser
import es.braratra.elvatec.util.ViewUtils

import javax.inject.Inject

class ClubFeelBenefitsSummaryCouponFragment : BaseFragment() {

    //region variables
    private val navigationManager by lazy { DIManager.getAppComponent().navigationManager }

    /**
     * Scoped to this fragment and created on first use, either in initializeView or when the
     * adapter's apply callback runs.
     */
    private val clubFeelViewModel by lazy {ViewModelProvider(this).get(ClubFeelViewModel::class.java) }

    @Inject
    lateinit var orderSummaryFactory: ViewModelFactory<OrderSummaryViewModel>
    /**
     * Shared with the host activity. This is null if the fragment has no activity when first read.
     * Because it is lazy, the first read must come after injection, or the lateinit factory
     * throws.
     */
    private val orderSummaryViewModel by lazy {
        activity?.let {
            ViewModelProvider(it, orderSummaryFactory).get(OrderSummaryViewModel::class.java)
        }
    }

    /**
     * One-shot flag, so the pre-associated coupon is removed at most once per fragment instance,
     * even if the finished signal emits true again.
     */
    private var shouldPreAssociatedCouponChecked = true

    /**
     * The apply callback hands both coupons to processCoupons, and the outcome returns through
     * processedCouponsObserver rather than to the adapter directly.
     */
    private val clubFeelBenefitsSummaryCouponAdapter = ClubFeelBenefitsSummaryCouponAdapter(
        localizableManager,
        benefitsExtras = null,
        onApplyButtonClicked = { selectedCoupon, lastCoupon ->
            clubFeelViewModel.processCoupons(selectedCoupon, lastCoupon)
        }
    )

    //endregion

    //region fragment hooks
    private var couponsRecyclerView: RecyclerView? = null
    private var benefitsContainer: LinearLayout? = null
    private var noFeelContainer: LinearLayout? = null
    private var noBenefitsContainer: LinearLayout? = null
    private var brandLogo: ImageView? = null
    private var loadingContainer: ViewGroup? = null

    /**
     * Holds the coupon used to restore the adapter and build the dialog after a failed apply. It
     * is replaced only when an error reports an unselected first coupon.
     */
    internal var lastCoupon: ClubFeelViewModel.CouponVO? = null

    override fun getLayoutResource(): Int {
        return R.layout.fragment_club_feel_benefits_summary_coupon
    }

    /**
     * The views are bound before the super call, because initializeView reads these fields. Any
     * field still null there would make its safe calls do nothing.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        couponsRecyclerView = view.findViewById(R.id.club_feel_benefits_summary_coupon__list__coupons)
        benefitsContainer = view.findViewById(R.id.club_feel_benefits_summary_coupon__container__benefits)
        noFeelContainer = view.findViewById(R.id.club_feel_benefits_summary_coupon__container__no_feel)
        noBenefitsContainer = view.findViewById(R.id.club_feel_benefits_summary_coupon__container__no_benefits)
        brandLogo = view.findViewById(R.id.club_feel_benefits_summary_coupon__img__logo)
        loadingContainer = view.findViewById(R.id.club_feel_benefits_summary_coupon__container__loading)

        super.onViewCreated(view, savedInstanceState)
    }

    override fun initializeView(savedInstance: Bundle?) {
        // The feature switch is checked first, so a disabled configuration shows NO_ACTIVATE even
        // to a member. Only members get the adapter and the observers.
        when {
            !AppConfiguration.isClubFeelBenefitsEnabled() -> setupUIStatus(SummaryCouponUIStatus.NO_ACTIVATE)
            isFeelUser -> {
                couponsRecyclerView?.adapter = clubFeelBenefitsSummaryCouponAdapter
                couponsRecyclerView?.addItemDecoration(
                    VerticalSpaceItemDecoration(
                        context,
                        resources.getDimensionPixelOffset(R.dimen.micro_ultra)
                    )
                )
                // These observers follow the view lifecycle, so they stop when the view is
                // destroyed and start again with the next view.
                clubFeelViewModel.getBenefitsSummaryCouponListLiveData().observe(viewLifecycleOwner, summaryCouponListObserver)
                clubFeelViewModel.getRemovePreAssociatedCouponLiveData().observe(viewLifecycleOwner, removePreAssociatedCouponObserver)
                clubFeelViewModel.getProcessedCouponsLiveData().observe(viewLifecycleOwner, processedCouponsObserver)
                // If there is no activity, this stays unobserved, and the removal request and the
                // coupon list load never start.
                orderSummaryViewModel?.isUniqueRequestFinishedLiveData?.observe(viewLifecycleOwner, uniqueRequestFinishedObserver)
            }
            else -> setupUIStatus(SummaryCouponUIStatus.NO_FEEL)
        }
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    /**
     * This fragment has no components to release.
     */
    override fun releaseComponents() {}

    //endregion

    //region logic

    @OnClick(R.id.club_feel_benefits_summary_coupon__btn__go_benefits)
    fun onGoBenefitsClicked() {
        // Opens the settings screen with a slide-up entry animation.
        navigationManager.goToClubFeelSettings(activity, R.anim.slide_from_bottom_enter,
                R.anim.no_animation_slow, ProcedenceAnalyticsClubFeel.MY_ACCOUNT, NavigationFrom.DEFAULT)
    }

    @OnClick(R.id.club_feel_benefits_summary_coupon__btn__join_feel)
    fun onJoinFeelClicked() {
        // This fragment is passed along with the request code, so the activation result comes back
        // here.
        navigationManager.navigateToActivateClubFeelActivity(activity, this,
                10002, NavigationFrom.DEFAULT, ProcedenceAnalyticsClubFeel.MY_ACCOUNT)
    }

    /**
     * The loading view follows resource.isLoading. On success with a non-empty list, the extras
     * are set before the list is submitted, so items bind with them. A null or empty list shows
     * NO_BENEFITS. On error, NO_BENEFITS is shown along with a dialog holding the error
     * description. A loading status leaves the containers unchanged.
     */
    private val summaryCouponListObserver = Observer<Resource<List<ClubFeelViewModel.CouponVO>>> { resource ->
        loadingContainer?.visibility = if (resource.isLoading) View.VISIBLE else View.GONE
        when (resource.status) {
            Status.SUCCESS -> {
                val coupons = resource.data
                if (!coupons.isNullOrEmpty()) {
                    clubFeelBenefitsSummaryCouponAdapter.setBenefitsExtras(AppConfiguration.getClubFeelBenefitsExtraValues())
                    clubFeelBenefitsSummaryCouponAdapter.submitList(coupons)
                    setupUIStatus(SummaryCouponUIStatus.BENEFIT_LISTED)
                } else setupUIStatus(SummaryCouponUIStatus.NO_BENEFITS)
            }
            Status.ERROR -> {
                setupUIStatus(SummaryCouponUIStatus.NO_BENEFITS)
                activity.safeUse {
                    DialogUtils.createOkDialog(this, resource.error?.description, true,
                            null)
                            .show()
                }
            }
            else -> Unit
        }
    }

    /**
     * Any non-loading status, success or error, triggers the list request, so coupons load even
     * when the removal fails.
     */
    private val removePreAssociatedCouponObserver = Observer<Resource<Boolean>> {
        when (it.status) {
            Status.LOADING -> return@Observer
            else -> clubFeelViewModel.requestBenefitsSummaryCouponList()
        }
    }

    /**
     * For example, emissions of false, true, true cause exactly one removal: false is ignored, the
     * first true clears the flag, and the second true is skipped.
     */
    private val uniqueRequestFinishedObserver = Observer<Boolean> {
        if (it.isTrue() && shouldPreAssociatedCouponChecked) {
            shouldPreAssociatedCouponChecked = false
            clubFeelViewModel.removePreAssociatedCoupon()
        }
    }

    /**
     * On success, the adapter takes both coupons from the pair and the list layout stays visible.
     * On error, the list also stays visible, the adapter is reset from lastCoupon and a dialog is
     * shown.
     */
    private val processedCouponsObserver = Observer<Resource<Pair<ClubFeelViewModel.CouponVO?, ClubFeelViewModel.CouponVO?>?>> { resource ->
        loadingContainer?.visibility = if (resource.isLoading) View.VISIBLE else View.GONE
        when (resource.status) {
            Status.SUCCESS -> {
                clubFeelBenefitsSummaryCouponAdapter.changeCouponsState(resource.data?.first, resource.data?.second)
                setupUIStatus(SummaryCouponUIStatus.BENEFIT_LISTED)
            }
            Status.ERROR -> {
                setupUIStatus(SummaryCouponUIStatus.BENEFIT_LISTED)
                // Trace: an error whose first coupon A has isSelected false sets lastCoupon to A,
                // so the adapter gets (A, second) and the dialog describes A. If first is null,
                // the earlier lastCoupon is kept.
                if (resource.data?.first?.isSelected.isFalse()) lastCoupon = resource.data?.first ?: lastCoupon
                clubFeelBenefitsSummaryCouponAdapter.changeCouponsState(lastCoupon, resource.data?.second)
                activity.safeUse {
                    DialogUtils.createDialog(this, getDescriptionError(lastCoupon?.coupon), true, R.layout.dialog_club_feel_benefits_apply_coupons_info, null)
                            .show()
                }
            }
            else -> Unit
        }
    }

    /**
     * Method that manages how the ui will look depending on the receiving threadStatus
     *
     * @param threadStatus It receives a threadStatus that indicates how the ui will look
     */
    private fun setupUIStatus(threadStatus: SummaryCouponUIStatus) {
        // Each case shows one container and hides the other two. NO_ACTIVATE hides all three plus
        // the logo. The loading view is never changed here.
        when (threadStatus) {
            SummaryCouponUIStatus.NO_BENEFITS -> {
                noBenefitsContainer?.visibility = View.VISIBLE
                ViewUtils.setVisible(false, noFeelContainer, benefitsContainer)
            }
            SummaryCouponUIStatus.NO_FEEL -> {
                noFeelContainer?.visibility = View.VISIBLE
                ViewUtils.setVisible(false, noBenefitsContainer, benefitsContainer)
            }
            SummaryCouponUIStatus.BENEFIT_LISTED -> {
                benefitsContainer?.visibility = View.VISIBLE
                ViewUtils.setVisible(false, noBenefitsContainer, noFeelContainer)
            }
            SummaryCouponUIStatus.NO_ACTIVATE -> ViewUtils.setVisible(
                false,
                benefitsContainer, noBenefitsContainer, noFeelContainer, brandLogo
            )
        }
    }

    private enum class SummaryCouponUIStatus {
        NO_BENEFITS, NO_FEEL, BENEFIT_LISTED, NO_ACTIVATE
    }

    /**
     * Builds four lines in a fixed order: the usage period, the error text with its condition, the
     * stores text and the applied-for text. A missing translation becomes an empty string, and a
     * null coupon leaves its fields empty.
     */
    internal fun getDescriptionError(coupon: ClubFeelBenefitsCouponBO?) : CharSequence {
        val errorText = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_apply_coupon_unavailable_coupon_rules, 0) ?: ""

        val couponTimeFormat = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_modal_coupon_usage_time, 0) ?: ""
        val withoutScheduleText = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_modal_coupon_applied_stores, 0) ?: ""
        val appliedForText = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_modal_coupon_applied_for, 0) ?: ""

        // The start and end values fill the translated format in order. Arguments beyond the
        // placeholders in the format are ignored by String.format.
        val couponTime = String.format(couponTimeFormat, coupon?.startDateTime ?: "", coupon?.endDateTime ?: "")
        // For example, a condition "Minimum" with quantity 2 gives "Minimum 2". A null quantity
        // leaves a trailing space.
        val condition = (coupon?.useConditionDescription ?: "") + " " + (coupon?.quantity?.toString() ?: "")

        return buildString {
            addContent(couponTime)

            addNewLine()
            // The error text and the condition are joined by a colon, such as "Unavailable:
            // Minimum 2".
            addContent("$errorText: $condition")

            addNewLine()
            addContent(withoutScheduleText)

            addNewLine()
            addContent(appliedForText)
        }
    }

    //endregion
}
