/*
 * Builds the club feel benefits screen from up to three sections. A filtered list of configured
 * democratic benefits is always set up. Two paged sliders of purchased and available benefits are
 * set up only when club feel benefits are available. Each slider is filled by an observer of
 * ClubFeelViewModel, which builds its adapter, one indicator dot per page and a page callback that
 * keeps dots and arrows in step with the current page. Benefit taps, redeem and more-info actions
 * all map the benefit to a detail VO and launch the detail activity through detailActivityStarter.
 * An OK code from that activity clears both sliders and requests the lists and customer points
 * again. The unsubscribe label opens a confirmation dialog whose action unsubscribes and then
 * finishes the activity.
 */
package es.braratra.elvatec.ui.crm

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import butterknife.BindView
import butterknife.OnClick
import es.braratra.android.project.common.android.extensions.getViewModelStoreOwner
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.feature.feel.benefit.viewmodel.FeelAnalyticViewModel
import es.braratra.elvatec.R
import es.braratra.elvatec.data.mapper.feel.ClubFeelBenefitsMapper
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.dataobject.feel.bo.BenefitType
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsActionBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsDemocraticDetailBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsExtraBO
import es.braratra.elvatec.dataobject.feel.bo.ClubFeelBenefitsInterfaceBO
import es.braratra.elvatec.dataobject.feel.constant.FeelTypeAction
import es.braratra.elvatec.dataobject.feel.vo.ClubFeelBenefitsDetailVO
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsClubFeel
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.crm.adapters.ClubFeelBenefitsAvailableSliderAdapter
import es.braratra.elvatec.ui.crm.adapters.ClubFeelBenefitsDemocraticAdapter
import es.braratra.elvatec.ui.crm.adapters.ClubFeelBenefitsPurchasedSliderAdapter
import es.braratra.elvatec.ui.crm.constant.FEEL_BENEFIT_NO_REQUEST_CODE
import es.braratra.elvatec.ui.crm.constant.FEEL_BENEFIT_OK_REQUEST_CODE
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelAnalyticsViewModel
import es.braratra.elvatec.ui.user.viewmodel.ClubFeelViewModel
import es.braratra.elvatec.util.CompatWrapper
import es.braratra.elvatec.util.DialogUtils
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.canUse
import es.braratra.elvatec.util.common.ResourceObserver
import es.braratra.elvatec.util.crm.ClubFeelUtils
import java.io.Serializable

class ClubFeelBenefitsListedFragment : BaseFragment() {

    /**
     * Scoped to the owner that getViewModelStoreOwner returns for the activity, or to this
     * fragment when there is no activity. Its lists and requests may therefore be shared beyond
     * this fragment. The two analytics view models below are scoped to the fragment only.
     */
    private val clubFeelViewModel by lazy {
        val owner = activity?.getViewModelStoreOwner() ?: this
        ViewModelProvider(owner)[ClubFeelViewModel::class.java]
    }
    private val analyticsViewModel: ClubFeelAnalyticsViewModel by lazy {
        ViewModelProvider(this)[ClubFeelAnalyticsViewModel::class.java]
    }
    private val feelAnalyticViewModel: FeelAnalyticViewModel by lazy {
        ViewModelProvider(this)[FeelAnalyticViewModel::class.java]
    }

    @BindView(R.id.club_feel_list__container__root)
    lateinit var rootContainer: NestedScrollView

    @BindView(R.id.club_feel_list__container__benefits_purchased)
    lateinit var purchasedContainer: LinearLayout

    @BindView(R.id.club_feel_list__viewpager__benefits_purchased)
    lateinit var purchasedViewPager: ViewPager2

    @BindView(R.id.club_feel_list__progress__purchased_loading)
    lateinit var purchasedLoadingView: ProgressBar

    @BindView(R.id.club_feel_list__label__benefits_purchased_empty)
    lateinit var purchasedEmptyLabel: TextView

    @BindView(R.id.club_feel_benefits_list__img__purchased_arrow_left)
    lateinit var purchasedArrowLeftImage: ImageView

    @BindView(R.id.club_feel_benefits_list__img__purchased_arrow_right)
    lateinit var purchasedArrowRightImage: ImageView

