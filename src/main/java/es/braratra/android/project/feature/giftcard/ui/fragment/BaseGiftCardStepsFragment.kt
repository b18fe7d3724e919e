/*
 * Base for each step screen of the gift card flow: it inflates the subclass layout, finds a shared
 * set of views by fixed ids and wires the toolbar, next button and help label. All steps share one
 * GiftCardViewModel scoped to the nav_graph__gift_card graph, so a customization chosen in one
 * step is still visible in the next. The selected customization drives the preview card and
 * background colour through a LiveData observer. Subclasses supply the layout, title, preview data
 * and next action.
 */
package es.braratra.android.project.feature.giftcard.ui.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.navigation.navGraphViewModels
import com.google.android.material.appbar.MaterialToolbar
import es.braratra.android.project.common.android.di.ViewModelFactory
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.extensions.underlineText
import es.braratra.android.project.common.android.util.getSafetyColor
import es.braratra.android.project.common.android.util.createDialog
import es.braratra.android.project.commonFeature.base.CommonBaseFragment
import es.braratra.android.project.commonFeature.base.CommonBaseViewModel
import es.braratra.android.project.feature.giftcard.R
import es.braratra.android.project.feature.giftcard.ui.viewmodel.GiftCardViewModel
import es.braratra.android.project.feature.giftcard.ui.vo.GiftCardCustomizeVO
import es.braratra.android.project.feature.giftcard.ui.widget.PreviewGiftCardData
import es.braratra.android.project.feature.giftcard.ui.widget.PreviewGiftCardView
import es.braratra.android.project.model.error.AsyncError
import javax.inject.Inject

abstract class BaseGiftCardStepsFragment : CommonBaseFragment() {

    /**
     * Each view field stays null until bindViews runs, and also when the layout lacks the matching
     * id, so every use goes through ?.; code outside can read these fields but cannot reassign
     * them.
     */
    var containerView: View? = null
        private set
    var previewGiftCardView: PreviewGiftCardView? = null
        private set
    var toolbarView: MaterialToolbar? = null
        private set
    var loadingView: View? = null
        private set
    var nextButton: Button? = null
        private set
    private var needHelpLabel: TextView? = null

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<GiftCardViewModel>

    /**
     * The view model is scoped to the nav graph rather than the fragment so that every step
     * fragment gets the same instance; viewModelFactory must be injected before the first access.
     */
    protected val giftCardViewModel: GiftCardViewModel by navGraphViewModels(R.id.nav_graph__gift_card) { viewModelFactory }

    /**
     * A null customization resets the background to white; otherwise the preview is rebuilt from
     * the image URL, with a null URL passed on as an empty string.
     */
    private val selectedGiftCardCustomizeObserver = Observer<GiftCardCustomizeVO> { data->
        data?.let {
            previewGiftCardView?.initializeView(getPreviewGiftCardData(data.imageUrl ?: ""))
            containerView?.setBackgroundColor(getSafetyColor(data.backgroundColor))
        } ?: run {
            containerView?.setBackgroundColor(Color.WHITE)
        }
    }

    @get:LayoutRes
    abstract val layoutResource: Int
    abstract val toolbarTitle: String
    abstract val step: String
    abstract val description: String
    /**
     * Called with an empty url for the first preview, then with the selected image url on each
     * customization update; returning null is allowed.
     */
    abstract fun getPreviewGiftCardData(url: String): PreviewGiftCardData?
    abstract fun onNextClicked()


    /**
     * Inflates with the fragment's layoutInflater rather than the inflater parameter; attachToRoot
     * is false because the host adds the returned view itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = layoutInflater.inflate(layoutResource, container, false).also {
        setUpSupportBackNavigation(
            R.anim.no_animation_slow,
            R.anim.slide_from_bottom_exit
        )
    }
    override fun getViewModel(): CommonBaseViewModel = giftCardViewModel

    override fun releaseComponents() { }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bindViews must run first, because every later setup step reads the fields it assigns.
        // The observer only receives values once the view lifecycle is started, so the empty-url
        // preview set by setUpTopGiftCardView is replaced by the selected customization at that
        // point.
        bindViews(view)
        setUpObservers()
        setUpTopGiftCardView()
        setUpToolbar()
        setUpNextView()
        setUpNeedHelpView()
    }

    /**
     * Every parameter has a default, so a bare showError() shows the generic default_error text.
     */
    protected fun showError(
        @StringRes textRes: Int = R.string.default_error,
        error: AsyncError? = null,
        listener: View.OnClickListener? = null
    ) {
        // A server-provided description in an QuaravoError takes priority over the local string
        // resource.
        val description = (error as? AsyncError.QuaravoError)?.body?.description ?: localizableManager?.getString(textRes)
        // Nothing is shown when activity is null or createDialog returns null.
        activity.createDialog(description, localizableManager?.getString(R.string.ok), false, listener)?.show()
    }

    /**
     * A subclass that overrides this should call super, or the shared fields stay null.
     */
    protected open fun bindViews(view: View) {
        containerView = view.findViewById(R.id.gift_card__container__main_content)
        previewGiftCardView = view.findViewById(R.id.gift_card__view__preview_gift_card)
        toolbarView = view.findViewById(R.id.gift_card__view__toolbar)
        loadingView = view.findViewById(R.id.gift_card__view__loading)
        nextButton = view.findViewById(R.id.gift_card__btn__next)
        needHelpLabel = view.findViewById(R.id.gift_card__label__need_help)
    }

    protected open fun setUpObservers() {
        giftCardViewModel.selectedGiftCardCustomizeLiveData.observe(viewLifecycleOwner, selectedGiftCardCustomizeObserver)
    }

    /**
     * Open so a step can intercept back; by default, back navigation is delegated to the shared
     * view model.
     */
    protected open fun onBackClicked() {
        giftCardViewModel.navigateBack()
    }

    private fun setUpTopGiftCardView() {
        previewGiftCardView?.initializeView(getPreviewGiftCardData(""))
    }

    private fun setUpToolbar() {
        toolbarView?.apply {
            title = toolbarTitle
            setNavigationOnClickListener {
                // The back action only runs while the fragment still has an activity.
                activity?.safeUse {
                    onBackClicked()
                }
            }
        }
    }

    private fun setUpNextView() {
        nextButton?.apply { setOnClickListener { onNextClicked() } }
    }

    private fun setUpNeedHelpView() {
        needHelpLabel?.apply {
            underlineText(true)
            // FAQ navigation also goes through the shared view model rather than the fragment.
            setOnClickListener { giftCardViewModel.goToFaqs() }
        }
    }
}
