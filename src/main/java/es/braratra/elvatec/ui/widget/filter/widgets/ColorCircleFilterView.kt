/*
 * Builds a filter row for one attribute group: a title plus a wrapping flow of colour circles
 * filled with the filter manager's attributes for that group. The widget creates its holder on
 * request and keeps it, so cleanFilters can forward to it; until a holder exists, cleaning does
 * nothing. Filtering and preview filtering both go to DefaultFilter with the widget's attributeBO,
 * so the holder only draws. The title comes from a string resource named after the attribute's
 * value or name, or falls back to that raw text.
 */
package es.braratra.elvatec.ui.widget.filter.widgets

import android.content.Context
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
import es.braratra.elvatec.ui.widget.filter.adapter.NewColorCircleAdapter
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget
import es.braratra.elvatec.ui.widget.filter.base.FilterWidgetViewHolder
import es.braratra.elvatec.ui.widget.filter.util.DefaultFilter
import java.util.Locale

class ColorCircleFilterView(attributeBO: AttributeBO) : BaseFilterWidget(attributeBO) {

	/**
	 * Set only by createViewHolder, so it stays null until the base widget asks for a view holder.
	 */
	var holder: ColorCircleFilterViewHolder? = null
		private set

	override fun getLayoutResource(): Int {
		return R.layout.row_filter_default
	}

	override fun cleanFilters() {
		holder?.cleanFilters()
	}

	override fun filterProducts(products: List<ProductBundleBO>): List<ProductBundleBO> {
		return DefaultFilter.filterByDefault(products, attributeBO)
	}

	override fun previewFilterProducts(products: List<ProductBundleBO>): List<ProductBundleBO> {
		return DefaultFilter.previewFilterByDefault(products, attributeBO)
	}

	override fun createViewHolder(view: View): ColorCircleFilterViewHolder {
		// Stored so cleanFilters reaches the current holder; each call replaces the previous one.
		holder = ColorCircleFilterViewHolder(view)
		return holder as ColorCircleFilterViewHolder
	}

	override fun filtersHaveBeenApplied() {

	}

	inner class ColorCircleFilterViewHolder(itemView: View) : FilterWidgetViewHolder(itemView) {

		//region BINDS
		@BindView(R.id.product_filter_title)
		lateinit var titleView: TextView

		@BindView(R.id.product_filter_recycler)
		lateinit var recycler: RecyclerView
		//endregion

		init {
			// Must run before the recycler is used, because the lateinit views are only assigned
			// by this binding.
			ButterKnife.bind(this, itemView)

			recycler.layoutManager = getLayoutManager(itemView.context)
			recycler.adapter = getAdapter()
		}

		override fun bindViewHolder() {
			selectedFilterGroupStyle()
		}

		//region CLEAN FILTERS
		override fun cleanFilters() {
			recycler.adapter?.notifyDataSetChanged()
			selectedFilterGroupStyle()
		}
		//endregion

		//region LAYOUT MANAGER
		fun getLayoutManager(context: Context): RecyclerView.LayoutManager {
			// The context parameter is not used here; the manager is built with the application
			// object instead.
			val flexLayoutManager = FlexboxLayoutManager(QuaravoApplication.get())
			// Wrapping with FLEX_START fills each line from the left and moves circles to a new
			// line when it is full.
			flexLayoutManager.flexWrap = FlexWrap.WRAP
			flexLayoutManager.justifyContent = JustifyContent.FLEX_START
			return flexLayoutManager
		}
		//endregion

		//region ADAPTER
		fun getAdapter(): RecyclerView.Adapter<*> {
			// The group's attribute list is fetched once, when the adapter is created in init.
			return NewColorCircleAdapter(filterManager.getAttributeListByGroup(attributeBO))
		}
		//endregion

		//region HELPERS
		private fun selectedFilterGroupStyle() {
			var selectedAttribute = attributeBO.value

			// A non-null name replaces the value when the value is "XSECONDATTR" in any case, or
			// for any value when translated filter names are enabled.
			if (attributeBO.name != null &&
					("XSECONDATTR".equals(attributeBO.value, ignoreCase = true) ||
							AppConfiguration.isFilterNamesTranslatedEnabled()
							)) {
				selectedAttribute = attributeBO.name.toString()
			}

			// The key is lowercased with the default locale, so "Red" looks up a string resource
			// named "red"; getIdentifier returns 0 when none exists.
			val id = QuaravoApplication.get().baseContext.resources.getIdentifier(selectedAttribute.lowercase(Locale.getDefault()), "string", QuaravoApplication.get().baseContext.packageName)
			// With no matching resource the untranslated text is shown as it is.
			val name = if (id != 0) QuaravoApplication.get().baseContext.resources.getString(id) else selectedAttribute

			titleView.text = name
			recycler.visibility = View.VISIBLE
		}
		//endregion
	}

}
