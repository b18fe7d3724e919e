/*
 * Shows the order confirmation screen and relays taps to the presenter, implementing contract view
 * methods that fill in products, dates, shipping, payments, price, QR code and button visibility.
 * Both storage actions go through requestPermission with a callback that reaches the presenter
 * only after the permission is granted: saving the screen image and downloading the pass file.
 * Product image taps arrive through the ProductAdapter listener and are forwarded to the
 * presenter; startImagesPager opens the pager activity. captureScreenshot stitches the scroll
 * content and the price footer into one bitmap.
 */
package com.qualeren.mvp.checkout.orderconfirmation;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.v4.widget.NestedScrollView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.qualeren.mvp.AppResources;
import com.qualeren.mvp.ResourceUtils;
import com.qualeren.mvp.presentation.Arguments;
import com.qualeren.mvp.presentation.checkout.orderconfirmation.OrderConfirmationContract;
import com.qualeren.mvp.presentation.checkout.orderconfirmation.OrderConfirmationPresenter;
import com.qualeren.mvp.presentation.capture.ViewCapture;
import com.qualeren.mvp.basics.BaseFragment2;
import com.qualeren.mvp.checkout.imagespager.ImagesPagerActivity;
import com.qualeren.mvp.checkout.orderconfirmation.adapter.ProductAdapter;
import com.qualeren.mvp.common.components.OyshoButton;
import com.qualeren.mvp.common.components.OyshoImageView;
import com.qualeren.mvp.common.components.OyshoListView;
import com.qualeren.mvp.common.components.OyshoMediumButton;
import com.qualeren.mvp.common.components.OyshoShoppingStatus;
import com.qualeren.mvp.common.components.OyshoSmallButton;
import com.qualeren.mvp.common.components.OyshoTextView;
import com.qualeren.mvp.common.components.ProductItemDecoration;
import com.qualeren.mvp.common.views.QRBarCodeView;
import com.qualeren.mvp.common.views.SpotView;
import com.qualeren.mvp.utils.Navigator;
import com.qualeren.mvp.utils.tracking.events.ContinueShoppingTracking;
import com.qualeren.mvp.domain.strings.StringResolver;
import com.qualeren.mvp.domain.enums.DeliveryType;
import com.qualeren.mvp.domain.enums.ShippingStatus;
import com.qualeren.mvp.domain.models.checkout.KOrderItem;

import java.io.File;
import java.util.List;
import java.util.Map;

