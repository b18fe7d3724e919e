/*
 * Shows a bottom-sheet dialog for choosing a product size from the list in its arguments, and
 * reports the choice to a listener found on the target fragment, the parent fragment or the
 * activity. setupDialog inflates and binds the views, reads the argument flags and picks one of
 * three adapters from resource flags: a detailed selector adapter, a cart-editing
 * ProductSizeAdapter, or BottomSizeSelectorAdapter. A size that carries other size types opens a
 * second step, either as a swapped long-size adapter or, through the continue button, as a sorted
 * size-type list with a back button. When privacy permission and configuration allow it, a
 * ZaldeNex recommendation is observed from an activity-scoped view model and shown as a button.
 * That button either selects the recommended size or opens the ZaldeNex flow.
 */
package es.braratra.elvatec.ui.product.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import butterknife.Unbinder
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.android.project.common.android.localizable.LocalizableManager
import es.braratra.android.project.features.zaldenex.domain.ZaldeNexRecommendationBO
import es.braratra.android.project.features.zaldenex.ui.activity.ZaldeNexActivity
import es.braratra.android.project.features.zaldenex.ui.viewmodel.ZaldeNexButtonViewModel
import es.braratra.android.project.repository.util.AsyncResult
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.product.SizeBO
import es.braratra.elvatec.data.comparator.SizeTypeComparator
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.inditexprivacy.PrivacyHelper
import es.braratra.elvatec.ui.base.SimpleWebViewActivity
import es.braratra.elvatec.ui.product.activity.AlternativeSizeGuideActivity
import es.braratra.elvatec.ui.product.adapter.BottomSizeSelectorAdapter
import es.braratra.elvatec.ui.product.adapter.ProductSizeAdapter
import es.braratra.elvatec.ui.widget.cart.adapter.SizeSelectorProductAdapter
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.kotlin.BrandVar
import es.braratra.elvatec.util.mspots.MSpotsManager
import java.util.Collections

class BottomSizeSelectorDialog : BottomSheetDialogFragment(), ProductSizeAdapter.ProductSizeAdapterActions {
    /**
     * Set by zaldeNexObserver on a successful load; onZaldeNexBtnClick uses its size first and
     * falls back to its url.
     */
    private var zaldeNexRecomendation: ZaldeNexRecommendationBO? = null
    private var unBinder: Unbinder? = null
    /**
     * Read from the arguments in setupDialog and passed only to BottomSizeSelectorAdapter.
     */
    private var checkStock = false
    /**
     * True while the recycler shows the adapter from createLongSizesAdapter, so a second tap in
     * onSelectedSize reports the size instead of drilling down again; goBackToSizeSelection resets
     * it.
     */
    private var isSizeTypeSelection = false
    /**
     * When true, the size-guide container is kept GONE in setupDialog and onBackClick.
     */
    private var useSummaryViews = false
    /**
     * Read from the arguments in setupDialog and passed unchanged to each onSizeSelected call.
     */
    private var adapterPosition = 0

    /**
     * Bound by ButterKnife in setupDialog, so it must not be touched before that call.
     */
    @BindView(R.id.size_selector__recycler__sizes)
    lateinit var sizesRecyclerView: RecyclerView

    @JvmField
    @BindView(R.id.size_selector__label__select)
    var selectLabel: TextView? = null

    @JvmField
    @BindView(R.id.size_selector__btn__back)
    var btnBack: Button? = null

    @JvmField
    @BindView(R.id.size_selector__btn__continue)
    var btnContinue: Button? = null

    @JvmField
    @BindView(R.id.size_selector__btn__true_fit)
    var zaldeNexBtn: TextView? = null

    @JvmField
    @BindView(R.id.size_selector__loader__true_fit)
    var zaldeNexLoader: View? = null

    @JvmField
    @BindView(R.id.size_selector__cotainer__size_guide)
    var sizeGuideContainer: View? = null

