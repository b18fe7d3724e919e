/*
 * Shows the checkout's shipping methods in a list and passes the user's choice to the presenter.
 * The presenter supplies the methods and the current selection through showShippingMethods, and
 * the fragment hands both to the adapter. A tapped row comes back through onItemSelected and goes
 * straight to selectShippingMethod. The fragment keeps no selection of its own.
 */
package com.qualeren.mvp.checkout.shippingmethods;

import butterknife.BindView;

import com.qualeren.mvp.R;
import com.qualeren.mvp.basics.BaseFragment;
import com.qualeren.mvp.basics.adapters.BaseListAdapter;
import com.qualeren.mvp.checkout.shippingmethods.adapters.ShippingMethodsAdapter;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.domain.models.checkout.KShippingMethod;
import com.qualeren.mvp.presentation.checkout.shippingmethods.ShippingMethodsContract;
import com.qualeren.mvp.presentation.checkout.shippingmethods.ShippingMethodsPresenter;

import java.util.List;

public class ShippingMethodsFragment extends BaseFragment<ShippingMethodsContract.Presenter>
        implements ShippingMethodsContract.View, ShippingMethodsContract.Router,
        BaseListAdapter.OnItemSelectedListener<KShippingMethod> {

    /**
     * The tag is the Class toString form, so it carries a "class " prefix before the qualified
     * name.
     */
    public static final String TAG = ShippingMethodsFragment.class.toString();

    @BindView
    OyshoListView mList;

    /**
     * The adapter is built with the fragment, so showShippingMethods never sees a null adapter,
     * even before setupViews runs.
     */
    private final ShippingMethodsAdapter adapter = new ShippingMethodsAdapter();

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_checkout_shipping_methods;
    }

    @Override
    protected Class<? extends ShippingMethodsContract.Presenter> getPresenterClass() {
        return ShippingMethodsPresenter.class;
    }

    @Override
    protected void setupViews() {
        // This needs mList to be bound already, because it is dereferenced here; the listener
        // registration routes row taps back to onItemSelected.
        mList.setAdapter(adapter);
        adapter.setOnItemSelectedListener(this);
    }

    @Override
    public void onItemSelected(KShippingMethod shippingMethod) {
        presenter.selectShippingMethod(shippingMethod);
    }

    @Override
    public void showShippingMethods(List<KShippingMethod> shippingMethods, KShippingMethod selectedShippingMethod) {
        adapter.setShippingMethods(shippingMethods, selectedShippingMethod);
    }
}
