/*
 * Shows a gift card's masked number, its formatted balance and its list of movements. newInstance
 * stores the card GUID, printable PAN and balance string as arguments. initializeView reads them
 * back, fills the two labels and parses the balance to a float. It then passes the GUID and that
 * float to GiftCardMovementViewModel, whose LiveData feeds the observer that either fills the
 * RecyclerView or hides it. The OK button closes the screen through back navigation.
 */
package es.braratra.elvatec.ui.gift.fragment

import android.os.Bundle
import android.widget.TextView

import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.RecyclerView

import butterknife.OnClick
import butterknife.Optional

import es.braratra.elvatec.R
import es.braratra.elvatec.di.components.AppComponent
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.data.bo.GiftCardMovementBO
import es.braratra.elvatec.ui.gift.adapter.GiftCardMovementAdapter
import es.braratra.elvatec.ui.gift.viewmodel.GiftCardMovementViewModel
import es.braratra.elvatec.util.FormatManager
import es.braratra.elvatec.util.NumberUtils
import es.braratra.elvatec.util.ResourceUtil
import es.braratra.elvatec.util.ViewUtils
import es.braratra.elvatec.util.common.ResourceObserver

class GiftCardMovementsFragment : BaseFragment() {
    private lateinit var giftCardMovementsViewModel: GiftCardMovementViewModel
    /**
     * lazy keeps whatever the first read returns, including null, so these views must first be
     * read after the fragment's view exists.
     */
    private val labelBalance: TextView? by lazy {
        view?.findViewById(R.id.gift_card_movements__label__balance)
    }
    private val labelPan: TextView? by lazy {
        view?.findViewById(R.id.gift_card_movements__label__pan)
    }
    val recyclerMovements: RecyclerView? by lazy {
        view?.findViewById(R.id.gift_card_movements__list__movements)
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_gift_card_movements
    }

    override fun injection(appComponent: AppComponent) {
        appComponent.inject(this)
    }

    override fun releaseComponents() {
        //nop
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        val cardGuid= arguments?.getString(FRAGMENT_GIFT_CARD_MOVEMENTS_CARD_GUID)
        // A missing PAN or balance becomes an empty string, so the label code below never receives
        // null.
        val cardPrintablePan= arguments?.getString(FRAGMENT_GIFT_CARD_MOVEMENTS_PRINTABLE_PAN) ?: ""
        val giftCardBalance= arguments?.getString(FRAGMENT_GIFT_CARD_MOVEMENTS_GIFT_CARD_BALANCE) ?: ""
        // 0f is given as the fallback value for the parse.
        val floatBalance = NumberUtils.asFloat(giftCardBalance, 0f)

        // Keeps only the text after the last '*' and adds one '*' in front, so "1234********5678"
        // becomes "*5678". A PAN with no '*' is kept whole, so "5678" also becomes "*5678".
        labelPan?.text = ResourceUtil.getString(R.string.no_,"*" +cardPrintablePan.substringAfterLast("*"))
        labelBalance?.text = FormatManager.getInstance().getFormattedPrice(giftCardBalance).trim()

        initializeViewModel(cardGuid, floatBalance)
    }

    private fun initializeViewModel(giftCardGuid: String?, floatBalance: Float) {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so a recreated view
        // gets the same instance.
        giftCardMovementsViewModel = ViewModelProviders.of(this).get(GiftCardMovementViewModel::class.java)
        // The observer is tied to the fragment's lifecycle, so results arrive only while the
        // fragment is active.
        giftCardMovementsViewModel.getGiftCardLiveData(giftCardGuid, floatBalance).observe(this, getGiftCardMovementObserver)
    }

    @Optional
    @OnClick(R.id.gift_card_movements__button__ok)
    fun onClose() {
        activity?.onBackPressed()
    }


    /**
     * This is a property initializer, so the observer already exists when initializeView registers
     * it.
     */
    private val getGiftCardMovementObserver :ResourceObserver<List<GiftCardMovementBO?>?> = object :
            ResourceObserver<List<GiftCardMovementBO?>?>(this) {
        override fun success(data: List<GiftCardMovementBO?>?) {
            // A null list hides the RecyclerView. A non-null list is shown with null entries
            // removed, so an empty list shows an empty RecyclerView.
            if (data != null) {
                ViewUtils.setVisible(true, recyclerMovements)
                recyclerMovements?.adapter = GiftCardMovementAdapter(data.filterNotNull())
            } else {
                ViewUtils.setVisible(false, recyclerMovements)
            }
        }
    }

    companion object {

        private const val FRAGMENT_GIFT_CARD_MOVEMENTS_CARD_GUID =  "FRAGMENT_GIFT_CARD_MOVEMENTS_CARD_GUID"
        private val FRAGMENT_GIFT_CARD_MOVEMENTS_PRINTABLE_PAN =  "FRAGMENT_GIFT_CARD_MOVEMENTS_PRINTABLE_PAN"
        private val FRAGMENT_GIFT_CARD_MOVEMENTS_GIFT_CARD_BALANCE =  "FRAGMENT_GIFT_CARD_MOVEMENTS_GIFT_CARD_BALANCE"

        /**
         * Null values are stored as given; initializeView later turns a null PAN or balance into
         * an empty string.
         */
        @JvmStatic
        fun newInstance(cardGuid: String?, cardPrintablePan: String?, giftCardBalance: String?) : GiftCardMovementsFragment {
            val fragment = GiftCardMovementsFragment()
            val bundle = Bundle()
            bundle.putString(FRAGMENT_GIFT_CARD_MOVEMENTS_CARD_GUID, cardGuid)
            bundle.putString(FRAGMENT_GIFT_CARD_MOVEMENTS_PRINTABLE_PAN, cardPrintablePan)
            bundle.putString(FRAGMENT_GIFT_CARD_MOVEMENTS_GIFT_CARD_BALANCE, giftCardBalance)
            fragment.arguments = bundle
            return fragment
        }
    }
}
