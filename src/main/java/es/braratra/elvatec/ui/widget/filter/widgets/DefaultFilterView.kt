/*
 * Shows one attribute group as a title above a wrapping list of its values, and hands product
 * filtering to DefaultFilter. createViewHolder builds and keeps the holder. The holder binds its
 * views, installs a flexbox layout and a DefaultDropDownFilterChildAdapter fed by filterManager's
 * list for the group, then sets the title on each bind. Filtering and its preview both pass the
 * products and this widget's attribute straight to DefaultFilter and never use the holder.
 */
package es.braratra.elvatec.ui.widget.filter.widgets

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import butterknife.BindView
import butterknife.ButterKnife

import com.google.android.flexbox.FlexWrap
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent

import es.braratra.elvatec.QuaravoApplication
import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.product.ProductBundleBO
import es.braratra.elvatec.data.repository.config.AppConfiguration
import es.braratra.elvatec.ui.widget.filter.adapter.DefaultDropDownFilterChildAdapter
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder
import es.braratra.elvatec.ui.widget.filter.util.DefaultFilter

import java.util.Locale

class DefaultFilterView(attributeBO: AttributeBO?) : BaseFilterWidget(attributeBO) {

    /**
     * Readable from outside but assigned only in createViewHolder. It stays null until then, which
     * is why cleanFilters checks it.
     */
    var holder: DefaultViewHolder? = null
        private set

    override fun getLayoutResource(): Int {
        return R.layout.row_filter_default
    }

    override fun createViewHolder(view: View): FilterWidgetViewHolder {
        holder = DefaultViewHolder(view)
        return holder as DefaultViewHolder
    }

    override fun cleanFilters() {
        if (holder != null) {
            holder!!.cleanFilters()
        }
    }

    override fun filtersHaveBeenApplied() {

    }


    override fun filterProducts(products: List<ProductBundleBO>): List<ProductBundleBO> {
        return DefaultFilter.filterByDefault(products, attributeBO)
    }

    override fun previewFilterProducts(products: List<ProductBundleBO>): List<ProductBundleBO> {
        return DefaultFilter.previewFilterByDefault(products, attributeBO)
    }


    inner class DefaultViewHolder(itemView: View) : FilterWidgetViewHolder(itemView) {

        @BindView(R.id.product_filter_title)
        lateinit var titleView: TextView

        @BindView(R.id.product_filter_recycler)
        lateinit var recycler: RecyclerView

        init {
            // Binding has to come first: titleView and recycler are lateinit, and reading recycler
            // before ButterKnife fills it would throw.
            ButterKnife.bind(this, itemView)
            recycler.layoutManager = layoutManager
            recycler.adapter = adapter
        }

        override fun bindViewHolder() {
            selectedFilterGroupStyle()
        }

        /**
         * Redraws the rows of the adapter set in init rather than building a new one, then resets
         * the title.
         */
        override fun cleanFilters() {
            recycler.adapter?.notifyDataSetChanged()
            selectedFilterGroupStyle()
        }

        /**
         * Each read builds a new FlexboxLayoutManager on the application context that wraps values
         * onto further lines and packs them to the start, so init's single read is the one the
         * recycler keeps.
         */
        val layoutManager: RecyclerView.LayoutManager
            get() {
                val flexboxLayoutManager = FlexboxLayoutManager(QuaravoApplication.get())
                flexboxLayoutManager.flexWrap = FlexWrap.WRAP
                flexboxLayoutManager.justifyContent = JustifyContent.FLEX_START
                return flexboxLayoutManager
            }

        val adapter: RecyclerView.Adapter<*>
            get() = DefaultDropDownFilterChildAdapter(attributeBO, filterManager.getAttributeListByGroup(attributeBO))

        private fun selectedFilterGroupStyle() {
            // The title starts as the attribute value. A non-null name replaces it when the value
            // equals XSECONDATTR in any case, or when translated filter names are enabled.
            var value = attributeBO.value

            if (attributeBO.name != null) {
                if ("XSECONDATTR".equals(attributeBO.value, ignoreCase = true) || AppConfiguration.isFilterNamesTranslatedEnabled()) {
                    value = attributeBO.name!!.toString()
                }
            }

            // A string resource named after the lowercased title replaces it when present
            val identifier = QuaravoApplication
                .get()
                .baseContext.resources
                .getIdentifier(value.lowercase(Locale.getDefault()), "string", QuaravoApplication.get().baseContext.packageName)

            // getIdentifier returns 0 when nothing matches, so a value such as "Color" with no
            // string resource named "color" is shown as "Color".
            val translation = if (identifier != 0) {
                QuaravoApplication
                    .get()
                    .baseContext
                    .resources.getString(identifier)
            } else value

            titleView.text = translation

            recycler.visibility = View.VISIBLE
        }
    }
}
