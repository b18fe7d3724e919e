/*
 * Shows return options (ReturnTypeBO) as RecyclerView rows with a type icon, title, description
 * and price. When isSelectable is true, a tap expands one row at a time to show its action
 * buttons. The constructor stores the flags and fills formatManager through DIManager. A tap on a
 * row updates currentSelectedPosition and lastSelectedPosition and refreshes both rows, and
 * bindViewHolder then shows the groups, divider and buttons only for the selected position. Button
 * taps send the item's type to ReturnTypeActionAdapterListener. The hasSfi, isCod and
 * isRequestBankTransfer flags only choose the secondary button label for store returns.
 */
package es.braratra.elvatec.ui.order.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import butterknife.Optional
import es.braratra.android.project.common.android.extensions.isVisible
import es.braratra.android.project.common.android.extensions.setVisible
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.ReturnTypeBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import javax.inject.Inject

class InfoReturnTypeAdapter : RecyclerBaseAdapter<ReturnTypeBO, InfoReturnTypeAdapter.ViewHolder> {

    /**
     * Both positions use -1, the same value as NONE_SELECTED_POSITION, to mean no row;
     * lastSelectedPosition holds the row expanded before the latest tap so it can be refreshed and
     * collapse.
     */
    private var currentSelectedPosition = -1
    private var lastSelectedPosition = -1
    private val data: List<ReturnTypeBO>
    private val listener: ReturnTypeActionAdapterListener
    private val hasSfi: Boolean
    private val isCod: Boolean
    private val isSelectable: Boolean
    private val isRequestBankTransfer: Boolean

    @Inject
    lateinit var formatManager: FormatManager