public class OrderConfirmationFragment extends BaseFragment2<OrderConfirmationContract.Presenter>
        implements OrderConfirmationContract.View, OrderConfirmationContract.ProductView, ProductAdapter.Listener {
    /**
     * Class.toString yields "class " followed by the fully qualified name, so the tag carries that
     * prefix.
     */
    public static final String TAG = OrderConfirmationFragment.class.toString();
    @BindView
    SpotView mPaperlessSpot;
    @BindView
    OyshoButton mSaveCameraRollButton;
    @BindView
    OyshoButton mContinueShoppingButton;
    @BindView
    OyshoTextView mSuccessOrder;
    @BindView
    OyshoTextView mMyOrders;
    @BindView
    OyshoListView mProductsList;
    @BindView
    QRBarCodeView mQRBarcodeView;
    @BindView
    OyshoMediumButton mPkpassButton;
    @BindView
    OyshoShoppingStatus mShoppingStatus;
    @BindView
    LinearLayout mConfirmationLayout;
    @BindView
    LinearLayout mOrdersLayout;
    @BindView
    OyshoTextView mShippingCost;
    @BindView
    OyshoTextView mShippingMethod;
    @BindView
    OyshoTextView mShippingData;
    @BindView
    LinearLayout mPaymentLayout;
    @BindView
    OyshoSmallButton mWalletButton;
    @BindView
    OyshoTextView mPrice;

    @BindView
    NestedScrollView mScroll;
    @BindView
    LinearLayout mPriceLayout;

    /**
     * Created with the fragment and attached to the list in initViews; showProducts replaces its
     * items.
     */
    private ProductAdapter productAdapter = new ProductAdapter();

    @Override
    protected Class<? extends OrderConfirmationContract.Presenter> getPresenterClass() {
        return OrderConfirmationPresenter.class;
    }

    @Override
    protected int getLayoutId() {
        return AppResources.layout.fragment_checkout_order_confirmation;
    }

    @Override
    protected void initViews() {
        mProductsList.setAdapter(productAdapter);
        // Nested scrolling is turned off, so the list does not coordinate its scrolling with a
        // nested-scrolling parent.
        mProductsList.setNestedScrollingEnabled(false);
        mProductsList.addItemDecoration(new ProductItemDecoration());
        // Registers this fragment so that image taps in a product cell arrive in onImagesClicked.
        productAdapter.setListener(this);

        mPkpassButton.setAllCaps(false);
    }

    @OnClick
    void saveToCameraRoll(View view) {
        // presenter.saveImage runs only from the callback's onGranted.
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new CameraRollPermissionCallback(this));
    }

    @Override
    public void onCameraRollSaved(boolean success) {
        // Picks the success or error message; both are shown as short toasts.
        if (success) {
            Toast.makeText(getContext(), StringResolver.getString(AppResources.string.checkout_cart_image_success), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), StringResolver.getString(AppResources.string.checkout_cart_image_error), Toast.LENGTH_SHORT).show();
        }
    }

    @OnClick
    void continueToShopping(View view) {
        presenter.continueShopping();
    }

    @OnClick
    void saveWallet(View view) {
        presenter.addToWallet();
    }

    @OnClick
    void getPkPass(View view) {
        // Uses the same permission as the camera-roll save; on grant the callback calls
        // presenter.downloadPkPass.
        requestPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, new PkPassPermissionCallback(this));
    }

    @Override
    public void showProducts(List<KOrderItem> items) {
        productAdapter.setItems(items);
    }

    @Override
    public void showDate(String date) {
        mShoppingStatus.setDate(date);
    }

    @Override
    public void showSuccessOrder(String success) {
        mSuccessOrder.setText(success);
    }

    @Override
    public void showMyOrders(String myOrders, boolean visible) {
        // The layout is shown or hidden first. The link text is rebuilt only when visible, so a
        // hidden call leaves any earlier text in place.
        mOrdersLayout.setVisibility(visible ? View.VISIBLE : View.GONE);

        if (visible) {
            // A tap anywhere in the text opens the orders through the presenter. updateDrawState
            // keeps the default link styling and forces an underline.
            ClickableSpan clickableSpan = new ClickableSpan() {
                @Override public void onClick(View view) {
                    presenter.openOrders();
                }
                @Override public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    ds.setUnderlineText(true);
                }
            };

            Spannable spanString = new SpannableString(myOrders);
            // The span covers the whole text; "My orders" (9 chars) spans 0..9. An empty string
            // gives an empty span at 0.
            spanString.setSpan(clickableSpan, 0, myOrders.length(), Spanned.SPAN_INCLUSIVE_INCLUSIVE);

            mMyOrders.setText(spanString);
            // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpan.
            mMyOrders.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public void setPaperlessVisible(boolean visible) {
        mPaperlessSpot.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showQrCode(String url) {
        // Visibility depends only on null. An empty string shows the view but returns before
        // setting the image or code, leaving whatever the view showed before.
        mQRBarcodeView.setVisibility(url != null ? View.VISIBLE : View.GONE);
        if (url == null || url.isEmpty()) {
            return;
        }
        // The same url feeds both the rendered image and the code text.
        mQRBarcodeView.setImage(url);
        mQRBarcodeView.setCode(url);
    }

    @Override
    public void showShippingMethod(String shippingMethod) {
        // Null shows a fallback message in the error color. A real value resets the normal text
        // color, so an earlier null's color does not stick.
        if (shippingMethod == null) {
            mShippingMethod.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.error));
            mShippingMethod.setText(StringResolver.getString(AppResources.string.checkout_confirmation_shipping_type_empty));
        } else {
            mShippingMethod.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.text));
            mShippingMethod.setText(shippingMethod);
        }
    }

    @Override
    public void showShippingCost(CharSequence shippingCost) {
        mShippingCost.setText(shippingCost);
    }

    @Override
    public void showShippingData(String shippingData) {
        // Same null handling as the shipping method, except that real data uses the placeholder
        // color.
        if (shippingData == null) {
            mShippingData.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.error));
            mShippingData.setText(StringResolver.getString(AppResources.string.checkout_confirmation_shipping_data_empty));
        } else {
            mShippingData.setTextColor(ResourceUtils.getColor(AppResources.ColorRes.placeholder));
            mShippingData.setText(shippingData);
        }
    }

    @Override
    public void showPayments(Map<String, String> payments) {
        // Clears earlier rows so that repeated calls replace the rows rather than append to them.
        mPaymentLayout.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Adds one row per entry, in the map's iteration order: the key goes to the icon, the
        // value to the label. Inflating with a null parent drops the root's XML layout params, so
        // addView applies LinearLayout defaults.
        for (Map.Entry<String, String> entry : payments.entrySet()) {
            View layout = inflater.inflate(AppResources.layout.cell_checkout_payment_method, null, false);
            PaymentViewHolder holder = new PaymentViewHolder(layout);

            holder.mPaymentIcon.setImage(entry.getKey());
            holder.mPaymentText.setText(entry.getValue());

            mPaymentLayout.addView(layout);
        }
    }

    @Override
    public void setWalletVisible(boolean visible) {
        mWalletButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setPkPassVisible(boolean visible) {
        mPkpassButton.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void openPkPass(File file, String url) {
        // Opens the downloaded file in another app. If no activity handles it,
        // ActivityNotFoundException falls back to opening the url instead.
        try {
            Navigator.openFile(getContext(), file);
        } catch (ActivityNotFoundException e) {
            Navigator.openUrl(getContext(), url);
        }
    }

    @Override
    public void showPrice(CharSequence price) {
        mPrice.setText(price);
    }

    @Override
    public void setShippingStatus(DeliveryType deliveryType, ShippingStatus shippingStatus) {
        mShoppingStatus.setStatus(deliveryType, shippingStatus);
    }

    @Override
    public void onImagesClicked(List<String> images) {
        presenter.openImages(images);
    }

    @Override
    public void startImagesPager(Arguments arguments) {
        Intent intent = new Intent(getActivity(), ImagesPagerActivity.class);
        // Null arguments start the pager with no extras.
        if (arguments != null) {
            intent.putExtras(arguments.toBundle());
        }
        startActivity(intent);
    }

    @Override
    public void onContinueShopping(Arguments arguments) {
        // Records the continue_shopping event with true; close records the same event with false.
        ContinueShoppingTracking.track("continue_shopping", true);
    }

    @Override
    public Bitmap captureScreenshot() {
        // Example: scroll content of 2000 px and a footer of 150 px give a target height of 2150.
        // If the captured bitmap has that height, the footer is drawn at y = 2150 - 150 = 2000,
        // right under the content.
        int totalHeight = mScroll.getChildAt(0).getHeight() + mPriceLayout.getHeight();
        Bitmap content = ViewCapture.capture(mScroll, mScroll.getWidth(), totalHeight);
        Bitmap price = ViewCapture.capture(mPriceLayout, mPriceLayout.getWidth(), mPriceLayout.getHeight());

        // Draw the price footer over the bottom of the captured content
        Canvas canvas = new Canvas(content);
        canvas.drawBitmap(price, 0, canvas.getHeight() - mPriceLayout.getHeight(), null);

        return content;
    }

    @Override
    public void close() {
        ContinueShoppingTracking.track("continue_shopping", false);
    }

    /**
     * Non-static holder for one payment row. ButterKnife.bind fills its two views from the row
     * through the matching ViewBinding class.
     */
    protected class PaymentViewHolder {

        @BindView
        OyshoImageView mPaymentIcon;

        @BindView
        OyshoTextView mPaymentText;

        PaymentViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
