/*
 * Pages delivery-point lists with a FragmentStatePagerAdapter, one page per tab name. The
 * constructor normalises its nullable inputs and uppercases the tab names once. Each page then
 * gets a DeliveryPointListFragment built from its position plus the same shared prices, shipping
 * kind, courier id and flags.
 */
package es.braratra.elvatec.ui.order.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.example.inditexextensions.view.toInt

import es.braratra.elvatec.ui.order.fragment.DeliveryPointListFragment

class DeliveryListAdapter(fragmentManager:FragmentManager, tabNames:MutableList<String>, storePrice:Int?, droppointPrice:Int?, shippinKind:String?, private val isDeeplink:Boolean, ecomCourierId:String?, private val mustShowSelectStoreButton:Boolean): FragmentStatePagerAdapter(fragmentManager) {

    private val storePrice:Int = storePrice.toInt(-1)
    private val droppointPrice:Int = droppointPrice.toInt(-1)
    /**
     * A null shipping kind or courier id becomes an empty string, so the fragment always receives
     * non-null text.
     */
    private var shippinKind:String = shippinKind ?: ""
    private val ecomCourierId:String = ecomCourierId ?: ""
    private val mTabNames:List<String>

    init {
        mTabNames = adaptTabNames(tabNames)
    }

    private fun adaptTabNames(tabNames:MutableList<String>):List<String>{
        return makeUppercaseIfNeeds(tabNames)
    }

    private fun makeUppercaseIfNeeds(tabNames:MutableList<String>):List<String>{
        // Uppercased once at construction, so getPageTitle returns the stored text with no further
        // work.
        return tabNames.map {it.uppercase()}
    }

    override fun getCount(): Int {
        return mTabNames.size
    }

    /**
     * Builds a new fragment on each call; only position differs between pages.
     */
    override fun getItem(position:Int):  Fragment {
        return DeliveryPointListFragment
                    .newInstance(position, storePrice, droppointPrice, shippinKind, isDeeplink, ecomCourierId, mustShowSelectStoreButton)
    }
    override fun getPageTitle(position:Int): CharSequence? {
        return mTabNames[position]
    }
}