    @BindView(R.id.club_feel_list__label__purchased_subtitle)
    lateinit var purchasedSubtitleLabel: TextView

    @BindView(R.id.club_feel_list__container__indicator_purchased_dots)
    lateinit var purchasedDotsContainer: LinearLayout

    @BindView(R.id.club_feel_benefits_list__container__purchased_slider)
    lateinit var purchasedSliderContainer: LinearLayout

    @BindView(R.id.club_feel_list__container__benefits_available)
    lateinit var availableContainer: LinearLayout

    @BindView(R.id.club_feel_list__viewpager__available_benefits)
    lateinit var availableViewPager: ViewPager2

    @BindView(R.id.club_feel_list__progress__available_loading)
    lateinit var availableLoadingView: ProgressBar

    @BindView(R.id.club_feel_list__container__available_slider)
    lateinit var availableSliderContainer: LinearLayout

    @BindView(R.id.club_feel_benefits_list__img__available_arrow_left)
    lateinit var availableArrowLeftImage: ImageView

    @BindView(R.id.club_feel_benefits_list__img__available_arrow_right)
    lateinit var availableArrowRightImage: ImageView

    @BindView(R.id.club_feel_list__container__available_indicator_dots)
    lateinit var availableDotsContainer: LinearLayout

    @BindView(R.id.club_feel__list__democratic_benefits)
    lateinit var benefitsRecyclerView: RecyclerView

    @BindView(R.id.club_feel__separator__bottom_list)
    lateinit var bottomSeparator: View

    @BindView(R.id.club_feel_list__separator__top_list)
    lateinit var topSeparator: View

    @BindView(R.id.club_feel__label__title_experiences)
    lateinit var benefitsTitleExperiences: TextView

    @BindView(R.id.club_feel__label__unsubscribe_button)
    lateinit var unsubscribeLabel: TextView

    @BindView(R.id.club_feel_list__container__democratic_header)
    lateinit var democraticContainer: LinearLayout

    /**
     * Taken from the hosting activity's intent; it is null when missing or of another type. It is
     * forwarded both to analytics and to the detail activity.
     */
    private val procedence: ProcedenceAnalyticsClubFeel? by lazy {

        activity?.intent?.extras?.get("KEY_PROCEDENCE") as? ProcedenceAnalyticsClubFeel
    }
    /**
     * Set first in initializeView. Both slider adapters receive it, so it must be assigned before
     * either list observer reaches SUCCESS.
     */
    private lateinit var benefitsExtras: List<ClubFeelBenefitsExtraBO>

    /**
     * Recreated by setupPurchasedSlider and setupAvailableSlider before each page callback is
     * registered. The callbacks index these lists by page position, so each list holds one
     * TextView per page.
     */
    private lateinit var purchasedDots: ArrayList<TextView>
    private lateinit var availableDots: ArrayList<TextView>

    /**
     * Returns without touching the activity when canUse reports it unusable. When the activity was
     * started for a result, it sets RESULT_OK before finishing; otherwise the elvis branch only
     * finishes.
     */
    private val unsubscribeClubFeelObserver = object : ResourceObserver<Void>(this) {
        override fun success(data: Void?) {
            if (!this@ClubFeelBenefitsListedFragment.activity.canUse()) return
            activity?.callingActivity?.let {
                activity?.setResult(Activity.RESULT_OK)
                activity?.finish()
            } ?: activity?.finish()
        }
    }

    /**
     * Order matters: benefitsExtras is loaded before any list request is made. The democratic list
     * is set up in both modes, while the two sliders are requested only when club feel benefits
     * are available.
     */
    override fun initializeView(savedInstanceState: Bundle?) {
        benefitsExtras = AppConfiguration.getClubFeelBenefitsExtraValues()
        val isClubFeelBenefits = ClubFeelUtils.isClubFeelBenefitsAvailable()
        setupDemocraticBenefits(isClubFeelBenefits)
        if (isClubFeelBenefits) {
            setupPurchasedBenefits()
            setupAvailableBenefits()
        }
        unsubscribeLabel.underlineText(true)
    }