    /**
     * Holds the size picked in BottomSizeSelectorAdapter or preselected through the arguments;
     * onContinueClick acts on it and onBackClick clears it.
     */
    private var sizeSelected: SizeBO? = null
    /**
     * True once onContinueClick has swapped the list to size types; it switches the continue
     * styling and stops showDialogOtherSizeTypesOrBundleBuySetSize from triggering again on other
     * size types.
     */
    private var isSizeType = false
    /**
     * Kept so setupDialog can drop earlier observers before requesting again, and so onDestroyView
     * can detach the observer.
     */
    private var recommendationLiveData: LiveData<AsyncResult<ZaldeNexRecommendationBO>>? = null
    private var onSizeSelectedCallback: ((SizeBO, Boolean) -> Unit)? = null

    /**
     * Null when the dialog has no arguments; each list-driven step is skipped in that case.
     */
    private val sizeList: ArrayList<SizeBO>? by lazy { arguments?.getParcelableArrayList<SizeBO>(KEY_LIST_DATA) }
    /**
     * Falls back to an empty string both when the key is missing and when newInstance stored a
     * null colorId.
     */
    private val colorId: String by lazy { arguments?.getString(KEY_COLOR_ID, "") ?: "" }

    private val localizableManager: LocalizableManager? by lazy { context?.let { LocalizableManager(it) } }

    /**
     * When true, the dim behind the sheet is kept and ProductSizeAdapter is used, unless the
     * detailed-sizes flag takes precedence.
     */
    private val useDetailSizeSelectorToEditMultipleSize: Boolean = ResourceUtil.getBoolean(R.bool.cart_fragment__can_modify_multiple_size)

    /**
     * Called by the long-size adapter's back listener; it rebuilds the base adapter from the full
     * list rather than restoring the previous one.
     */
    private fun goBackToSizeSelection() {
        isSizeTypeSelection = false
        sizeList?.let {
            sizesRecyclerView.adapter = createSizesAdapter(it)
        }
    }

    /**
     * If any size has other size types, the header asks the user to pick a size to see its long
     * sizes, and the last argument is false; otherwise it is true with no info text, as in the
     * long-size adapter.
     */
    private fun createSizesAdapter(list: List<SizeBO>): SizeSelectorProductAdapter {
        val hasLongSizes = ProductUtils.hasSizeWithOtherSizeTypes(list)
        val iconInfoText = if (hasLongSizes) {
            localizableManager?.getString(R.string.select_size_to_see_long_size)
        } else {
            null
        }

        return SizeSelectorProductAdapter(
            list,
            null,
            null,
            false,
            false,
            iconInfoText,
            !hasLongSizes
        ).apply {
            // The adapter's boolean is ignored; every tap goes through onSelectedSize with the
            // stored adapterPosition.
            setOnSizeSelectedListener { size: SizeBO, _: Boolean ->
                onSelectedSize(size, adapterPosition)
            }
            setOnSizeGuideListener {
                goToSizeGuide()
            }
        }
    }

    private fun createLongSizesAdapter(list: List<SizeBO>): SizeSelectorProductAdapter {
        // Builds the second-step list of one size's associated size types, with a back action to
        // the full list.
        val iconInfoText = localizableManager?.getString(R.string.select_long_size_to_add_to_cart)

        return SizeSelectorProductAdapter(
            list,
            null,
            null,
            false,
            false,
            iconInfoText,
            true
        ).apply {
            setOnSizeSelectedListener { size: SizeBO, _: Boolean ->
                onSelectedSize(size, adapterPosition)
            }
            setOnSizeGuideListener {
                goToSizeGuide()
            }
            // Only the long-size adapter gets a back listener, since the base list has no earlier
            // step.
            setOnBackSelectorListener {
                goBackToSizeSelection()
            }
        }
    }

    /**
     * Cancelling reports the preselected size from the arguments, which may be null, with product
     * id 0 when it is absent, so the caller always gets a result.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        getListener()?.onSizeSelected(arguments?.getLong(KEY_PRODUCT_ID) ?: 0L, arguments?.getParcelable(KEY_SIZE_SELECTED), adapterPosition, arguments?.getString(KEY_COLOR_ID) ?: "")
    }

    /**
     * Callback given to BottomSizeSelectorAdapter; a null size leaves the selection and the
     * continue button untouched.
     */
    private fun onSizeSelectedListener(size: SizeBO?) {
        size?.let {
            setUpBtnContinue(true)
            sizeSelected = it
        }
    }

