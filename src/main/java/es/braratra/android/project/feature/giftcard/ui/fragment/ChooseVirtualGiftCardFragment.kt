/*
 * Shows the first step of the virtual gift card flow, where the user picks a card style from a
 * horizontal list split into color and image tabs. onViewCreated registers the LiveData observer,
 * asks the view model for the style list and then builds the list and tabs. Each list state pushes
 * a loading flag, new items or an error into the views. Tab changes and item taps are sent back to
 * the same shared giftCardViewModel, which also performs the next and back navigation.
 */
package es.braratra.android.project.feature.giftcard.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.tabs.TabLayout
import es.braratra.android.project.common.android.extensions.boldText
import es.braratra.android.project.common.android.extensions.safeUse
import es.braratra.android.project.common.android.widget.recycler.HorizontalSpaceItemDecoration
import es.braratra.android.project.common.kotlin.util.format
import es.braratra.android.project.feature.giftcard.R
import es.braratra.android.project.feature.giftcard.ui.adapter.ChooseGiftCardStyleAdapter
import es.braratra.android.project.feature.giftcard.ui.vo.GiftCardCustomizeVO
import es.braratra.android.project.feature.giftcard.ui.widget.PreviewGiftCardData
import es.braratra.android.project.repository.util.AsyncResult

class ChooseVirtualGiftCardFragment : BaseGiftCardStepsFragment() {

    // region ViewHolder
    private var selectorGiftCardStyleTabLayout: TabLayout? = null
    /**
     * Both views are nullable because they are only assigned in bindViews and may be null if the
     * ids are missing from the layout.
     */
    private var giftCardStyleList: RecyclerView? = null
    // endregion

    // region Observers
    private val giftCardCustomizeListObserver =
        Observer<AsyncResult<List<GiftCardCustomizeVO>>> { result ->
            loadingView?.visibility = if (result.status == AsyncResult.Status.LOADING) View.VISIBLE else View.GONE

            // The loading view is shown only while the status is LOADING, so both SUCCESS and
            // ERROR hide it before anything else runs.
            when (result.status) {
                AsyncResult.Status.SUCCESS -> {
                    (giftCardStyleList?.adapter as? ChooseGiftCardStyleAdapter)?.run {
                        // A null payload becomes an empty list, so the list is cleared instead of
                        // keeping stale items. If the adapter is missing or of another type, the
                        // safe cast skips the update.
                        submitList(result.data.orEmpty())
                    }
                }
                AsyncResult.Status.ERROR -> {
                    // The callback finishes the host activity, so an error on this first step
                    // leaves the whole flow. activity?. skips it when the fragment is already
                    // detached.
                    showError(error = result.error) {
                        activity?.safeUse {
                            finish()
                        }
                    }
                }
                AsyncResult.Status.LOADING -> { /* Not needed */ }
            }
        }
    // endregion

    // region Listeners
    private val chooseGiftCardStyleListener = object : ChooseGiftCardStyleAdapter.ChooseGiftCardStyleListener {
        override fun onItemClicked(item: GiftCardCustomizeVO) {
            // The view model gets the selection; this fragment does not mark or hold the chosen
            // item itself.
            giftCardViewModel.onGiftCardCustomizeSelected(item)
        }
    }
    // endregion

