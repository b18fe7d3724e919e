/*
 * Shows the detail of one return order and sends the user's actions to its presenter. The
 * presenter pushes data in through the setters: the header fields, the products through the
 * adapter, a total, and a payment area that shows either the payment rows or the pending-transfer
 * block. Taps on the add-account button and on products go back to the presenter. Alerts, the
 * image pager, file opening and the manual-transfer screen are started from here, and the order
 * that comes back from manual transfer is handed to the presenter.
 */
package com.qualeren.mvp.checkout.returnorderdetail;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.presentation.ArgKeys;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.basics.BaseMvpActivity.ActivityResultListener;
import com.qualeren.mvp.checkout.imagespager.ImagesPagerActivity;
import com.qualeren.mvp.checkout.manualtransfer.ManualTransferFragment;
import com.qualeren.mvp.checkout.returnorderdetail.adapters.ReturnOrderDetailAdapter;
import com.qualeren.mvp.checkout.returnorderdetail.adapters.ReturnOrderDetailAdapter.ProductClickListener;
import com.qualeren.mvp.presentation.checkout.returnorderdetail.ReturnOrderDetailContract.ReturnOrderInfoView;
import com.qualeren.mvp.presentation.checkout.returnorderdetail.ReturnOrderDetailContract.ReturnOrderPaymentsView;
import com.qualeren.mvp.presentation.checkout.returnorderdetail.ReturnOrderDetailContract.ReturnOrderView;
import com.qualeren.mvp.presentation.checkout.returnorderdetail.ReturnOrderDetailPresenter;
import com.qualeren.mvp.common.components.ItemSpacingDecoration;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.common.components.OyshoMediumButton;
import com.qualeren.mvp.common.components.OyshoShoppingStatus;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.navigation.Navigator;
import com.qualeren.mvp.domain.callbacks.ReturnOrder;
import com.qualeren.mvp.domain.enums.OrderStatus;
import com.qualeren.mvp.domain.models.checkout.KOrderItem;
import com.qualeren.mvp.domain.models.checkout.KReturnOrder;

import java.io.File;
import java.util.List;
import java.util.Map;

public class ReturnOrderDetailFragment
        extends BaseFragment2<ReturnOrderView>
        implements ReturnOrderInfoView, ReturnOrderPaymentsView, ProductClickListener {

    /**
     * Class.toString gives "class " followed by the full class name, so the tag has that form.
     */
    public static final String TAG = ReturnOrderDetailFragment.class.toString();

    @BindView
    OyshoShoppingStatus mReturnStatus;
    @BindView
    OyshoTextView mReturnNumber;
    @BindView
    OyshoTextView mReturnDate;
    @BindView
    OyshoTextView mPackageNumber;
    @BindView
    LinearLayout mPaymentLayout;
    @BindView
    LinearLayout mPendingTransferLayout;
    @BindView
    OyshoMediumButton mAddAccount;
    @BindView
    OyshoListView mProducts;
    @BindView
    OyshoTextView mTotalPrice;

    /**
     * Created in the constructor, before any views exist, and attached to the product list in
     * setupViews.
     */
    private ReturnOrderDetailAdapter mAdapter;

    public ReturnOrderDetailFragment() {
        this.mAdapter = new ReturnOrderDetailAdapter();
    }

    @Override
    protected void setupViews() {
        mProducts.setAdapter(mAdapter);
        // Nested scrolling is off, so the product list does not handle scroll gestures itself
        // inside a scrolling parent.
        mProducts.setNestedScrollingEnabled(false);
        mProducts.addItemDecoration(new ItemSpacingDecoration());
        // With this fragment registered, a product tap goes through onProductClick to the
        // presenter.
        mAdapter.setProductClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return AppResources.Layout.fragment_checkout_return_order_detail;
    }

    @Override
    protected Class<? extends ReturnOrderView> getPresenterClass() {
        return ReturnOrderDetailPresenter.class;
    }

    @OnClick
    void onAddAccount(View sender) {
        mPresenter.onAddAccount();
    }

    @Override
    public void setItems(List<KOrderItem> items) {
        mAdapter.setItems(items);
    }

    @Override
    public void setReturnNumber(String returnNumber) {
        mReturnNumber.setText(returnNumber);
    }

    @Override
    public void setReturnDate(String returnDate) {
        mReturnDate.setText(returnDate);
    }

    @Override
    public void setPackageNumber(String packageNumber) {
        mPackageNumber.setText(packageNumber);
    }

    @Override
    public void setReturnStatus(OrderStatus returnStatus) {
        mReturnStatus.setStatus(returnStatus);
    }

    @Override
    public void setPayments(Map<String, String> payments) {
        // Clearing first means repeated calls replace the old payment rows instead of adding to
        // them.
        mPaymentLayout.removeAllViews();
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Each entry makes one row, with the key passed to the icon's setImage and the value used
        // as the text. For example, two entries give two rows in the map's iteration order. The
        // map must not be null.
        for (Map.Entry<String, String> entry : payments.entrySet()) {
            View view = inflater.inflate(AppResources.Layout.cell_checkout_payment_method, null, false);
            // The holder binds its fields to this freshly inflated row, so each row has its own
            // icon and text views.
            PaymentViewHolder holder = new PaymentViewHolder(view);
            holder.mPaymentIcon.setImage(entry.getKey());
            holder.mPaymentText.setText(entry.getValue());
            mPaymentLayout.addView(view);
        }
    }

    @Override
    public void setPendingTransferVisible(boolean visible) {
        // The two areas never show together: true shows the pending-transfer block and hides the
        // payment rows, false does the reverse.
        mPendingTransferLayout.setVisibility(visible ? View.VISIBLE : View.GONE);
        mPaymentLayout.setVisibility(visible ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setTotalPrice(String totalPrice) {
        mTotalPrice.setText(totalPrice);
    }

    @Override
    public void showDialog(String text, final ReturnOrder order) {
        showAlert(text, new Callback() {
            @Override
            public void onAccept() {
                // The callback is optional. With null, accepting does nothing further; otherwise
                // it is completed with two null arguments.
                if (order != null) {
                    order.onComplete(null, null);
                }
            }
        });
    }

    @Override
    public void showImages(Arguments args) {
        Intent intent = new Intent(getActivity(), ImagesPagerActivity.class);
        // Without arguments the pager is started with no extras.
        if (args != null) {
            intent.putExtras(args.toBundle());
        }
        startActivity(intent);
    }

    @Override
    public void openFile(File file) {
        Navigator.openFile(getBaseActivity(), file);
    }

    @Override
    public void showManualTransfer(Arguments args) {
        // Runs when the manual-transfer screen returns a result, and only a non-null result
        // reaches the presenter.
        openForResult(ManualTransferFragment.class, args, new ActivityResultListener() {
            @Override
            public void onResult(Arguments data) {
                if (data != null) {
                    // The cast expects a KReturnOrder under RETURN_ORDER, and the presenter then
                    // works from that order.
                    KReturnOrder returnOrder = (KReturnOrder) data.getObject(ArgKeys.RETURN_ORDER);
                    mPresenter.setReturnOrder(returnOrder);
                }
            }
        });
    }

    @Override
    public void onProductClick(KOrderItem item) {
        mPresenter.onItemClick(item);
    }

    /**
     * Holds the two views of one payment row. Binding happens in the constructor, so both fields
     * are ready once the holder is built.
     */
    protected class PaymentViewHolder {

        @BindView
        OyshoImageView mPaymentIcon;
        @BindView
        OyshoTextView mPaymentText;

        PaymentViewHolder(View source) {
            ButterKnife.bind(this, source);
        }
    }
}