    /**
     * Visibility of the label and the button is swapped only when selectLabel is bound; isSizeType
     * picks the black size-type style or the round-button style, and the enabled state is always
     * set.
     */
    private fun setUpBtnContinue(canContinue: Boolean) {
        selectLabel?.let {
            it.setVisible(!canContinue)
            btnContinue.setVisible(canContinue)
            if (isSizeType) {
                setUpSelectLabelAndContinueStyle(
                    selectText = getString(R.string.lenght_trousers_select_info),
                    continueText = getString(R.string.select_a_size_type),
                    backgroundColor = ResourceUtil.getColor(R.color.black),
                    textColor = ResourceUtil.getColor(R.color.white)
                )
            } else {
                setUpSelectLabelAndContinueStyle(
                    selectText = getString(R.string.size_select),
                    continueText = getString(R.string.select_size_infinitive),
                    backgroundColor = ResourceUtil.getColor(R.color.color_round_btn),
                    textColor = ResourceUtil.getColor(R.color.color_text_round_btn)
                )
            }
        }
        btnContinue?.isEnabled = canContinue
    }

    private fun setUpSelectLabelAndContinueStyle(
        selectText: String,
        continueText: String,
        backgroundColor: Int,
        textColor: Int
    ) {
        selectLabel?.text = selectText
        btnContinue?.text = continueText
        btnContinue?.setBackgroundColor(backgroundColor)
        btnContinue?.setTextColor(textColor)
    }

    /**
     * Does nothing when the detailed-sizes flag is on or when the current adapter is not a
     * BottomSizeSelectorAdapter, for example in cart-editing mode.
     */
    private fun updateAdapter(list: ArrayList<SizeBO>, isSizeType: Boolean = false) {
        if (!ResourceUtil.getBoolean(R.bool.use_detailed_sizes_inside_size_bottom_dialog)) {
            (sizesRecyclerView.adapter as? BottomSizeSelectorAdapter)?.updateData(list, isSizeType)
        }
    }

    /**
     * The first match wins, in this order: target fragment, then parent fragment, then activity.
     */
    private fun getListener(): SizesSelectorDialogListener? {
        return when {
            targetFragment is SizesSelectorDialogListener -> targetFragment as SizesSelectorDialogListener?
            parentFragment is SizesSelectorDialogListener -> parentFragment as SizesSelectorDialogListener?
            activity is SizesSelectorDialogListener -> activity as SizesSelectorDialogListener?
            else                                          -> null
        }
    }

    /**
     * Notifies the listener with the first size's part number, then fetches the size-guide HTML
     * spot; the web view opens only if the activity is still usable and the value is non-empty,
     * and a failed call is ignored.
     */
    private fun goToSizeGuide() {
        getListener()?.onShowSizeGuideClicked(sizeList?.first()?.partnumber, colorId)
        DIManager.getAppComponent().mSpotsManager.getMSpotValue(getString(R.string.mspot_size_guide_html), true, object : MSpotsManager.MSpotValueListener {
            override fun onValueReceived(key: String, value: String) {
                if (ViewUtils.canUse(activity)) {
                    value.takeIf { it.isNotEmpty() }?.let {
                        activity?.apply {
                            SimpleWebViewActivity.startWithHtml(this, value, this@BottomSizeSelectorDialog.getString(R.string.sizeguide_title))
                        }
                    }
                }
            }

            override fun onCallFailed(spotKey: String) {}
        })
    }

    //region Click Events
    @OnClick(R.id.size_selector__btn__continue)
    @Optional
    fun onContinueClick() {
        // Without a selected size, continue does nothing.
        sizeSelected?.let { size ->
            if (showDialogOtherSizeTypesOrBundleBuySetSize(size)) {
                btnBack?.text = size.name
                btnBack.setVisible(true)
                val sizes = size.associatedAsListOfSizeTypes
                // The size types are sorted with SizeTypeComparator before being shown.
                Collections.sort(sizes, SizeTypeComparator())
                // Set before setUpBtnContinue below, so the button takes the size-type texts and
                // colours.
                isSizeType = true
                sizeGuideContainer?.visibility = View.GONE
                updateAdapter(ArrayList(sizes), isSizeType)
                // The button stays disabled until a size type is chosen in the new list.
                setUpBtnContinue(false)
            } else {
                // A size with no further step is reported and closes the dialog.
                getListener()?.onSizeSelected(arguments?.getLong(KEY_PRODUCT_ID)
                        ?: 0L, size, adapterPosition, colorId)
                dismiss()
            }
        }
    }

