/*
 * Supplies shipping data from ShippingRepository to the info screen and turns it into display
 * rows. Groups can be read from the repository and flattened into one method list with
 * processGroups. processFiltered then splits that list by isFiltered into unfiltered rows, an
 * optional title row and filtered rows. The processing methods hold no state and depend only on
 * their input.
 */
package es.braratra.elvatec.ui.info.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import es.braratra.android.project.common.kotlin.extensions.getOrEmpty
import es.braratra.android.project.model.shipping.ShippingMethodBO
import es.braratra.android.project.model.shipping.ShippingMethodGroupBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.ShippingRepository
import es.braratra.elvatec.inditexextensions.view.isNotEmpty
import es.braratra.elvatec.ui.info.vo.InfoShippingRowVO
import es.braratra.elvatec.ui.info.vo.toFilteredVo
import es.braratra.elvatec.ui.info.vo.toShippingVo
import javax.inject.Inject

class InfoShippingViewModel @Inject constructor(
    private val shippingRepository: ShippingRepository
) : ViewModel() {

    /**
     * A custom getter, so each read calls the repository again and returns the LiveData it gives,
     * rather than one cached instance.
     */
    val groupedShippingMethodsLiveData: LiveData<Resource<List<ShippingMethodGroupBO>>>
        get() = shippingRepository.getShippingMethodGroups(false, false)

    /**
     * productSizeSku defaults to -1 when no size is given and is passed on unchanged as the last
     * argument.
     */
    fun getShippingMethodsLiveData(productSizeSku: Long = -1): LiveData<Resource<List<ShippingMethodBO>>> =
        shippingRepository.getShippingMethods(false, null, true, productSizeSku)

    /**
     * Per group, its own shippingMethods come first, then its filtered entries rebuilt as
     * ShippingMethodBO from id, name, description and price. For groups A (a1, a2, filtered f1)
     * and B (b1), the result is a1, a2, f1, b1. Null or empty lists in a group add nothing.
     */
    fun processGroups(groupList: List<ShippingMethodGroupBO>): List<ShippingMethodBO> {
        val shippingList: MutableList<ShippingMethodBO> = ArrayList()
        groupList.forEach { shippingMethodsGroupBO ->
            val shippingMethodListFromGroup = shippingMethodsGroupBO.shippingMethods
            val filteredShippingMethodsFromGroup = shippingMethodsGroupBO.shippingMethodsFiltered
                ?.map { ShippingMethodBO(it.id, it.name, it.description, it.price) }
            if (!shippingMethodListFromGroup.isNullOrEmpty()) {
                shippingList.addAll(shippingMethodListFromGroup)
            }
            if (!filteredShippingMethodsFromGroup.isNullOrEmpty()) {
                shippingList.addAll(filteredShippingMethodsFromGroup)
            }
        }
        return shippingList
    }

    /**
     * Filtered methods become filtered VOs and the rest shipping VOs, keeping input order within
     * each side. For input s1, f1, s2, the result is s1, s2, the title row, f1. If nothing is
     * filtered, no title is added.
     */
    fun processFiltered(list: List<ShippingMethodBO>): List<InfoShippingRowVO> {
        val filterMap = list.groupBy(
            { it.isFiltered },
            { if (it.isFiltered) it.toFilteredVo() else it.toShippingVo() })
        val filteredShippingMethods = filterMap.getOrEmpty(true)
        val addTitleList = getListWithHeaderForFilteredShippingMethods(filteredShippingMethods)

        return filterMap.getOrEmpty(false) + addTitleList + filteredShippingMethods
    }

    fun getListWithHeaderForFilteredShippingMethods(filteredShippingMethods: List<InfoShippingRowVO>): List<InfoShippingRowVO> {
        // The title row exists only to introduce filtered methods, so an empty list gets no
        // header.
        val addTitleList = if (filteredShippingMethods.isEmpty()) {
            emptyList()
        } else {
            listOf(InfoShippingRowVO.Title(-1, R.string.shipping_methods_not_available_for_product))
        }
        return addTitleList
    }
}
