/*
 * Shows a two-tab gender selector above a scrollable category menu, swaps in a child menu fragment
 * for the selected gender, and feeds that choice into a footer of redirect categories. The
 * selected gender is held in two places that the click handlers keep in step: the session's
 * userGender and the local womanClicked flag, which setCategoriesInMenu and the footer observer
 * read. Menu data arrives through the activity-scoped CategoryViewModel's LiveData. The first load
 * is shown without animation, while later tab switches animate. Scroll direction is reported back
 * to the same view model, and a chat button routes to chat or to help and contact.
 */
package es.braratra.elvatec.ui.menu.fragment.horizontal

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.core.widget.NestedScrollView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import butterknife.BindView
import butterknife.OnClick

import es.braratra.android.project.commonFeature.ChatScheduleService
import es.braratra.android.project.commonFeature.MessengerService
import es.braratra.android.project.model.user.Gender
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.AppConstants
import es.braratra.elvatec.data.SessionData
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.inditexanalytics.AnalyticsHelper
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.menu.view.FooterMenuView
import es.braratra.elvatec.ui.menu.viewModel.CategoryViewModel
import es.braratra.elvatec.ui.menu.viewModel.model.enterAnim
import es.braratra.elvatec.ui.menu.viewModel.model.exitAnim
import es.braratra.elvatec.ui.menu.viewModel.model.MenuCategories
import es.braratra.elvatec.ui.widget.chat.ChatButtonView
import es.braratra.elvatec.ui.widget.chat.actions.ChatButtonAction
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.ResourceObserver
import es.braratra.elvatec.util.kotlin.BrandVar

import javax.inject.Inject
import javax.inject.Named

class GenderHorizontalMenuFragment : BaseFragment() {
    /**
     * Read lazily from the application component; isWoman and both click handlers read and write
     * the user's gender through it, so the choice is kept in the session rather than only in this
     * fragment.
     */
    private val sessionData: SessionData by lazy {
        DIManager.appComponent.sessionData
    }

    @BindView(R.id.gender_horizontal_menu__label__man)
    lateinit var manLabel: TextView

    @BindView(R.id.gender_horizontal_menu__label__woman)
    lateinit var womanLabel: TextView

    @BindView(R.id.gender_horizontal_menu__view__man_underline)
    lateinit var underlineMan: View

    @BindView(R.id.gender_horizontal_menu__view__woman_underline)
    lateinit var underlineWoman: View

    @BindView(R.id.fragment_gender_horizontal_menu__view__footer)
    lateinit var footerView: FooterMenuView

    @BindView(R.id.fragment_gender_horizontal_menu__container_scroll__menu)
    lateinit var nestedScrollView: NestedScrollView

    @BindView(R.id.gender_horizontal_menu__chat)
    lateinit var chatBtn: ChatButtonView

    @Inject
    @Named(value = "whatsapp")
    lateinit var whatsappServiceImpl: MessengerService

    @Inject
    lateinit var chatScheduleService: ChatScheduleService

    /**
     * Scoped to the host activity, so its state is shared with that activity's other fragments; it
     * is null when there is no activity at first access, which is why every call site uses a safe
     * call.
     */
    private val categoryViewModel: CategoryViewModel? by lazy {
        activity?.let {
            ViewModelProvider(it).get(CategoryViewModel::class.java)
        }
    }
    /**
     * Last categories delivered by the view model; it stays null until the first successful load,
     * and setCategoriesInMenu does nothing until then.
     */
    private var menuCategories: MenuCategories? = null

    override fun releaseComponents() {
        //do nothing
    }

    //Footer categories logic section
    private var womanClicked = true

    /**
     * Maps each emitted list to redirect categories for the current womanClicked value and the
     * WhatsApp flag; a null list is ignored. womanClicked starts true, so it reads as woman until
     * initializeGender runs.
     */
    private var footerCategoriesObserver = Observer<List<CategoryBO>> { listCategory ->
        if (listCategory != null) {
            val redirectCategories =
                    es.braratra.elvatec.util.getRedirectCategories(womanClicked, listCategory, whatsappServiceImpl.isEnabled)
            categoryViewModel?.let {
                footerView.initialize(it, redirectCategories)
            }
        }
    }
    //end Footer section

