/*
 * Shows product bundles as rows, each with an image, a select icon, a fade overlay and a units
 * label, and tracks which row is focused and which products are selected. Tapping a row's overlay
 * focuses that row and reports it to the listener. Tapping the select icon toggles the focused
 * product in the selected list and reports that too. Setting isCompletePurchase selects or clears
 * every product at once, and continueCompletePurchaseAction steps through the products by a stored
 * index. Unit counts arrive through updateItemUnits and are refreshed with a payload, so only the
 * label is rebound.
 */
package es.braratra.elvatec.ui.product.adapter

import android.net.Uri
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import butterknife.BindView
import butterknife.ButterKnife
import butterknife.OnClick
import es.braratra.elvatec.R
import es.braratra.elvatec.constants.enums.XMediaLocation
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.widget.PanelSizeSelectorComponentView
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ScreenUtils
import es.braratra.elvatec.util.ViewUtils
import elvatec.sdos.es.imageloader.extensions.loadImage

class ProductCarrouselPanelSizeAdapter(data: List<ProductBundleBO>,
                                       val listener: PanelSizeSelectorComponentView.ProductCarrouselPanelSizeListener,
                                       private val mode: Mode = Mode.INTERACTIVE,
                                       private val parentColorId: String? = null) :
        RecyclerBaseAdapter<ProductBundleBO, ProductCarrouselPanelSizeAdapter.ProductCarrouselPanelSizeViewHolder>(data) {

    /**
     * All index-based selection code reads this list. setDataProductList replaces only this list,
     * while getItem reads the data given to the base adapter.
     */
    private var dataProductList: List<ProductBundleBO> = data.toList()

    /**
     * contains and remove on this list depend on ProductBundleBO equality.
     */
    private val selectedProductList: MutableList<ProductBundleBO> = mutableListOf()

    private var completePurchaseCurrentIndex: Int = 0

    /**
     * Runs only on an actual change. true adds every product to the selection, false clears it,
     * and either way all rows are redrawn.
     */
    var isCompletePurchase: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyPurchaseModeChanged(value)
            }
        }

    /**
     * Units per product id; a product missing from the map gets null, which hides its label.
     */
    private var unitsPerProductMap: Map<Long, Int?>? = null
    private var quantitySelected = 0L

    /**
     * -1 means no row. currentPositionSelected is the focused row, and lastPositionSelected is the
     * previously focused row, which must be redrawn without focus.
     */
    private var lastPositionSelected = -1
    private var currentPositionSelected = -1

    private var width = 0

    // Row width as a fraction of the screen width, when the dimension defines one
    init {
        val value = TypedValue()
        ResourceUtil.getValue(R.dimen.screen_percentage_product_carrousel_panel_row_width, value, true)
        val panelWidth = value.float
        // For example, a screen 1080 px wide with a fraction of 0.4 gives rows 432 px wide. A
        // fraction of 0 or less leaves width at 0, and the layout's own size is kept.
        if (panelWidth > 0) {
            width = (ScreenUtils.width() * panelWidth).toInt()
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup?, viewType: Int): ProductCarrouselPanelSizeViewHolder {
        val viewHolder = ProductCarrouselPanelSizeViewHolder(inflater.inflate(R.layout.row_product_carrousel_size_panel, parent, false))

        if (width > 0) {
            viewHolder.rootView.layoutParams?.width = width
            val ratio = TypedValue()
            ResourceUtil.getValue(R.dimen.image_ratio, ratio, true)
            // Height comes from the image ratio, so a 432 px row with a ratio of 0.75 is 576 px
            // tall.
            viewHolder.rootView.layoutParams?.height = (width / ratio.float).toInt()
        }

        return viewHolder
    }

    override fun onBindViewHolder(holder: ProductCarrouselPanelSizeViewHolder, position: Int, payloads: MutableList<Any>) {
        super.onBindViewHolder(holder, position, payloads)
        // A payload from updateItemUnits triggers this units-only refresh after the base binding.
        if (payloads.contains(UPDATE_UNITS_PAYLOAD)) {
            getItem(position).id?.let { productId ->
                holder.updateUnits(getUnits(productId))
            }
        }
    }

    override fun bindViewHolder(holder: ProductCarrouselPanelSizeViewHolder, item: ProductBundleBO, position: Int) {
        val productSelected = selectedProductList.contains(item)
        holder.image.loadImage(Uri.parse(DIManager.getAppComponent().multimediaManager.getProductGridImageUrl(item, XMediaLocation.RELATED_PRODUCT, item.findColor(parentColorId), holder.image)))

        holder.imageSelect.visibility = if (mode == Mode.INTERACTIVE) View.VISIBLE else View.GONE

        if (mode == Mode.INTERACTIVE) {
            // The icon shows as on when the product is in the selected list or when
            // complete-purchase mode is active.
            holder.imageSelect.setImageDrawable(ResourceUtil.getDrawable(if (productSelected || isCompletePurchase) R.drawable.ic__wishlist__selection_on else R.drawable.ic__wishlist__selection_off))
        }

        item.id?.let { id ->
            holder.updateUnits(getUnits(id))
        }

        // The overlay covers every row except the focused one. With nothing focused (-1), every
        // row in interactive mode is faded.
        ViewUtils.setVisible(mode == Mode.INTERACTIVE && position != this.currentPositionSelected, holder.imageFade)

    }

    private fun getUnits(itemId: Long): Int? {
        return unitsPerProductMap?.get(itemId)
    }

    inner class ProductCarrouselPanelSizeViewHolder(itemView: View) : RecyclerBaseAdapter.BaseViewHolder<ProductBundleBO>(itemView) {

        @BindView(R.id.row_carrousel_panel__view__root)
        lateinit var rootView: View

        @BindView(R.id.row_carrousel_panel__image)
        lateinit var image: ImageView

        @BindView(R.id.row_carrousel_panel__image__select)
        lateinit var imageSelect: ImageView

        @BindView(R.id.row_carrousel_panel__image__fade)
        lateinit var imageFade: View

        private val labelUnits: TextView

        init {
            ButterKnife.bind(this, itemView)
            labelUnits = itemView.findViewById(R.id.row_carrousel_panel__label__units)
        }

        @OnClick(R.id.row_carrousel_panel__image__fade)
        fun onProductSelected() {
            // adapterPosition is -1 while the holder has no bound position, so stale taps are
            // dropped.
            if (mode == Mode.INTERACTIVE && adapterPosition != -1) {
                currentPositionSelected = adapterPosition
                selectProduct()
            }
        }

        /**
         * Focuses the given index and then toggles the product there. The toggle's redraw still
         * targets this holder's own adapterPosition.
         */
        fun selectProductByIndex(index: Int) {
            currentPositionSelected = index
            this.selectProduct()
            onAddOrRemoveProduct()
        }

        private fun selectProduct() {
            listener.onCarrouselProductFocused(dataProductList[currentPositionSelected])

            // While complete-purchase mode is on, leaving it through the setter clears the
            // selection and redraws all rows, so single-row notifications are skipped.
            if (!isCompletePurchase) {
                notifyItemChanged(currentPositionSelected)
                if (lastPositionSelected != -1) {
                    notifyItemChanged(lastPositionSelected)
                }
            } else {
                isCompletePurchase = false
            }

            lastPositionSelected = currentPositionSelected
        }

        @OnClick(R.id.row_carrousel_panel__image__select)
        fun onAddOrRemoveProduct() {
            // Indexes with currentPositionSelected, not this row's position; after a deselect it
            // is -1, so a second tap on the select icon before refocusing is ignored.
            if (currentPositionSelected == -1) return
            val productToManage = dataProductList[currentPositionSelected]
            toogleSelectedItem(productToManage)
            listener.onCarrouselProductSelected(productToManage)
        }

        private fun toogleSelectedItem(currentItem: ProductBundleBO) {
            if (selectedProductList.contains(currentItem)) {
                selectedProductList.remove(currentItem)
                // Deselecting also drops focus, so the next bind fades every row again.
                currentPositionSelected = -1

            } else {
                selectedProductList.add(currentItem)
            }

            // This redraws the tapped row, which may differ from currentPositionSelected when
            // reached through selectProductByIndex.
            notifyItemChanged(adapterPosition)
        }

        fun updateUnits(units: Int?) {
            ViewUtils.setVisible(units != null, labelUnits)
            // Shows units times the chosen quantity, so 3 units with a quantity of 2 shows "6".
            labelUnits.text = units?.let { (it * quantitySelected).toString() }
        }
    }

    private fun notifyPurchaseModeChanged(isCompletePurchase: Boolean) {
        if (isCompletePurchase) {
            // Products already in the list are added again here.
            selectedProductList.addAll(dataProductList)
        } else {
            selectedProductList.clear()
        }
        this.notifyDataSetChanged()
    }

    fun getDataProductList(): List<ProductBundleBO> {
        return dataProductList
    }

    fun setDataProductList(dataProductList: List<ProductBundleBO>) {
        this.dataProductList = dataProductList
    }

    fun getMode(): Mode {
        return mode
    }

    fun getCompletePurchaseCurrentIndex(): Int {
        return completePurchaseCurrentIndex
    }

    fun setCompletePurchaseCurrentIndex(position: Int) {
        completePurchaseCurrentIndex = position
    }

    fun continueCompletePurchaseAction(productViewHolder: ProductCarrouselPanelSizeViewHolder?) {
        productViewHolder?.selectProductByIndex(completePurchaseCurrentIndex)
        // The index advances even when the holder is null, so that product is skipped.
        completePurchaseCurrentIndex++
    }

    fun unitsHaveChanged(oldUnitsPerProductMap: Map<Long, Int?>?, unitsPerProductMap: Map<Long, Int?>, productId: Long?) =
            productId?.let { oldUnitsPerProductMap?.get(it) != unitsPerProductMap[it] } ?: false


    fun updateItemUnits(unitsPerProduct: Map<Long, Int?>, quantitySelected: Long) {
        val unitsMap = unitsPerProductMap
        val oldQuantitySelected = this.quantitySelected

        this.unitsPerProductMap = unitsPerProduct
        this.quantitySelected = quantitySelected

        // A change in quantity refreshes every row. Otherwise only rows whose own unit count
        // differs are refreshed, and each refresh carries the units payload.
        dataProductList.forEachIndexed { index: Int, product: ProductBundleBO ->
            if (oldQuantitySelected != quantitySelected || unitsHaveChanged(unitsMap, unitsPerProduct, product.id))
                notifyItemChanged(index, UPDATE_UNITS_PAYLOAD)
        }
    }

    enum class Mode {
        INTERACTIVE, VISUALIZATION_ONLY
    }

    companion object {
        /**
         * Marks units-only updates that onBindViewHolder looks for among the payloads.
         */
        const val UPDATE_UNITS_PAYLOAD = "UPDATE_UNITS_PAYLOAD"
    }
}
