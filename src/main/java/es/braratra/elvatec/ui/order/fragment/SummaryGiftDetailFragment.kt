/*
 * Shows the gift card details of an order in the summary, and shows the section at all only for
 * mail shipping. initializeView gets the view model, observes its gift card LiveData for as long
 * as the view lives, and sets the root's visibility once from isMailShipping. Only successful
 * resources that carry data reach initGiftCardList, which builds the list. Loading and error
 * emissions leave the list as it was.
 */
package es.braratra.elvatec.ui.order.fragment

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import es.braratra.android.project.model.giftcard.GiftCardDetailBO
import es.braratra.elvatec.R
import es.braratra.elvatec.data.repository.Resource
import es.braratra.elvatec.data.repository.Status
import es.braratra.elvatec.ui.base.BaseFragment
import es.braratra.elvatec.ui.order.adapter.SummaryGiftDetailAdapter
import es.braratra.elvatec.ui.order.viewmodel.SummaryGiftDetailViewModel
import es.braratra.elvatec.util.ViewUtils

class SummaryGiftDetailFragment : BaseFragment() {

    private lateinit var viewModel: SummaryGiftDetailViewModel
    /**
     * Looked up from the current view on each access, because the view only exists after
     * inflation and may be inflated again.
     */
    private val rootView: View? get() = view?.findViewById<View>(R.id.summary_gift_detail__container__root)
    /**
     * Is null before the view is created and after it is destroyed, so each use goes through a
     * safe call.
     */
    private val recyclerView: RecyclerView? get() = view?.findViewById<RecyclerView>(R.id.summary_gift_detail__recyclerView__cards)

    /**
     * Ignores null, non-success and data-less resources, so a later error does not clear cards
     * already shown.
     */
    private val cartItemObserver = Observer<Resource<List<GiftCardDetailBO>>> { resource ->
        if (resource != null && resource.status == Status.SUCCESS && resource.data != null) {
            initGiftCardList(resource)
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.fragment_summary_gift_detail
    }

    override fun initializeView(savedInstanceState: Bundle?) {
        viewModel = ViewModelProviders.of(this).get(SummaryGiftDetailViewModel::class.java)
        // Ties the observation to the view lifecycle, so no updates reach a destroyed view, and
        // observation starts again for each new view.
        viewModel.cartItemLiveData.observe(viewLifecycleOwner, cartItemObserver)
        // Visibility is set only here, so a later change in shipping type is not reflected until
        // the view is created again.
        ViewUtils.setVisible(viewModel.isMailShipping(), rootView)
    }

    override fun releaseComponents() {}

    private fun initGiftCardList(giftCards: Resource<List<GiftCardDetailBO>>) {
        giftCards.data?.let {
            recyclerView?.layoutManager = LinearLayoutManager(context)
            // Each successful emission installs a fresh layout manager and adapter, which replaces
            // the previous list wholesale.
            recyclerView?.adapter = SummaryGiftDetailAdapter(giftCards.data)
        }
    }

    companion object {
        fun newInstance(): SummaryGiftDetailFragment {
            return SummaryGiftDetailFragment()
        }
    }
}