    private var categoriesObserver = object : ResourceObserver<MenuCategories>(this) {
        // Keeps the newest categories and redraws with isGenderChange false, so a data load
        // replaces the child menu without slide animations; a null payload leaves the current menu
        // in place.
        override fun success(menuCategories: MenuCategories?) {
            if (menuCategories != null) {
                this@GenderHorizontalMenuFragment.menuCategories = menuCategories
                setCategoriesInMenu(false)
            }
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_gender_horizontal_menu
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        // Observers are bound to the view lifecycle, so they are dropped when the view is
        // destroyed and registered again for the next view.
        categoryViewModel?.menuCategoriesLiveData?.observe(
                viewLifecycleOwner, categoriesObserver)

        // Runs before the footer observer is added, so womanClicked already matches the session
        // gender when footer categories are mapped.
        initializeGender()

        categoryViewModel?.footerCategories?.observe(viewLifecycleOwner, footerCategoriesObserver)
        nestedScrollView.setOnScrollChangeListener(scrollListener)
        // Chat button visibility is a brand-level setting; the action is attached whether or not
        // the button is shown.
        ViewUtils.setVisible(BrandVar.enabledChatInToolbar(), chatBtn)
        chatBtn.setChatButtonAction(chatButtonAction)
    }

    /**
     * Replaces the child menu with the selected gender's category tree. The default of true
     * animates the swap, and the data observer passes false. Nothing happens when menuCategories
     * or the category id is null.
     */
    internal fun setCategoriesInMenu(isGenderChange: Boolean = true) {
        val categoryBO = if (womanClicked) menuCategories?.womanCategory else menuCategories?.manCategory
        // The animation direction comes from the session gender, which the click handlers update
        // before calling here. For example, after onManClick sets MALE, isWoman() is false, so
        // this is true and enterAnim(true) is used for the incoming menu.
        val isWoman = !isWoman()
        categoryBO?.id?.let {
            childFragmentManager.beginTransaction().apply {
                if (isGenderChange) {
                    setCustomAnimations(
                            enterAnim(isWoman),
                            exitAnim(isWoman),
                            enterAnim(!isWoman),
                            exitAnim(!isWoman))
                } else {
                    // Zero resources mean no enter or exit animation on a data-driven reload.
                    setCustomAnimations(0, 0)
                }
                // replace removes whatever menu fragment is already in the container, so repeated
                // calls never stack menus.
                replace(
                        R.id.gender_horizontal_menu__container__menu,
                        CategoryHorizontalMenuFragment.newInstance(it, false))
                commit()

            }
        }
    }

    /**
     * Styles the man tab as selected (black text, white background) and the woman tab as
     * unselected, then clears womanClicked. It does not touch the session gender; callers handle
     * that.
     */
    private fun initializeMan() {
        updateUnderlineTabs(false)

        manLabel.setTextColor(ResourceUtil.getColor(R.color.black))
        womanLabel.setTextColor(ResourceUtil.getColor(R.color.gray_light_94))

        womanLabel.setBackgroundColor(ResourceUtil.getColor(R.color.gray_very_light))
        manLabel.setBackgroundColor(ResourceUtil.getColor(R.color.white))
        setupContentDescription(false)
        womanClicked = false
    }

    private fun initializeWoman() {
        updateUnderlineTabs(true)

        womanLabel.setTextColor(ResourceUtil.getColor(R.color.black))
        manLabel.setTextColor(ResourceUtil.getColor(R.color.gray_light_94))

        manLabel.setBackgroundColor(ResourceUtil.getColor(R.color.gray_very_light))
        womanLabel.setBackgroundColor(ResourceUtil.getColor(R.color.white))
        setupContentDescription(true)
        womanClicked = true
    }

    @OnClick(R.id.gender_horizontal_menu__label__man)
    fun onManClick() {
        // This guard makes a tap on the already selected tab a no-op, skipping the fragment
        // replace, the analytics event and the view model refreshes.
        if (womanClicked) {
            sessionData.userGender = Gender.MALE
            initializeMan()
            setCategoriesInMenu()
            AnalyticsHelper.homeManClick()
            categoryViewModel?.updatePushToken()
            categoryViewModel?.updateGenderFooterCategories()
        }
    }

    @OnClick(R.id.gender_horizontal_menu__label__woman)
    fun onWomanClick() {
        // Same guard as onManClick, mirrored for the woman tab.
        if (!womanClicked) {
            sessionData.userGender = Gender.FEMALE
            initializeWoman()
            setCategoriesInMenu()
            AnalyticsHelper.homeWomanClick()
            categoryViewModel?.updateGenderFooterCategories()
            categoryViewModel?.updatePushToken()
        }
    }

    private fun isWoman(): Boolean {
        return Gender.FEMALE == sessionData.userGender
    }

    /**
     * The initial tab comes from the session: only Gender.FEMALE selects woman, and any other
     * value selects man. Footer categories are then requested for that choice.
     */
    private fun initializeGender() {
        if (isWoman()) {
            initializeWoman()
        } else {
            initializeMan()
        }
        categoryViewModel?.updateGenderFooterCategories()
    }

    /**
     * Sets the labels' content descriptions, marking the selected gender for accessibility.
     * */
    fun setupContentDescription(isWoman: Boolean) {
        // Exactly one label gets the selected string. For example, isWoman true gives the man
        // label R.string.man and the woman label R.string.selected_category_woman.
        val (manCd, womanCd) = if (isWoman) {
            R.string.man to R.string.selected_category_woman
        } else {
            R.string.selected_category_man to R.string.woman
        }
        womanLabel.contentDescription = ResourceUtil.getString(womanCd)
        manLabel.contentDescription = ResourceUtil.getString(manCd)
    }

    private fun updateUnderlineTabs(isWoman: Boolean) {
        // With isWoman true, underlineMan fades from 1 to 0 and underlineWoman from 0 to 1, so the
        // chosen gender's underline appears and the other hides.
        val newSelect = if (isWoman) underlineMan else underlineWoman
        val newUnselect = if (isWoman) underlineWoman else underlineMan

        val animatorSet = AnimatorSet()
        // Both fades share one duration and play together, so the underlines cross over in step.
        animatorSet.duration = ANIMATION_DURATION
        animatorSet.playTogether(
                ObjectAnimator.ofFloat(newSelect, "alpha", 1f, 0f),
                ObjectAnimator.ofFloat(newUnselect, "alpha", 0f, 1f)
        )
        animatorSet.start()
        setupContentDescription(isWoman)
    }

    /**
     * Reports scroll direction on every scroll change. A falling scrollY, such as 120 to 80,
     * counts as scrolling up; a rise or an unchanged value goes to categoryScrollOther.
     */
    private val scrollListener = NestedScrollView.OnScrollChangeListener { _, _, scrollY, _, oldScrollY ->
        if (oldScrollY > scrollY) {
            categoryViewModel?.categoryScrollingUp()
        } else {
            categoryViewModel?.categoryScrollOther()
        }
    }

    private val chatButtonAction = object : ChatButtonAction() {
        override fun execute(context: Context?) {
            // Only an activity context can navigate; any other context, or null, makes the action
            // do nothing.
            val activity: FragmentActivity? = context as? FragmentActivity

            activity?.let {

                // Chat counts as available only when the schedule service allows it and the
                // session's workgroup reports online.
                val isChatAvailable = isChatEnabled() && isChatOnline()
                val isWhatsappEnabled: Boolean = whatsappServiceImpl.isEnabled
                // The value is true only when WhatsApp is off and the in-app chat is both
                // scheduled and online; otherwise the user goes to help and contact.
                val isChatEnabled = !isWhatsappEnabled && isChatAvailable

                DIManager.appComponent.navigationManager.goToChatOrHelpAndContact(it, isChatEnabled, null)
            }
        }
    }

    private fun isChatEnabled(): Boolean {
        return chatScheduleService.isChatEnabled()
    }

    /**
     * Online state comes from the session's workgroup configuration, with the brand flag passed
     * through to isChatOnline.
     */
    private fun isChatOnline(): Boolean {
        return DIManager.appComponent.sessionData.getWorkgroupConfiguration().isChatOnline(BrandVar.shouldUseDefaultWorkgroupWhenDontMatchLanguageId())
    }

    companion object {
        private const val TOP_LIMIT_Y = 80
        /**
         * Shared by both underline fades; it is converted to Long because AnimatorSet.duration
         * takes milliseconds as a Long.
         */
        private val ANIMATION_DURATION = AppConstants.ANIMATION_BIG_TIME.toLong()

        /**
         * Plain factory with no arguments; all state comes from the session and the activity's
         * view model.
         */
        fun newInstance(): GenderHorizontalMenuFragment {
            return GenderHorizontalMenuFragment()
        }
    }
}