    @OnClick(R.id.club_feel__label__unsubscribe_button)
    fun onUnsubscribeButtonClick() {
        activity?.safeUse {
            // With club feel benefits available, the dialog uses the _china layout; otherwise it
            // uses the plain one. The confirm action is the same in both cases.
            val dialogLayoutRes =
                if (ClubFeelUtils.isClubFeelBenefitsAvailable()) R.layout.dialog_unsubscribe_feel_club_china else R.layout.dialog_unsubscribe_feel_club
            DialogUtils.createDialog(this, null, null, true, unsubscribeOnClick, dialogLayoutRes).show()
        }
    }

    /**
     * Tracks the tap, then observes a fresh LiveData from unsubscribeClubFeel on each
     * confirmation, bounded by the view lifecycle.
     */
    private val unsubscribeOnClick = View.OnClickListener {
        analyticsViewModel.onUnsuscribeClicked(procedence)
        clubFeelViewModel.unsubscribeClubFeel().observe(
            viewLifecycleOwner,
            unsubscribeClubFeelObserver
        )
    }

    @OnClick(R.id.club_feel_benefits_list__img__purchased_arrow_left)
    fun onPurchaseArrowLeftClicked() {
        onArrowLeftClicked(purchasedViewPager, purchasedArrowLeftImage, purchasedArrowRightImage)
    }

    @OnClick(R.id.club_feel_benefits_list__img__purchased_arrow_right)
    fun onPurchaseArrowRightClicked() {
        onArrowRightClicked(purchasedViewPager, purchasedArrowLeftImage, purchasedArrowRightImage)
    }

    @OnClick(R.id.club_feel_benefits_list__img__available_arrow_left)
    fun onAvailableArrowLeftClicked() {
        onArrowLeftClicked(availableViewPager, availableArrowLeftImage, availableArrowRightImage)
    }

    @OnClick(R.id.club_feel_benefits_list__img__available_arrow_right)
    fun onAvailableArrowRightClicked() {
        onArrowRightClicked(availableViewPager, availableArrowLeftImage, availableArrowRightImage)
    }

    /**
     * Falls back to an empty string when localizableManager is null or returns no value for the
     * key.
     */
    private fun getKeyString(key: Int): String = localizableManager?.getString(key).orEmpty()


    /**
     * Moves one page back. Example: from page 1 it goes to page 0, shows the right arrow and hides
     * the left one. On page 0 nothing happens.
     */
    private fun onArrowLeftClicked(viewPager: ViewPager2, arrowLeft: ImageView, arrowRight: ImageView) {
        val currentSliderPage = viewPager.currentItem
        if (currentSliderPage > 0) {
            viewPager.currentItem = viewPager.currentItem - 1
            showArrow(arrowRight)
            if (viewPager.currentItem == 0) {
                hideArrow(arrowLeft)
            }
        }
    }

    /**
     * Moves one page forward while a next page exists. Example with 3 items on page 1: 1 + 1 < 3,
     * so it goes to page 2 and shows the left arrow. Since 2 equals 3 - 1, it also hides the right
     * one. With no adapter the count is null and nothing happens.
     */
    private fun onArrowRightClicked(viewPager: ViewPager2, arrowLeft: ImageView, arrowRight: ImageView) {
        val currentSliderPage = viewPager.currentItem
        val maxSliderValue = viewPager.adapter?.itemCount
        if (maxSliderValue?.let { (currentSliderPage + 1) < it } == true) {
            viewPager.currentItem = viewPager.currentItem + 1
            showArrow(arrowLeft)
            if (viewPager.currentItem == (maxSliderValue?.minus(1))) {
                hideArrow(arrowRight)
            }
        }
    }

    /**
     * INVISIBLE keeps the arrow's layout space, so the slider row does not shift when an arrow
     * disappears.
     */
    private fun hideArrow(arrowImage: ImageView) {
        if (arrowImage.visibility == View.VISIBLE) {
            arrowImage.visibility = View.INVISIBLE
        }
    }

    private fun showArrow(arrowImage: ImageView) {
        if (arrowImage.visibility != View.VISIBLE) {
            arrowImage.visibility = View.VISIBLE
        }
    }