    private fun showDialogOtherSizeTypesOrBundleBuySetSize(size: SizeBO): Boolean {
        // Since && binds tighter than ||, this is (other size types and not yet in size types) or
        // the bundle flag; with the bundle flag true it returns true for every size.
        return size.hasOtherSizeTypes() && !isSizeType ||
                ResourceUtil.getBoolean(R.bool.bundle_buy_set__size_selector__use_bottom_dialog)
    }

    @OnClick(R.id.size_selector__btn__true_fit)
    @Optional
    fun onZaldeNexBtnClick() {
        // Null only when there are no arguments, and 0 when the key was never stored.
        val productId = arguments?.getLong(KEY_PRODUCT_ID, 0L)
        // A loaded recommendation selects the matching size directly; otherwise the ZaldeNex flow
        // is opened if a URL is known.
        if (zaldeNexRecomendation?.size != null && productId != null) {
            // When no size matches the recommended name nothing is selected.
            sizeList?.firstOrNull { size -> size.name == zaldeNexRecomendation?.size }?.also {
                getListener()?.onSizeSelected(productId, it, adapterPosition, colorId)
            }
        } else {
            val zaldeNexUrl = zaldeNexRecomendation?.url
            // A product id of 0 means none was given, so the ZaldeNex flow is not opened.
            if (zaldeNexUrl != null && productId != null && productId != 0L && ViewUtils.canUse(activity)) {
                // For sizes S and L in stock and M out of stock this yields "S:L".
                val availableSizes = sizeList?.filter { size -> size.hasStock() }?.joinToString(":") { it.name }
                // The flow starts only from a parent fragment; without one nothing is launched,
                // but the listener below is still notified.
                parentFragment?.let {
                    ZaldeNexActivity.startActivityForResult(it, zaldeNexUrl, productId.toString(), colorId, availableSizes)
                }
                getListener()?.onShowZaldeNexSizeGuideClicked(sizeList?.first()?.partnumber, colorId)
            }
        }
        // The dialog closes on every branch, even when no size matched or nothing was launched.
        dismiss()
    }

    @OnClick(R.id.size_selector__btn__back)
    @Optional
    fun onBackClick() {
        // Restores the full list and clears the size-type state, so the next continue starts from
        // the first step.
        sizeList?.let { updateAdapter(it) }
        sizeSelected = null
        isSizeType = false
        btnBack.setVisible(false)
        // Mirrors setupDialog, bringing back the size-guide container that onContinueClick hid.
        sizeGuideContainer?.visibility = if(useSummaryViews) View.GONE else View.VISIBLE
        btnContinue?.isEnabled = false
        setUpBtnContinue(false)

    }

    @OnClick(R.id.size_selector__btn__size_guide)
    @Optional
    fun onSizeGuideClick() {
        // The section may be null when it was not stored; the product id falls back to 0.
        arguments?.let {
            val productId = it.getLong(KEY_PRODUCT_ID, 0L)
            val section = it.getString(KEY_SECTION)
            AlternativeSizeGuideActivity.startActivity(activity, productId, section, colorId)
        }
    }
    //endregion

    private fun onSelectedSize(selectedSize: SizeBO, adapterPosition: Int) {
        // The first tap on a size with other size types swaps in its long-size list; a tap in that
        // list, or on a plain size, reports the size and dismisses.
        if (!isSizeTypeSelection && selectedSize.hasOtherSizeTypes()) {
            val longSizes = selectedSize.associatedAsListOfSizeTypes
            sizesRecyclerView.adapter = createLongSizesAdapter(longSizes)
            isSizeTypeSelection = true
        } else {
            // Coming-soon or back-soon sizes go to the notification callback instead of
            // onSizeSelected when the brand setting allows it.
            if (shouldShowStockNotifications(selectedSize)) {
                getListener()?.onSizeSelectedIsComingSoonOrBackSoon(selectedSize, arguments?.getLong(KEY_PRODUCT_ID) ?: 0L, colorId)
            } else {
                getListener()?.onSizeSelected(arguments?.getLong(KEY_PRODUCT_ID)
                        ?: 0L, selectedSize, adapterPosition, colorId)
            }
            dismiss()
        }
    }