    // region Lifecycle
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registering the observer before setUpViews is safe because LiveData only delivers once
        // the view lifecycle is started, which is after onViewCreated has built the adapter.
        setUpObservers()
        setUpViewModel()
        setUpViews()
    }
    // endregion

    // region Init
    private fun setUpViews() {
        setUpRecyclerView()
        setUpTabLayout()
    }
    // endregion

    // region Methods
    override fun bindViews(view: View) {
        super.bindViews(view)
        selectorGiftCardStyleTabLayout = view.findViewById(R.id.choose_virtual_gift_card__tab_layout__selector)
        giftCardStyleList = view.findViewById(R.id.choose_virtual_gift_card__list__style)
    }

    override fun onNextClicked() {
        giftCardViewModel.navigate(
            object : NavDirections {
                override val actionId: Int = R.id.go_to_select_amount_gift_card
                // Builds the arguments by hand under the same "isVirtualGiftCard" key that
                // CompleteFormGiftCardFragmentArgs reads. Here the value is always true.
                override val arguments: Bundle = Bundle().apply { putBoolean("isVirtualGiftCard", true) }
            }
        )
    }

    override val layoutResource: Int = R.layout.fragment_choose_virtual_gift_card
    override fun getPreviewGiftCardData(url: String): PreviewGiftCardData = PreviewGiftCardData.VirtualGiftCard(url, this.step, this.description)
    override val toolbarTitle: String
        get() = localizableManager?.getString(R.string.virtual_gift_card).orEmpty()
    override val step: String
        get() = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__gift_card__steps).format("1", "3").orEmpty()
    override val description: String
        get() = localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__gift_card__customize).orEmpty()
    override fun onBackClicked() {
        giftCardViewModel.navigateBackSupport(R.anim.no_animation_slow, R.anim.slide_from_bottom_exit)
    }

    override fun setUpObservers() {
        super.setUpObservers()
        giftCardViewModel.giftCardCustomizeListLiveData.observe(
            viewLifecycleOwner,
            giftCardCustomizeListObserver
        )
    }
    // endregion

    // region private methods
    private fun setUpViewModel() {
        // The request is made on every onViewCreated, so recreating the view asks for the list
        // again.
        giftCardViewModel.requestGiftCardCustomizeList(true)
    }

    private fun setUpTabLayout() {
        selectorGiftCardStyleTabLayout?.apply {
            // The color tab is built already bold, so the first tab looks selected even before the
            // listener has run for it.
            val colorTab = newTab().setUpTab(
                localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__gift_card__colors),
                true
            )
            val imagesTab = newTab().setUpTab(localizableManager?.getCMSTranslationByStringResKey(R.string.cms_translation_key__gift_card__image))
            addTab(colorTab)
            addTab(imagesTab)
            addOnTabSelectedListener(
                object : TabLayout.OnTabSelectedListener {
                    override fun onTabSelected(tab: TabLayout.Tab?) {
                        (tab?.customView as? TextView)?.boldText(true)
                        // Position 0 maps to "color" and any other position maps to "image". With
                        // only two tabs, index 1 is images.
                        val category = if (tab?.position == 0) "color" else "image"
                        giftCardViewModel.changeGiftCardCustomizeType(category)
                    }

                    override fun onTabUnselected(tab: TabLayout.Tab?) {
                        (tab?.customView as? TextView)?.boldText(false)
                    }

                    override fun onTabReselected(tab: TabLayout.Tab?) {
                        // Not needed
                    }
                }
            )
            // The listener is added before this call, so selection changes made from here on bold
            // the text and update the view model.
            selectTab(colorTab)
        }
    }

    private fun TabLayout.Tab.setUpTab(
        text: String?,
        boldText: Boolean = false
    ): TabLayout.Tab {
        // The layout is inflated with no parent, and its root must be a TextView. Any other root
        // would make the cast throw ClassCastException.
        this.customView =
            LayoutInflater.from(context).inflate(R.layout.gift_card_style_type_tab_view, null).apply {
                (this as TextView).text = text
                boldText(boldText)
            }
        return this
    }

    private fun setUpRecyclerView() {
        giftCardStyleList?.apply {
            adapter = ChooseGiftCardStyleAdapter(chooseGiftCardStyleListener)
            // The gap size comes from a dimension resource converted to whole pixels.
            addItemDecoration(HorizontalSpaceItemDecoration(resources.getDimensionPixelOffset(R.dimen.choose_gift_card_style__separation_size)))
        }
    }
    // endregion
}
