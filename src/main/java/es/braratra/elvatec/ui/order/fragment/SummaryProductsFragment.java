/*
 * Shows the cart's item count and product total in an order summary, and opens the cart when the
 * product row is tapped. Dependencies are injected through AppComponent, and getPresenter exposes
 * the presenter to the base fragment.
 */
package es.braratra.elvatec.ui.order.fragment;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.ShopCartBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.cart.activity.CartActivity;
import es.braratra.elvatec.ui.order.contract.SummaryProductsContract;
import es.braratra.elvatec.util.FormatManager;

import javax.inject.Inject;

public class SummaryProductsFragment extends QuaravoFragment implements SummaryProductsContract.View {

    @Inject
    SummaryProductsContract.Presenter presenter;
    @Inject
    FormatManager formatManager;

    @BindView(R.id.order_summary_product_number)
    TextView productNumberView;
    @BindView(R.id.order_summary_product_container)
    View productContainerView;
    @BindView(R.id.order_summary_cart_price)
    TextView cartPriceView;

    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected void initializeView() {
        //no-op
    }

    @Override
    public void setProductInfo(ShopCartBO shopCart) {
        // The item count fills the order_summary_items string resource.
        productNumberView.setText(getString(R.string.order_summary_items, shopCart.getCartItemCount()));

        // A null product total leaves the price text unchanged. Otherwise the Long is narrowed
        // with intValue before formatting.
        if (shopCart.getTotalProduct() != null) {
            cartPriceView.setText(formatManager.getFormattedPrice(shopCart.getTotalProduct().intValue()));
        }
    }

    @OnClick(R.id.order_summary_product_container)
    public void onProductContainerClick() {
        presenter.notifyOnProductsClickEvent();
        CartActivity.startActivity(getActivity(), false, false);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_summary_products;
    }
}