    private fun shouldShowStockNotifications(size: SizeBO)
            = BrandVar.showStockNotificationsInSizeBottomDialog() && size.shouldRequestNotification()

    override fun setupDialog(dialog: Dialog, style: Int) {
        super.setupDialog(dialog, style)
        if (!useDetailSizeSelectorToEditMultipleSize) {
            // The dim behind the sheet is removed except in cart multi-size editing.
            dialog.window?.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }
        val contentView = View.inflate(context, R.layout.dialog_bottom_size_selector, null)
        // Binding must precede every use of sizesRecyclerView and the other bound views below.
        unBinder = ButterKnife.bind(this, contentView)
        dialog.setContentView(contentView)
        this.checkStock = arguments?.getBoolean(KEY_CHECK_STOCK) ?: false
        this.useSummaryViews = arguments?.getBoolean(KEY_USE_SUMMARY_VIEWS) ?: false
        this.adapterPosition = arguments?.getInt(KEY_ADAPTER_POSITION) ?: 0
        // With no arguments, null != false holds and the dialog becomes non-cancelable; cancelable
        // = true gives false != false and stays cancelable, while false blocks both back and
        // outside touches.
        if (arguments?.getBoolean(KEY_CANCELABLE)?.not() != false) {
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
        }

        sizeList?.let { sizeList ->
            val bottomSizeAdapter = when {
                // The detailed-sizes flag is checked first, then cart editing; the cart branch
                // yields a null adapter when there is no context.
                ResourceUtil.getBoolean(R.bool.use_detailed_sizes_inside_size_bottom_dialog) -> createSizesAdapter(sizeList)

                useDetailSizeSelectorToEditMultipleSize -> localizableManager?.let { localizableManager ->
                    // Cart size editing: the adapter's cart mode (last argument) labels the action
                    // "edit" and ignores taps on coming-soon and back-soon rows.
                    ProductSizeAdapter(sizeList, null, false, localizableManager, true).apply {
                        setListener(this@BottomSizeSelectorDialog)
                    }
                }

                else -> BottomSizeSelectorAdapter(sizeList, isSizeType, checkStock, ::onSizeSelectedListener)
            }
            sizesRecyclerView.adapter = bottomSizeAdapter
        }
        // A preselected size with other size types is replayed through the continue flow, so it
        // opens straight on its size-type list; any other preselected size only enables continue.
        arguments?.getParcelable<SizeBO>(KEY_SIZE_SELECTED)?.let {
            // Assigned before the replay so onContinueClick finds it; the adapter is already set,
            // so updateAdapter has a list to swap.
            sizeSelected = it
            if (showDialogOtherSizeTypesOrBundleBuySetSize(it)) onContinueClick() else setUpBtnContinue(true)
        }
        // Runs after the preselection replay, so this visibility replaces the GONE set in
        // onContinueClick.
        sizeGuideContainer?.visibility = if(useSummaryViews) View.GONE else View.VISIBLE
        initializeZaldeNex()
    }

    private fun initializeZaldeNex() {
        // Without ZaldeNex permission no recommendation is requested and the ZaldeNex button stays
        // as laid out.
        if (PrivacyHelper.hasZaldeNexPermission().not()) return
        val isEnabled = AppConfiguration.isZaldeNexEnabled()
        val activity = this.activity
        val productId = arguments?.getLong(KEY_PRODUCT_ID)

        if (isEnabled && productId != null && activity != null && ViewUtils.canUse(activity)) {
            // The view model is scoped to the activity, so the recommendation outlives this
            // dialog.
            val zaldeNexViewModel = ViewModelProvider(activity).get(ZaldeNexButtonViewModel::class.java)
            // Removes every observer this activity owns on the previous LiveData before
            // subscribing to the new one.
            recommendationLiveData?.removeObservers(activity)
            recommendationLiveData = zaldeNexViewModel.getRecommendation(productId)
            recommendationLiveData?.observe(activity, zaldeNexObserver)
        }
    }

