/*
 * Lists return orders in an MVP fragment backed by ReturnOrdersPresenter. The presenter supplies
 * the orders through setOrders and asks for a redraw with notifyOrdersChanged. A row selection
 * from the adapter goes to presenter.selectOrder, and navigateToDetail opens
 * ReturnOrderDetailFragment for a result. When that screen returns an order under
 * ArgKeys.RETURN_ORDER, the order is handed to presenter.onReturnOrderUpdated.
 */
package com.qualeren.mvp.checkout.returnorders;

import android.view.View;

import butterknife.BindView;
import butterknife.OnClick;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.analytics.tracking.events.ContinueShoppingTracking;
import com.qualeren.mvp.basics.BaseMvpActivity;
import com.qualeren.mvp.basics.BaseMvpFragment;
import com.qualeren.mvp.basics.adapters.ItemSelectable;
import com.qualeren.mvp.checkout.returnorderdetail.ReturnOrderDetailFragment;
import com.qualeren.mvp.checkout.returnorders.adapters.ReturnOrdersAdapter;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.domain.models.checkout.KReturnOrder;
import com.qualeren.mvp.presentation.ArgKeys;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.checkout.returnorders.ReturnOrdersContract;
import com.qualeren.mvp.presentation.checkout.returnorders.ReturnOrdersPresenter;

import java.util.List;

public class ReturnOrdersFragment extends BaseMvpFragment<ReturnOrdersContract.Presenter> implements
	ReturnOrdersContract.ReturnOrdersView, ReturnOrdersContract.ReturnOrdersNavigator,  ItemSelectable.OnItemSelectedListener<KReturnOrder> {

    /**
     * Class.toString adds the prefix "class ", so the tag reads "class
     * com.qualeren.mvp.checkout.returnorders.ReturnOrdersFragment" rather than the bare name.
     */
    public static final String TAG = ReturnOrdersFragment.class.toString();
    /**
     * Created with the fragment, so it exists before initViews attaches it and before any call to
     * setOrders.
     */
    private ReturnOrdersAdapter adapter = new ReturnOrdersAdapter();

    @BindView(AppResources.Id.products)
    OyshoListView mProducts;

    @OnClick(AppResources.Id.button_request)
	public void onReturnRequestClick(View view){
		ContinueShoppingTracking.track("return_request");
	}

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_checkout_return_orders;
    }

    @Override
    protected Class<? extends ReturnOrdersContract.Presenter> getPresenterClass() {
        return ReturnOrdersPresenter.class;
    }

    @Override
    protected void initViews() {
        mProducts.setAdapter(adapter);
        adapter.setListener(this);
        // Turned off so the list does not take part in nested scrolling.
        mProducts.setNestedScrollingEnabled(false);
    }

    @Override
    public void setOrders(List<KReturnOrder> orders) {
        // Only hands the list to the adapter. The redraw is requested separately through
        // notifyOrdersChanged, which refreshes every row.
        adapter.setItems(orders);
    }

    @Override
    public void notifyOrdersChanged() {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onOrderSelected(KReturnOrder order) {
        presenter.selectOrder(order);
    }

    // Navigation
    @Override
    public void navigateToDetail(Arguments args) {
        this.navigateForResult(ReturnOrderDetailFragment.class,args,  new BaseMvpActivity.ResultCallback() {

            @Override
            public void onResult(Arguments params) {
                // A null result leaves the presenter untouched; otherwise the stored value is cast
                // to KReturnOrder.
                if (params != null) {
                    KReturnOrder order= (KReturnOrder) params.get(ArgKeys.RETURN_ORDER);
                    ((ReturnOrdersContract.Presenter) presenter).onReturnOrderUpdated(order);
                }
            }
        });
    }
}