    /**
     * isSelectable has a default but comes before isRequestBankTransfer, which has none, so a
     * caller must name the later argument to skip it.
     */
    constructor(
        data: List<ReturnTypeBO>,
        listener: ReturnTypeActionAdapterListener,
        hasSfi: Boolean,
        isCod: Boolean,
        isSelectable: Boolean = true,
        isRequestBankTransfer: Boolean
    ) : super(data) {
        this.data = data
        this.listener = listener
        this.hasSfi = hasSfi
        this.isCod = isCod
        this.isSelectable = isSelectable
        this.isRequestBankTransfer = isRequestBankTransfer

        // formatManager is a lateinit field filled here, so bindViewHolder can use it only because
        // injection runs inside the constructor.
        DIManager.getAppComponent().inject(this)
    }

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, parent: ViewGroup, viewType: Int): ViewHolder {
        // The non-selectable layout is used when rows never expand; with attachToRoot false,
        // RecyclerView adds the row itself.
        return ViewHolder(layoutInflater.inflate(
                if (isSelectable) R.layout.row_return_type else R.layout.row_return_type_no_selectable, parent, false))
    }

    override fun bindViewHolder(holder: ViewHolder, item: ReturnTypeBO, position: Int) {
        holder.title.text = item.title
        holder.description.text = item.description

        // When price is null, neither price label is touched in this bind.
        item.price?.let { price ->

            ViewUtils.setVisible(price.isNotEmpty(), holder.price)

            // A non-empty price of "0" shows the free text in green and hides the alternative
            // currency label. A price of "12" instead shows the formatted price in black and
            // passes 12 to setAlternativeCurrencyText.
            if (price.isNotEmpty() && price.toInt() == 0) {
                holder.price.text = ResourceUtil.getString(R.string.free)
                holder.price.setTextColor(ResourceUtil.getColor(R.color.pull_green))
                holder.priceAlternativeLabel?.visibility = View.GONE
            } else {
                // trimEnd drops trailing whitespace that the formatted price may carry.
                holder.price.text = formatManager.getFormattedPrice(price).trimEnd()
                holder.price.setTextColor(ResourceUtil.getColor(R.color.black))

                holder.priceAlternativeLabel?.setTextColor(ResourceUtil.getColor(R.color.black))
                // The alternative label is nullable because it comes from a plain findViewById,
                // and a null label is passed through as is.
                formatManager.setAlternativeCurrencyText(price.toInt(), holder.priceAlternativeLabel)

            }
        }

        // Types with no branch in setupImage, such as DROPOFFSTORERETURN, keep whatever drawable
        // the recycled row had.
        setupImage(item.type, holder.image)

        if (isSelectable) {
            // A selected HOMERETURN row shows only homeGroup, while other selected types also show
            // the button group and main button.
            val isNotHomeReturn = "HOMERETURN" != item.type

            val isPositionSelected = currentSelectedPosition == position
            // For example, with row 2 selected and of type STORERETURN, group, mainAction and
            // homeGroup are shown; every other row hides all three.
            holder.group.setVisible(isPositionSelected && isNotHomeReturn)
            holder.mainAction.setVisible(isPositionSelected && isNotHomeReturn)
            holder.homeGroup.setVisible(isPositionSelected)
            // The divider follows the groups, so only the expanded row shows it.
            holder.divider.setVisible(holder.group.isVisible() || holder.homeGroup.isVisible())

            // This has to run after mainAction's visibility is set, because the drop-off logic
            // reads that visibility and home returns hide the button again.
            setupButtons(item.type, holder.mainAction, holder.secondAction)
        }

    }

    fun setupImage(type: String?, image: ImageView) {

        when (type) {
            "HOMERETURN" -> image.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_package_closed))
            "STORERETURN" -> image.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_checkout_shop))
            "DROPOFFRETURN" -> image.setImageDrawable(ResourceUtil.getDrawable(R.drawable.ic_pin_pick_up))
        }

    }

    private fun setupButtons(type: String?, mainButton: Button?, secondaryButton: Button?) {
        // A null type leaves both button labels as they were.
        type ?: return

        // DROPOFFSTORERETURN shares the home-return buttons, and unmatched types leave the buttons
        // unchanged.
        when (type) {
            "HOMERETURN", "DROPOFFSTORERETURN" -> setupHomeReturnButtons(mainButton, secondaryButton)
            "STORERETURN" -> setupStoreReturnButtons(mainButton, secondaryButton)
            "DROPOFFRETURN" -> setupDropOffReturnButtons(mainButton, secondaryButton)
        }
    }

    /**
     * && binds tighter than ||, so the button stays visible only when it is already visible,
     * Multired is off, and either the drop-off page value is non-empty or the map is enabled. For
     * example, a visible button with an empty page value and the map disabled is hidden.
     */
    private fun setupDropOffReturnButtons(mainButton: Button?, secondaryButton: Button?) {
        // Stays visible only if already shown, a drop-off locator is configured and Multired is disabled
        mainButton.setVisible(!(
                !mainButton.isVisible() || !AppConfiguration.getDropOffReturnPointsPageValue().isNotEmpty() && !AppConfiguration.isDropOffMapEnabled() || AppConfiguration.isDropOffMultiredEnabled())
        )
        mainButton?.text = ResourceUtil.getString(R.string.returns__locate_drop_point)
        secondaryButton?.text = ResourceUtil.getString(R.string.returns__request_return)
    }


    private fun setupStoreReturnButtons(mainButton: Button?, secondaryButton: Button?) {
        mainButton?.text = ResourceUtil.getString(R.string.returns__find_store)
        // The view-code label appears only when none of the three payment flags is set; any one of
        // them switches to the return-request label.
        if (!hasSfi && !isCod && !isRequestBankTransfer) {
            secondaryButton?.text = ResourceUtil.getString(R.string.returns__view_code)
        } else {
            secondaryButton?.text = ResourceUtil.getString(R.string.return_request)
        }
    }

    private fun setupHomeReturnButtons(mainButton: Button?, secondaryButton: Button?) {
        secondaryButton?.text = ResourceUtil.getString(R.string.return_request)
        // Home returns never show the main button, whatever bindViewHolder set before.
        ViewUtils.setVisible(false, mainButton)
    }

    override fun getItemCount(): Int {
        // The count comes from the list stored in the constructor, the same list handed to the
        // base adapter.
        return data.size
    }

    /**
     * The holder is an inner class so its tap handlers can read and change the adapter's selection
     * state and reach the listener.
     */
    inner class ViewHolder : BaseViewHolder<ReturnTypeBO> {

        @JvmField
        @BindView(R.id.row_return__container__buttons)
        var group: Group? = null

        @JvmField
        @BindView(R.id.row_return__container__home_button)
        var homeGroup: Group? = null

        @BindView(R.id.row_return_type__img__type)
        lateinit var image: ImageView

        @BindView(R.id.row_return_type__label__title)
        lateinit var title: TextView

        @BindView(R.id.row_return_type__label__description)
        lateinit var description: TextView

        @BindView(R.id.row_return_type__label__price)
        lateinit var price: TextView
        /**
         * This label has no binding annotation; bindViews fills it, and it stays null when the
         * layout lacks the view.
         */
        var priceAlternativeLabel: TextView? = null

        @JvmField
        @BindView(R.id.row_return_type__btn__main)
        var mainAction: Button? = null

        @JvmField
        @BindView(R.id.row_return_type_actions__btn__secondary)
        var secondAction: Button? = null

        @JvmField
        @BindView(R.id.row_return_type__divider_row)
        var divider: View? = null

        constructor(view: View) : super(view) {
            // ButterKnife.bind builds InfoReturnTypeAdapter$ViewHolder_ViewBinding for this
            // holder, which fills the annotated fields and attaches the click handlers.
            ButterKnife.bind(this, view)
            bindViews(view)
        }

        private fun bindViews(view: View) {
            priceAlternativeLabel = view.findViewById(R.id.row_return_type__label__price_alternative)
        }

        @OnClick(R.id.row_return_type__container__root)
        @Optional
        fun onViewHolderClick() {
            if (isSelectable) {
                // The previously expanded row is refreshed first so that it collapses.
                if (lastSelectedPosition != -1) {
                    notifyItemChanged(lastSelectedPosition)
                }
                // With row 1 selected, a tap on row 1 clears the selection. A tap on row 3 instead
                // refreshes row 1, selects row 3, refreshes row 3 and stores 3 as
                // lastSelectedPosition.
                if (currentPositionHasBeenClicked(adapterPosition)) {
                    resetCurrentPositionToNoneSelected()
                } else {
                    updateCurrentPosition(this)
                }
                notifyItemChanged(currentSelectedPosition)
                // After a deselect this stores -1, so the next tap has no old row to refresh.
                lastSelectedPosition = currentSelectedPosition
            }
        }

        @OnClick(R.id.row_return_type__btn__main)
        @Optional
        fun onMainClick() {
            // Nothing is sent when the holder has no item or rows are not selectable; the type
            // passed on may be null.
            if (isSelectable) item?.let { listener.onMainActionClick(it.type) }
        }

        @OnClick(R.id.row_return_type_actions__btn__secondary)
        @Optional
        fun onSecundaryActionClick() {
            if (isSelectable) item?.let { listener.onSecondaryActionClick(it.type) }
        }
    }

    private fun updateCurrentPosition(viewHolder: ViewHolder) {
        // The selection is keyed by adapter position, so it refers to a position, not to a
        // particular ReturnTypeBO.
        currentSelectedPosition = viewHolder.adapterPosition
    }


    private fun resetCurrentPositionToNoneSelected() {
        currentSelectedPosition = NONE_SELECTED_POSITION
    }

    private fun currentPositionHasBeenClicked(position: Int): Boolean {
        return currentSelectedPosition == position
    }

    /**
     * Both callbacks receive the tapped row's type string, which may be null.
     */
    interface ReturnTypeActionAdapterListener {

        fun onMainActionClick(type: String?)

        fun onSecondaryActionClick(type: String?)
    }

    companion object {
        private const val NONE_SELECTED_POSITION = -1
    }
}
