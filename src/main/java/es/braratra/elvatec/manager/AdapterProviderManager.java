/*
 * Creates the two adapters the UI asks this class for: a RecyclerView adapter listing applied
 * payments and a ViewPager2 fragment adapter for product detail pages. Each one gets every
 * argument unchanged through its constructor. It keeps no state, so each call returns a new
 * adapter.
 */
package es.braratra.elvatec.manager;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import es.braratra.elvatec.data.bo.PaymentDataBO;
import es.braratra.elvatec.ui.order.adapter.AppliedPaymentAdapter;
import es.braratra.elvatec.ui.product.adapter.ProductDetailPageAdapter;

import java.util.List;

public class AdapterProviderManager {

    public RecyclerView.Adapter getAppliedPaymentAdapter(List<PaymentDataBO> dataList, boolean isPodConditionChecked,
                                                         AppliedPaymentAdapter.AppliedPaymentAdapterListener appliedPaymentAdapterListener,
                                                         boolean isComingFromGiftList, boolean fromSummaryOrder) {
        return new AppliedPaymentAdapter(dataList, isPodConditionChecked, appliedPaymentAdapterListener, isComingFromGiftList, fromSummaryOrder);
    }

    /**
     * The activity becomes the FragmentStateAdapter host, and the size, colour and composition
     * arguments go to the page adapter exactly as given.
     */
    public FragmentStateAdapter getProductDetailPageAdapter(FragmentActivity fragment, boolean mustShowSizes, String colorSelected, boolean mustShowComposition) {
        return new ProductDetailPageAdapter(fragment, mustShowSizes, colorSelected, mustShowComposition);
    }
}