    /**
     * The loader shows only while LOADING, and the button only on SUCCESS with data; after the
     * first success, observation stops, so later emissions leave the button as it is.
     */
    val zaldeNexObserver = Observer<AsyncResult<ZaldeNexRecommendationBO>> { result ->
        zaldeNexLoader?.visibility = if (result.status == AsyncResult.Status.LOADING) View.VISIBLE else View.GONE
        val isLoaded = result.status == AsyncResult.Status.SUCCESS && result.data != null
        zaldeNexBtn?.visibility = if (isLoaded) View.VISIBLE else View.GONE
        if (isLoaded) {
            zaldeNexRecomendation = result.data
            zaldeNexBtn?.text = result.data?.message
            activity?.also {
                recommendationLiveData?.removeObservers(it)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding releases the ButterKnife view references, and the observer is detached so it
        // cannot touch views after they are gone.
        unBinder?.unbind()
        recommendationLiveData?.removeObserver(zaldeNexObserver)
    }

    /**
     * Called by ProductSizeAdapter in cart-editing mode; it reports the size and closes the dialog
     * at once.
     */
    override fun onSizeClick(sizeBO: SizeBO) {
        getListener()?.onSizeSelected(arguments?.getLong(KEY_PRODUCT_ID)
                ?: 0L, sizeBO, adapterPosition, colorId)
        dismiss()
    }

    override fun onSizeAddToWishlist(sizeBO: SizeBO) {}

    override fun onSizeExpand(sizeBO: SizeBO) {}

    /**
     * Only onSizeSelectedIsComingSoonOrBackSoon has a default empty body, so implementers may
     * leave it out.
     */
    interface SizesSelectorDialogListener {
        fun onSizeSelected(productId: Long, size: SizeBO?, adapterPosition: Int, colorId: String)
        fun onSizeSelectedIsComingSoonOrBackSoon(size: SizeBO, currentProductId: Long?, colorId: String?) {}
        fun onShowSizeGuideClicked(productReference: String?, colorId: String?)
        fun onShowZaldeNexSizeGuideClicked(productReference: String?, colorId: String?)
    }

    companion object {
        private const val KEY_LIST_DATA = "KEY_LIST_DATA"
        private const val KEY_PRODUCT_ID = "KEY_PRODUCT_ID"
        private const val KEY_COLOR_ID = "KEY_COLOR_ID"
        private const val KEY_CHECK_STOCK = "KEY_CHECK_STOCK"
        private const val KEY_ADAPTER_POSITION = "KEY_ADAPTER_POSITION"
        private const val KEY_SIZE_SELECTED = "KEY_SIZE_SELECTED"
        private const val KEY_CANCELABLE = "KEY_CANCELABLE"
        private const val KEY_SECTION = "KEY_SECTION"
        private const val KEY_USE_SUMMARY_VIEWS = "KEY_USE_SUMMARY_VIEWS"

        @JvmStatic
        fun newInstance(data: List<SizeBO>, productId: Long, section: String, colorId: String?,
                        checkStock: Boolean, sizeSelected: SizeBO?, useSummaryViews: Boolean = false, cancelable: Boolean = true): BottomSizeSelectorDialog {
            val bottomSizeSelectorDialog = BottomSizeSelectorDialog()
            val args = Bundle()
            // Copied into an ArrayList because the bundle stores parcelable lists only as
            // ArrayList.
            args.putParcelableArrayList(KEY_LIST_DATA, ArrayList(data))
            args.putLong(KEY_PRODUCT_ID, productId)
            // A null colorId is stored as is and read back as an empty string by the colorId
            // property.
            args.putString(KEY_COLOR_ID, colorId)
            args.putString(KEY_SECTION, section)
            args.putBoolean(KEY_CHECK_STOCK, checkStock)
            args.putParcelable(KEY_SIZE_SELECTED, sizeSelected)
            args.putBoolean(KEY_USE_SUMMARY_VIEWS, useSummaryViews)
            args.putBoolean(KEY_CANCELABLE, cancelable)
            bottomSizeSelectorDialog.arguments = args
            return bottomSizeSelectorDialog
        }
    }
}