    /**
     * Runs on every page selection, whether from a swipe or an arrow tap. maxItemCount is the last
     * index, or 0 when there are no items. Example with 4 items: position 0 hides left and shows
     * right, position 3 hides right and shows left, and 1 or 2 shows both. With one item, position
     * 0 is both first and last, so both arrows hide.
     */
    private fun setupSliderChange(position: Int, indicatorDots: ArrayList<TextView>, viewPager: ViewPager2, arrowLeft: ImageView, arrowRight: ImageView) {
        selectedSliderIndicator(indicatorDots, position)
        val itemCount = viewPager.adapter?.itemCount ?: 0
        val maxItemCount = if (itemCount == 0) itemCount else itemCount - 1
        if (position == 0 && position == maxItemCount) {
            hideArrow(arrowLeft)
            hideArrow(arrowRight)
        } else if (position == 0) {
            hideArrow(arrowLeft)
            showArrow(arrowRight)
        } else if (position == maxItemCount) {
            hideArrow(arrowRight)
            showArrow(arrowLeft)
        } else {
            showArrow(arrowLeft)
            showArrow(arrowRight)
        }
    }

    /**
     * Reveals the section, observes with the fragment as lifecycle owner, then requests the list.
     * The observer decides between the slider and the empty state.
     */
    private fun setupPurchasedBenefits() {
        purchasedContainer.visibility = View.VISIBLE
        clubFeelViewModel.getBenefitsPurchasedListLiveData().observe(this, purchasedListObserver)
        clubFeelViewModel.requestPurchasedList()
    }

    /**
     * Follows the same pattern as the purchased section; the available request also takes
     * localizableManager.
     */
    private fun setupAvailableBenefits() {
        availableContainer.visibility = View.VISIBLE
        clubFeelViewModel.getBenefitsAvailableListLiveData().observe(this, availableListObserver)
        clubFeelViewModel.requestAvailableList(localizableManager)
    }

    private fun setupDemocraticBenefits(isClubBenefitsAvailable: Boolean) {
        // Hidden up front so that an empty filtered list leaves the list and the bottom separator
        // hidden. The top separator is only changed when there is something to show.
        ViewUtils.setVisible(false, benefitsRecyclerView, bottomSeparator)
        // Fully qualified because this AppConfiguration is a different class from the imported one
        // with the same simple name.
        val isStyleAdvisorEnabled = es.braratra.android.project.data.configuration.AppConfiguration.feel().isFeelStyleAdvisorEnabled()
        // The click handler below reads this filtered list, so adapter positions map to it
        // directly.
        val list = AppConfiguration.clubFeelBenefitsValue.filter {
            !shouldRemoveBenefit(it, isClubBenefitsAvailable, isStyleAdvisorEnabled)
        }
        if (list.isNotEmpty()) {
            benefitsRecyclerView.adapter = ClubFeelBenefitsDemocraticAdapter(list) { _, position ->
                val benefitDetail = list[position]
                val benefitVO = ClubFeelBenefitsMapper.boToVoClubFeelBenefitsDetail(benefitDetail)
                // Launched through detailActivityStarter so the detail's result can trigger the
                // reload. The benefit's analyticsType is tracked after launching.
                detailActivityStarter.launch(benefitVO)
                feelAnalyticViewModel.trackOnBenefitShown(benefitDetail.analyticsType)
            }
            ViewUtils.setVisible(true, benefitsRecyclerView, topSeparator, bottomSeparator)
            // With club benefits available, the democratic header container is shown instead of
            // the title. Without them, the title text comes from a capitalized CMS translation,
            // which may be null.
            benefitsTitleExperiences.visibility =
                if (isClubBenefitsAvailable) View.GONE else View.VISIBLE
            democraticContainer.visibility = if (isClubBenefitsAvailable) View.VISIBLE else View.GONE
            if (!isClubBenefitsAvailable) {
                benefitsTitleExperiences.text = clubFeelViewModel.getCMSTranslation(
                    getKeyString(R.string.cms_translations_key__club_feel__available_benefits)
                )?.capitalize()
            }
        }
    }

