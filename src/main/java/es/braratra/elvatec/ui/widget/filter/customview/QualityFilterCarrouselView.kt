/*
 * A horizontal carousel that lists the values of the quality filter group and forwards a tapped
 * value to the product list view model. The init block inflates the layout, sets a horizontal
 * layout manager and item spacing, and registers the view as a Callback with the modular filter
 * manager. When call() runs, it looks up the first filter widget whose attribute id is
 * APP_PRODUCT_TYPE or XSECONDATTR (ignoring case). It then builds the adapter from that group's
 * attribute list. A tap on an item passes it to the view model.
 */
package es.braratra.elvatec.ui.widget.filter.customview

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import es.braratra.android.project.common.android.extensions.getActivity
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexcms.ui.adapter.item_decorator.HorizontalSpaceItemDecoration
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter
import es.braratra.elvatec.ui.product.viewmodel.ProductListViewModel
import es.braratra.elvatec.ui.widget.filter.adapter.QualityCarrouselAdapter
import es.braratra.elvatec.util.LooperUtils
import es.braratra.elvatec.util.common.Callback

class QualityFilterCarrouselView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), Callback, RecyclerBaseAdapter.OnItemClickListener<AttributeBO> {

    /**
     * Shared filter manager taken from the app component; it holds the loaded filter widgets and
     * resolves the attributes of a group.
     */
    private val modularFilterManager = DIManager.appComponent.modularFilterManager
    /**
     * Stays null when the view is not hosted in an activity, and then taps are silently dropped.
     */
    private var productListViewModel: ProductListViewModel? = null

    /**
     * Lazy, so the lookup runs after inflate() in init has added the RecyclerView to this view.
     */
    private val filterList: RecyclerView? by lazy { findViewById<RecyclerView>(R.id.widget_quality_carrousel__list__filter) }
    private val divider: HorizontalSpaceItemDecoration

    init {
        inflate(context, R.layout.widget__quality_filter_carrousel, this)
        filterList?.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        // Registers this view so the manager can invoke call(); the carousel shows nothing until
        // that happens.
        modularFilterManager.addOnLoadedFiltersListener(this)

        // The view model is scoped to the hosting activity, so it is the same instance other views
        // in that activity get.
        this.getActivity()?.also {
            productListViewModel = ViewModelProviders.of(it).get(ProductListViewModel::class.java)
        }

        divider =
            HorizontalSpaceItemDecoration(es.braratra.elvatec.ui.widget.R.dimen.micro)
        filterList?.addItemDecoration(divider)
    }

    override fun call() {
        // A null or empty widget list leaves the current adapter untouched.
        modularFilterManager.filterWidgetList?.also { widgetList ->
            if (widgetList.isEmpty()) {
                return
            }

            // Stays null when no widget matches; the adapter is then set to null, which clears the
            // carousel.
            var qualityAttributeBO: List<AttributeBO>? = null
            for (filterWidget in modularFilterManager.filterWidgetList) {
                if ("APP_PRODUCT_TYPE".equals(filterWidget.attributeBO.id, ignoreCase = true)
                    || "XSECONDATTR".equals(filterWidget.attributeBO.id, ignoreCase = true)) {
                    qualityAttributeBO = modularFilterManager.getAttributeListByGroup(filterWidget.attributeBO)
                    break
                }
            }

            // The adapter swap is posted through LooperUtils.runOnUi so the RecyclerView is
            // changed on the UI thread.
            LooperUtils.runOnUi {
                filterList?.adapter = qualityAttributeBO?.let {
                    QualityCarrouselAdapter(it).also { it.setItemClickListener(this) }
                }
            }
        }
    }

    /**
     * Null items are ignored; otherwise the tapped attribute becomes the selected quality filter
     * in the view model.
     */
    override fun onItemClickListener(rowView: View?, position: Int, item: AttributeBO?) {
        item?.also {
            productListViewModel?.updateQualityFilterSelected(it)
        }
    }

}
