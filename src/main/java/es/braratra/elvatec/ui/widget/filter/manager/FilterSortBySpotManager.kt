/*
 * Reorders filter widgets and filter values using two sort configurations read from the spots
 * cache when an instance is built. The first applySortOrderToFilterCategories picks a filter-type
 * config from the current category and gives each widget an order index through setOrder. The
 * second rewrites a map of filter types to their values, grouping the values under header entries.
 * Each method returns with no change when the config it needs did not load.
 */
package es.braratra.elvatec.ui.widget.filter.manager

import es.braratra.elvatec.R
import es.braratra.elvatec.data.bo.AttributeBO
import es.braratra.elvatec.data.bo.CategoryBO
import es.braratra.elvatec.di.DIManager
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.widget.filter.base.BaseFilterWidget
import es.braratra.elvatec.ui.widget.filter.base.IFilterWidget
import es.braratra.elvatec.ui.widget.filter.data.dto.CategoryFilterDTO
import es.braratra.elvatec.ui.widget.filter.data.dto.FilterDTO
import es.braratra.elvatec.util.ProductUtils
import es.braratra.elvatec.util.ResourceUtil

class FilterSortBySpotManager{

    /**
     * Both configs are read once in init; if parseValue yields null, the methods below return
     * early.
     */
    private var filterAttributesSortOrder: FilterDTO? = null
    private var filterCategorySortOrder: CategoryFilterDTO? = null
    /**
     * Name and value of the header placed before values that no configured group claimed.
     */
    private val otherFilterTitle = "other_filters"

    init {
        DIManager.getAppComponent().mSpotsManager.let {
            val attributes = it.getSpotsCacheValueFromCacheKey(ResourceUtil.getString(R.string.mspot__filter_conf))
            val categories = it.getSpotsCacheValueFromCacheKey(ResourceUtil.getString(R.string.mspot__filter_order_category_conf))
            filterAttributesSortOrder = it.parseValue(attributes, FilterDTO::class.java)
            filterCategorySortOrder = it.parseValue(categories, CategoryFilterDTO::class.java)
        }
    }

    /**
     * Only widget orders change, because the list is copied and the caller's list keeps its
     * contents; nothing happens unless both configs exist and the matching type config has
     * attributeTypes.
     */
    fun applySortOrderToFilterCategories(currentCategory: CategoryBO?, filterCategoriesList: List<IFilterWidget>){

        val sortCategories = filterCategorySortOrder ?: return
        val sortAttributes = filterAttributesSortOrder ?: return

        // The category key is looked up only in the first map of categories; a null category, no
        // entry or a null filterType falls back to the default type.
        val categoryId = currentCategory?.key?.let { categoryKey ->
            sortCategories.categories.getOrNull(0)?.get(categoryKey)?.filterType
        } ?: sortAttributes.filters.default.type

        val currentConfig = sortAttributes.filters.types?.firstOrNull { it.id == categoryId }

        filterCategoriesList.toMutableList().apply {
            currentConfig?.attributeTypes?.let { types ->
                val iterator = this.iterator()
                while(iterator.hasNext()){
                    val it = iterator.next()
                    // The sort widget gets -1, so it comes before every configured index and is
                    // never ranked by the type list.
                    if("SORTFILTER".equals(it.attributeBO.id, true)){
                        (it as? BaseFilterWidget)?.setOrder(-1)
                        iterator.remove()
                        continue
                    }
                    if (it.attributeBO?.id != null) {
                        // The order is the position in attributeTypes, so with types [A, B, C] a
                        // widget with id B gets 1; a repeated id takes its first position.
                        val index = types.indexOfFirst { id -> id == it.attributeBO.id }
                        if(index >= 0){
                            (it as BaseFilterWidget).setOrder(index)
                            iterator.remove()
                        }
                    }
                }
                // Widgets missing from the configured order go after the configured ones, sorted by id
                if(this.isNotEmpty()) {
                    this.sortWith(Comparator { filter1, filter2 -> filter1.attributeBO.id.compareTo(filter2.attributeBO.id) } )
                    // With three configured types and leftovers Z and X, X gets 3 and Z gets 4.
                    this.forEachIndexed { index, it ->
                        (it as BaseFilterWidget).setOrder(types.size + index)
                    }
                }
            }
        }
    }

    /**
     * Mutates the map in place: each type named in the default ordering gets a new value list that
     * replaces the old one, and types not in the config keep their list.
     */
    fun applySortOrderToFilterCategories(typeAttributesMap: MutableMap<AttributeBO, MutableList<AttributeBO>>) {
        val config = filterAttributesSortOrder?.filters ?: return
        val defaultOrdering = config.default?.ordering ?: return



        defaultOrdering.forEach { order ->
            val filterType = typeAttributesMap.keys.firstOrNull { it.id == order.key } ?: return@forEach
            val attributeList = typeAttributesMap[filterType]?.toMutableList() ?: return@forEach

            val newList = mutableListOf<AttributeBO>()

            // Each configured name pulls the first remaining attribute with that name and removes
            // it, so a value lands in at most one group; values [Red, Blue, Black] with a group
            // titled Basics ordering [Black] give header Basics, then Black.
            order.value.forEach { innerOrder ->
                mutableListOf<AttributeBO>().let { filterList ->
                    innerOrder.order?.forEach { value ->
                        attributeList.firstOrNull { it.name == value }?.let { attribute ->
                            attributeList.remove(attribute)
                            filterList.add(attribute)
                        }
                    }

                    if (filterList.isNotEmpty() && innerOrder.title.isNotEmpty()) {
                        AttributeBO(ProductUtils.getAttributeEqualsLogic()).apply {
                            id = "FILTER_HEADER"
                            name = innerOrder.title
                            value = innerOrder.title
                        }.also {
                            newList.add(it)
                        }
                    }
                    newList.addAll(filterList)
                }
            }


            // In that example, Red and Blue follow an other_filters header in their original
            // order; if no group matched anything, the leftovers get no header and are sorted by
            // value instead.
            if(newList.isNotEmpty() && attributeList.isNotEmpty()){
                AttributeBO(ProductUtils.getAttributeEqualsLogic()).apply {
                    id = "FILTER_HEADER"
                    name = otherFilterTitle
                    value = otherFilterTitle
                }.also {
                    newList.add(it)
                    newList.addAll(attributeList)
                }
            }

            if (newList.isNotEmpty()) {
                typeAttributesMap[filterType] = newList
            } else {
                attributeList.sortWith(Comparator { filter1, filter2 -> filter1.value.compareTo(filter2.value) })
                typeAttributesMap[filterType] = attributeList
            }
        }
    }
}