    /**
     * Returns true for benefits that must not be listed. The profile-completion action earns feel
     * points, so it is dropped when club benefits are unavailable or the feel points feature is
     * disabled. Action types are matched on typeName, the server's value.
     */
    private fun shouldRemoveBenefit(
        democratic: ClubFeelBenefitsDemocraticDetailBO,
        isClubBenefitsAvailable: Boolean,
        isStyleAdvisorEnabled: Boolean
    ): Boolean {
        val isCompleteProfileCta = FeelTypeAction.PROFILE_COMPLETION.typeName == democratic.action?.type
        val isFeelPointsCta = FeelTypeAction.PROFILE_COMPLETION.typeName == democratic.action?.type

        // A benefit is removed when any clause holds. The middle clause drops style advisor
        // actions while the style advisor flag is off.
        return (!isClubBenefitsAvailable && isCompleteProfileCta) ||
            (!isStyleAdvisorEnabled && democratic.action?.type == FeelTypeAction.STYLE_ADVISOR.typeName) ||
            (isFeelPointsCta && !ClubFeelUtils.isFeelPointsFeatureEnabled())
    }

    /**
     * Called on each non-empty purchased result. The more-info callback passes false, telling the
     * mapper the benefit did not come from the available slider.
     */
    private fun setupPurchasedSlider(benefitsInterfaceBO: List<ClubFeelBenefitsInterfaceBO>) {
        purchasedSliderContainer.visibility = View.VISIBLE
        purchasedViewPager.adapter = ClubFeelBenefitsPurchasedSliderAdapter(
            localizableManager,
            benefitsInterfaceBO,
            benefitsExtras,
            { interfaceBO -> onMoreInfoCLicked(interfaceBO, false) }
        )
        purchasedViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        // The container is cleared and the list replaced so that a reload does not add duplicate
        // dots. size - 1 is passed because setupDots loops over an inclusive range: 3 items give
        // indices 0..2 and three dots.
        purchasedDotsContainer.removeAllViews()
        purchasedDots = ArrayList()
        setupDots(purchasedDotsContainer, purchasedDots, benefitsInterfaceBO.size - 1)
        // Registered after purchasedDots is rebuilt, since the callback indexes that list.
        purchasedViewPager.registerOnPageChangeCallback(onPurchasedSliderChangeListener)
    }

    private fun setupAvailableSlider(benefitsInterfaceBO: List<ClubFeelBenefitsInterfaceBO>) {
        availableSliderContainer.visibility = View.VISIBLE
        // The bonus comes from the arguments set by newInstance. It is 0 when there are no
        // arguments or the key is absent.
        val bonus = arguments?.getInt(KEY_BONUS) ?: 0
        // Redeem taps go to onRedeemClicked, and more-info taps pass true as the origin flag.
        availableViewPager.adapter = ClubFeelBenefitsAvailableSliderAdapter(localizableManager, benefitsInterfaceBO, benefitsExtras, bonus, this::onRedeemClicked, { interfaceBO -> onMoreInfoCLicked(interfaceBO, true) })
        availableViewPager.orientation = ViewPager2.ORIENTATION_HORIZONTAL
        availableDotsContainer.removeAllViews()
        availableDots = ArrayList()
        setupDots(availableDotsContainer, availableDots, benefitsInterfaceBO.size - 1)
        availableViewPager.registerOnPageChangeCallback(onAvailableSliderChangeListener)
    }

    /**
     * Keeps the purchased dots and arrows in step with the selected page; the available callback
     * below does the same for its slider.
     */
    private val onPurchasedSliderChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setupSliderChange(position, purchasedDots, purchasedViewPager, purchasedArrowLeftImage, purchasedArrowRightImage)
        }
    }

    private val onAvailableSliderChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            setupSliderChange(position, availableDots, availableViewPager, availableArrowLeftImage, availableArrowRightImage)
        }
    }

    /**
     * Adds arraySize + 1 dot labels, each rendering DOT_VERSION_HTML through
     * CompatWrapper.fromHtml. Each label goes into both the container and the given list, so list
     * index i matches page i.
     */
    private fun setupDots(dotsContainer: LinearLayout, dotsLabel: ArrayList<TextView>, arraySize: Int) {
        for (i in 0..arraySize) {
            val textView = TextView(context)
            textView.text = CompatWrapper.fromHtml(DOT_VERSION_HTML)
            dotsLabel.add(textView)
            dotsContainer.addView(textView)
        }
    }

    /**
     * The dot at position gets DOT_ALPHA_OPAQUE (0.5), and every other dot gets ALPHA_TRANSPARENT
     * (0.2). Nothing changes while the fragment has no context.
     */
    private fun selectedSliderIndicator(dotsLabel: ArrayList<TextView>, position: Int) {
        for (i in dotsLabel.indices) {
            context?.let {
                dotsLabel[i].alpha = if (position == i) DOT_ALPHA_OPAQUE else ALPHA_TRANSPARENT
            }
        }
    }

    /**
     * Recibimos true si NO tenemos items para mostrar
     */
    private fun showEmptyAvailableView(showEmpty: Boolean) {
        // Unlike the purchased section, there is no empty label here; the slider and its dots are
        // simply hidden.
        ViewUtils.setVisible(!showEmpty, availableSliderContainer, availableDotsContainer)
    }

    /**
     * Recibimos true si NO tenemos items para mostrar
     */
    private fun showEmptyPurchasedView(showEmpty: Boolean) {
        // The empty label is always given the opposite visibility to the slider, dots and
        // subtitle.
        ViewUtils.setVisible(showEmpty, purchasedEmptyLabel)
        ViewUtils.setVisible(!showEmpty, purchasedSliderContainer, purchasedDotsContainer, purchasedSubtitleLabel)
    }

    /**
     * LOADING shows the spinner and hides the subtitle until results arrive. SUCCESS with null or
     * empty data shows the empty state; otherwise the slider is rebuilt from the data. ERROR shows
     * the empty state and an OK dialog with the error description.
     */
    private val purchasedListObserver: Observer<Resource<List<ClubFeelBenefitsInterfaceBO>>> = Observer {
        when (it.status) {
            Status.LOADING -> {
                purchasedLoadingView.visibility = View.VISIBLE
                purchasedSubtitleLabel.visibility = View.GONE
            }
            Status.SUCCESS -> {
                purchasedLoadingView.visibility = View.GONE
                val data = it.data
                if (data.isNullOrEmpty()) {
                    showEmptyPurchasedView(true)
                } else {
                    setupPurchasedSlider(data)
                    showEmptyPurchasedView(false)
                }
            }
            Status.ERROR -> {
                purchasedLoadingView.visibility = View.GONE
                showEmptyPurchasedView(true)
                DialogUtils.createOkDialog(activity, it.error?.description, true, null).show()
            }
            else -> Unit
        }
    }
    /**
     * Handles states the same way as purchasedListObserver, except that LOADING only shows the
     * spinner.
     */
    private val availableListObserver: Observer<Resource<List<ClubFeelBenefitsInterfaceBO>>> = Observer {
        when (it.status) {
            Status.LOADING -> {
                availableLoadingView.visibility = View.VISIBLE
            }
            Status.SUCCESS -> {
                availableLoadingView.visibility = View.GONE
                val data = it.data
                if (data.isNullOrEmpty()) {
                    showEmptyAvailableView(true)
                } else {
                    setupAvailableSlider(data)
                    showEmptyAvailableView(false)
                }
            }
            Status.ERROR -> {
                availableLoadingView.visibility = View.GONE
                showEmptyAvailableView(true)
                DialogUtils.createOkDialog(activity, it.error?.description, true, null).show()
            }
            else -> Unit
        }
    }

    /**
     * The redeem button label is the CMS translation for a coupon, voucher or gift. It is empty
     * when localizableManager is null or the type is any other. The action carries the enum name
     * of the benefit type, and a redeem always counts as coming from the available slider.
     */
    private fun onRedeemClicked(interfaceBO: ClubFeelBenefitsInterfaceBO) {
        val buttonName = when (interfaceBO.benefitType) {
            BenefitType.COUPON -> localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_redeem_coupon_redeem, 0
            ).orEmpty()
            BenefitType.VOUCHER -> localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_redeem_voucher_redeem, 0
            ).orEmpty()
            BenefitType.GIFT -> localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translations_key__club_feel__benefits_redeem_gift_redeem, 0
            ).orEmpty()
            else -> ""
        }
        goToDetail(interfaceBO, ClubFeelBenefitsActionBO(interfaceBO.benefitType.name, null, buttonName), true)
    }

    /**
     * Passes a null action together with the caller's origin flag.
     */
    private fun onMoreInfoCLicked(interfaceBO: ClubFeelBenefitsInterfaceBO, isFromAvailable: Boolean) {
        goToDetail(interfaceBO, null, isFromAvailable)
    }

    /**
     * Maps the benefit, its origin and the optional action to a detail VO and launches it through
     * detailActivityStarter. Every detail opened from this screen can therefore trigger the
     * reload.
     */
    private fun goToDetail(interfaceBO: ClubFeelBenefitsInterfaceBO, actionBO: ClubFeelBenefitsActionBO?, isFromAvailable: Boolean) {
        val benefitVO = ClubFeelBenefitsMapper.boToVoClubFeelBenefitsDetail(localizableManager, interfaceBO, isFromAvailable, actionBO)
        detailActivityStarter.launch(benefitVO)
    }

    override fun getLayoutResource(): Int = R.layout.fragment_club_feel_benefits_listed

    override fun releaseComponents() {}

    /**
     * Launches the benefit detail screen and handles the result code it returns. Only
     * FEEL_BENEFIT_OK_REQUEST_CODE triggers a reload; any other value, including the
     * FEEL_BENEFIT_NO_REQUEST_CODE fallback from parseResult, leaves the screen
     * unchanged.
     */
    private val detailActivityStarter: ActivityResultLauncher<ClubFeelBenefitsDetailVO> =
        registerForActivityResult(ClubFeelBenefitsDetailStarterContract()) {
            // The detail asks to reload the club feel lists and points
            if (it == FEEL_BENEFIT_OK_REQUEST_CODE) {
                // Scrolls to the top and drops both slider adapters before requesting the lists
                // again. The observers rebuild the adapters, dots and page callbacks when the new
                // results arrive.
                rootContainer.scrollTo(0, 0)
                availableViewPager.adapter = null
                purchasedViewPager.adapter = null
                clubFeelViewModel.requestAvailableList(localizableManager)
                clubFeelViewModel.requestPurchasedList()
                clubFeelViewModel.requestCustomerPoints()
            }
        }

    /**
     * Inner so that createIntent can read the fragment's procedence.
     */
    inner class ClubFeelBenefitsDetailStarterContract : ActivityResultContract<ClubFeelBenefitsDetailVO, Int>() {

        override fun createIntent(context: Context, benefitDetailVO: ClubFeelBenefitsDetailVO): Intent {
            // The VO and the procedence, which may be null, travel as Serializable extras. The
            // detail's answer comes back as the FEEL_BENEFIT_REQUEST_NAME int extra.
            return Intent(context, ClubFeelBenefitsDetailActivity::class.java).apply {
                putExtra("KEY_BENEFITS_DETAIL", benefitDetailVO as Serializable)
                putExtra("KEY_PROCEDENCE", procedence as Serializable?)
            }
        }

        /**
         * Returns FEEL_BENEFIT_NO_REQUEST_CODE when the result is not RESULT_OK or carries no
         * intent, and also when the intent lacks the extra. Only an explicit
         * FEEL_BENEFIT_OK_REQUEST_CODE extra makes the caller reload.
         */
        override fun parseResult(resultCode: Int, intent: Intent?): Int {
            return if (resultCode == Activity.RESULT_OK && intent != null) {
                intent.getIntExtra(
                    "FEEL_BENEFIT_REQUEST_NAME",
                    FEEL_BENEFIT_NO_REQUEST_CODE
                )
            } else {
                FEEL_BENEFIT_NO_REQUEST_CODE
            }
        }
    }

    companion object {

        /**
         * Indicator dot alphas used by selectedSliderIndicator; unselected dots are dimmer than
         * the selected one.
         */
        private const val ALPHA_TRANSPARENT = 0.2f
        private const val DOT_ALPHA_OPAQUE = 0.5f
        private const val ARROW_ALPHA_OPAQUE = 1.0f
        /**
         * HTML entity rendered once per indicator dot by setupDots.
         */
        private const val DOT_VERSION_HTML = "&#9679;"
        /**
         * Argument key for the bonus handed to the available slider adapter.
         */
        private const val KEY_BONUS = "KEY_BONUS"

        /**
         * Stores the bonus in the arguments, where setupAvailableSlider reads it.
         */
        fun newInstance(bonus: Int) = ClubFeelBenefitsListedFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_BONUS, bonus)
            }
        }
    }
}
