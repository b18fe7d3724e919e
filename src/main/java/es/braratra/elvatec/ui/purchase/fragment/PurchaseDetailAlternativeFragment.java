/*
 * Shows the detail of a single purchase: its order lines, totals, shipping and payment method,
 * tracking history, a barcode and the action buttons the order allows. newInstance puts the
 * purchase type and number in the arguments, and initializeView hands them to the injected
 * presenter. The presenter then fills the bound views through view callbacks such as
 * updateOrderDetails, setUpPaymentActions, setMultibancoHeader and the barcode methods. Button
 * clicks go back to the presenter as PaymentActionVO objects, and it answers through callbacks
 * such as onReturnOrderCompletedInformation, requestDNI and showInvoiceRequestSuccessDialog. Many
 * contract callbacks have empty bodies here, so calls to them change nothing on screen.
 */
package es.braratra.elvatec.ui.purchase.fragment;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.Writer;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;

import es.braratra.android.project.model.order.OrderTrackingBO;
import es.braratra.android.project.model.order.StatusTrackingBO;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.PaymentActionType;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.bo.WalletOrderBO;
import es.braratra.elvatec.data.repository.Resource;
import es.braratra.elvatec.data.vo.PaymentActionVO;
import es.braratra.elvatec.dataobject.rmareq.bo.SodBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.modelbinder.cart_item_bo.CartItemBOItemReturnedAdapter;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.order.activity.SelectReturnProductsActivity;
import es.braratra.elvatec.ui.order.activity.SelectReturnTypeActivity;
import es.braratra.elvatec.ui.purchase.contract.PurchaseDetailContract;
import es.braratra.elvatec.ui.user.activity.personal_data.PersonalDataNifActivity;
import es.braratra.elvatec.util.AppUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;
import es.braratra.elvatec.util.tracking.TrackingHelper;
import es.braratra.elvatec.util.wallet.WalletUtils;

import java.util.List;

import javax.inject.Inject;

public class PurchaseDetailAlternativeFragment extends QuaravoFragment implements PurchaseDetailContract.View {

    /**
     * Request code sent with the PersonalDataNifActivity launch in requestDNI, so that activity's
     * result can be told apart from other results delivered to this fragment.
     */
    private static final int DNI_REQUEST = 247;
    /**
     * Key to use the purchase type
     */
    public static final String PURCHASE_TYPE_KEY = "PURCHASE_TYPE_KEY";

    /**
     * Argument key for the purchase number string. newInstance writes it together with
     * PURCHASE_TYPE_KEY, and initializeView reads both back.
     */
    public static final String PURCHASE_NUMBER_KEY = "PURCHASE_NUMBER_KEY";

    /**
     * Set by the Dagger members injector. initializeView gives it the purchase id, and every click
     * handler forwards to it.
     */
    @Inject
    PurchaseDetailContract.Presenter presenter;

    /**
     * Shared by generateBarCode, updateMovementBarcode and updateOrderBarcode; whichever of them
     * runs last decides whether the panel is shown and what it holds.
     */
    @BindView(R.id.purchase_detail_order_barcode_panel)
    View barcodePanel;
    @BindView(R.id.purchase_detail_order_barcode_image)
    ImageView barcodeImage;
    @BindView(R.id.purchase_detail_order_barcode_text)
    TextView barcodeText;
    /**
     * Toggled by setLoading, which uses GONE rather than INVISIBLE so the overlay takes no layout
     * space while hidden.
     */
    @BindView(R.id.loading)
    View loading;

    /**
     * updateOrderDetails writes the same formatted order total here and into footerTotalAmount.
     */
    @BindView(R.id.purchase_detail_total_amount)
    TextView totalAmount;
    @BindView(R.id.purchase_detail_footer_total)
    TextView footerTotal;
    @BindView(R.id.purchase_detail_footer_total_ammount)
    TextView footerTotalAmount;

    @BindView(R.id.purchase_detail_product_number)
    TextView productNumber;
    @BindView(R.id.purchase_detail_product_recycler)
    RecyclerView productRecycler;
    @BindView(R.id.purchase_detail_product_container)
    View productContainer;

    @BindView(R.id.purchase_detail_your_purchase_price)
    TextView purchasePrice;

    @BindView(R.id.purchase_detail_shipping_container)
    View shippingContainer;
    @BindView(R.id.purchase_detail_shipping_method)
    TextView shippingMethod;

    @BindView(R.id.purchase_detail_payment_container)
    View paymentContainer;
    @BindView(R.id.purchase_detail_payment)
    TextView payment;

    @BindView(R.id.purchase_detail_discount_container)
    View discountContainer;
    @BindView(R.id.purchase_detail_discount_amount)
    TextView discountAmount;

    // ORDER ACTIONS
    @BindView(R.id.purchase_detail_return_action)
    View returnAction;
    @BindView(R.id.purchase_detail_cancel_action)
    View cancelAction;
    @BindView(R.id.purchase_detail_repay_action)
    View repayAction;

    // PAYMENT ACTIONS
    @BindView(R.id.purchase_detail__btn__request_invoice)
    View purchaseDetailRequestInvoice;

    // TRACKING
    @BindView(R.id.purchase_detail_tracking_container)
    View trackingContainer;
    @BindView(R.id.purchase_detail_tracking_text)
    TextView trackingText;

    // MULTIBANCO
    @BindView(R.id.purchase_detail_total)
    TextView total;
    @BindView(R.id.purchase_detail_payment_multibanco_entity_container)
    ViewGroup paymentMultibancoEntityContainer;
    @BindView(R.id.purchase_detail_payment_multibanco_entity)
    TextView paymentMultibancoEntity;
    @BindView(R.id.purchase_detail_payment_multibanco_reference_container)
    ViewGroup paymentMultibancoReferenceContainer;
    @BindView(R.id.purchase_detail_payment_multibanco_reference)
    TextView paymentMultibancoReference;
    @BindView(R.id.purchase_detail_payment_multibanco_amount_container)
    ViewGroup paymentMultibancoAmountContainer;
    @BindView(R.id.purchase_detail_payment_multibanco_amount)
    TextView paymentMultibancoAmount;

    @BindView(R.id.purchase_detail_promo_code_container)
    View promoCodeContainer;
    @BindView(R.id.purchase_detail_promo_code_amount)
    TextView promoCodeAmount;

    /**
     * Copied from the fragment arguments in initializeView.
     */
    private int purchaseType;
    private String purchaseNumber;

    /**
     * Build a new instance of this class
     */
    public static PurchaseDetailAlternativeFragment newInstance(int purchaseType, String purchaseNumber) {
        // The values travel in the arguments Bundle rather than in constructor parameters, so a
        // fragment the framework recreates after a configuration change still knows which purchase
        // to show.
        Bundle args = new Bundle();
        args.putInt(PURCHASE_TYPE_KEY, purchaseType);
        args.putString(PURCHASE_NUMBER_KEY, purchaseNumber);
        PurchaseDetailAlternativeFragment fragment = new PurchaseDetailAlternativeFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // Fills the @Inject fields, both this presenter and the tabs presenter declared in the
        // base class, through the generated members injector.
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_purchase_detail_alternative;
    }

    @Override
    protected void initializeView() {
        // Reads the Bundle built by newInstance; getInt gives 0 if the type key is absent.
        purchaseType = getArguments().getInt(PURCHASE_TYPE_KEY);
        purchaseNumber = getArguments().getString(PURCHASE_NUMBER_KEY);
        // The presenter has to know which purchase to load before it can call any of the update
        // methods below.
        presenter.setPurchaseId(purchaseType, purchaseNumber);
        productRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Turning nested scrolling off keeps the product list from handling scroll gestures of its
        // own.
        productRecycler.setNestedScrollingEnabled(false);

        // The store setting chooses the label of the total row: a tax-included text when true and
        // a tax-not-included text when false.
        Boolean taxIncluded = DIManager.getAppComponent().getSessionData().getStore().getTaxIncluded();
        total.setText(taxIncluded ? R.string.order_summary_total_tax : R.string.order_summary_tax_not_included);
    }

    @Override
    public void setLoading(boolean isLoading) {
        loading.setVisibility(isLoading ? View.VISIBLE : View.GONE);
    }

    @Override
    public void showErrorMessage(String message) {
        // The dialog needs an attached activity; while the fragment is detached the message is
        // dropped.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), message, false, null).show();
        }
    }

    @Override
    public void setDetailRecyclerVisibility(int visibility) {
        // UNUSED
    }

    @Override
    public void setEmptyDetailPanelVisibility(int visibility) {
        // UNUSED
    }

    @Override
    public void setMovementVisibility() {
        // UNUSED
    }

    @Override
    public void setupPaperlessButton() {
        // UNUSED
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The base class inflates the layout from getLayoutResource, and ButterKnife then fills
        // the @BindView fields and wires the @OnClick handlers; until then every bound field is
        // null.
        View view = super.onCreateView(inflater, container, savedInstanceState);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void setOrderHeader(String date, String amount, String number, String status, Integer statusColumnColor, boolean headerButtonVisibility, int totalQuantity, String deliveryDate, boolean repayable, boolean isParcial) {
        // UNUSED
    }

    @Override
    public void setFooter(int totalQuantity, Long totalProduct, Long shippingPrice, Long totalOrder, Long totalAdjustment, Long suborderDeletedProducts) {
        // UNUSED
    }

    @Override
    public void setShippingtAndPaymentData(String mShipping, String mPayment) {
        // UNUSED
    }

    @Override
    public void setStoreInfo(String address, String phone, String schedule, String name) {
        // UNUSED
    }

    @Override
    public void setPaymentMethodImage(String url) {
        // UNUSED
    }

    @Override
    public void getInvoices(Long orderId) {
        // UNUSED
    }

    @Override
    public void setBillingAddress(AddressBO billingAddress) {
        // UNUSED
    }

    @Override
    public void showOxxoRedirect(String url) {
        // UNUSED
    }

    @Override
    public void setUpPaymentActions(List<PaymentActionVO> paymentActions) {

        // The button is hidden first, so it stays hidden for a list with no INVOICE_REQUEST entry,
        // including an empty list; the loop stops at the first match, so duplicate entries change
        // nothing.
        purchaseDetailRequestInvoice.setVisibility(View.GONE);
        for (PaymentActionVO paymentAction : paymentActions) {

            if (PaymentActionType.INVOICE_REQUEST.equals(paymentAction.getType())) {
                purchaseDetailRequestInvoice.setVisibility(View.VISIBLE);
                break;
            }
        }
    }

    @Override
    public void updateOrderDetails(WalletOrderBO walletOrderBO) {
        // A null order leaves every view as it was.
        if (walletOrderBO != null) {

            productContainer.setVisibility(View.VISIBLE);
            productRecycler.setAdapter(new CartItemBOItemReturnedAdapter(walletOrderBO.getItems()));

            // Adds up the quantities of all lines, so lines with quantities 2 and 3 show 5 in the
            // product count text.
            int totalQuantity = 0;
            for (CartItemBO item : walletOrderBO.getItems()) {
                totalQuantity += item.getQuantity();
            }
            productNumber.setText(ResourceUtil.getString(R.string.my_purchases_products_number, totalQuantity));

            // A missing product total is shown as a formatted 0; the Long is narrowed to int
            // before formatting.
            int totalProduct = walletOrderBO.getTotalProduct() != null ? walletOrderBO.getTotalProduct().intValue() : 0;
            String amount = FormatManager.getInstance().getFormattedPrice(totalProduct);
            purchasePrice.setText(amount);


            shippingContainer.setVisibility(View.VISIBLE);
            shippingMethod.setText(walletOrderBO.getShippingMethod());

            paymentContainer.setVisibility(View.VISIBLE);
            payment.setText(walletOrderBO.getPaymentName());

            // The discount row is shown only for a non-null, non-zero adjustment; a zero
            // adjustment hides it instead of showing an empty discount.
            if (walletOrderBO.getTotalAdjustment() != null && walletOrderBO.getTotalAdjustment() != 0) {
                discountContainer.setVisibility(View.VISIBLE);
                String discount = FormatManager.getInstance().getFormattedPrice(walletOrderBO.getTotalAdjustment().intValue());
                discountAmount.setText(discount);
            } else {
                discountContainer.setVisibility(View.GONE);
            }

            int totalOrder = walletOrderBO.getTotalOrder() != null ? walletOrderBO.getTotalOrder().intValue() : 0;
            String totalOrderFormatted = FormatManager.getInstance().getFormattedPrice(totalOrder);
            totalAmount.setText(totalOrderFormatted);
            footerTotalAmount.setText(totalOrderFormatted);

            // Each action button follows its own rule: return when WalletUtils says the order is
            // returnable, cancel when the store's allowed cancel statuses contain the order
            // status, repay when either the repay or the repayable flag is true.
            returnAction.setVisibility(WalletUtils.isReturnable(walletOrderBO) ? View.VISIBLE : View.GONE);

            cancelAction.setVisibility(DIManager.getAppComponent().getSessionData().getStore().getAllowedCancelStatus().contains(walletOrderBO.getStatus()) ? View.VISIBLE : View.GONE);

            repayAction.setVisibility(walletOrderBO.getRepay() || walletOrderBO.getRepayable() ? View.VISIBLE : View.GONE);

            // The tracking panel is made visible only when there is a tracking object with at
            // least one status entry; this method never hides it.
            if ((walletOrderBO.getOrderTrackingBO() != null && CollectionExtensions.isNotEmpty(walletOrderBO.getOrderTrackingBO().getStatusTracking()))) {
                trackingContainer.setVisibility(View.VISIBLE);

                OrderTrackingBO orderTrackingBO = walletOrderBO.getOrderTrackingBO();
                // The text is built in order: an optional estimated-date line followed by a blank
                // line, then one "description: date" line per status, then the tracking URL after
                // a blank line. For example, an estimated date D and two statuses give "label: D",
                // a blank line, "s1: d1" and "s2: d2".
                String trackingInfoText = "";

                if (!TextUtils.isEmpty(orderTrackingBO.getEstimatedDate())) {
                    trackingInfoText += ResourceUtil.getString(R.string.my_purchases_tracking_estimated_date) + ": " + orderTrackingBO.getEstimatedDate() + "\n\n";
                }

                for (StatusTrackingBO statusTracking : orderTrackingBO.getStatusTracking()) {
                    trackingInfoText += statusTracking.getDescription() + ": " + statusTracking.getUpdateDate() + "\n";
                }

                if (!TextUtils.isEmpty(orderTrackingBO.getUrlTracking())) {
                    trackingInfoText += "\n" + orderTrackingBO.getUrlTracking();
                }

                trackingText.setText(trackingInfoText);
            }

            // The barcode is drawn here only when it is non-empty and the payment name is exactly
            // "OXXO"; for any other payment this method leaves the barcode panel alone.
            if (!TextUtils.isEmpty(walletOrderBO.getBarcode())) {
                if ("OXXO".equals(walletOrderBO.getPaymentName())) {
                    generateBarCode(walletOrderBO.getBarcode());
                }
            }
        }
    }

    /**
     * Encodes orderCode as Code 128 into a matrix that is the usable screen width minus 10 pixels
     * wide and 100 pixels high, then copies it into a bitmap one pixel at a time. On a
     * 1080-pixel-wide usable area this gives a 1070 by 100 image.
     */
    public void generateBarCode(String orderCode) {
        // Get the size of the screen
        int width = ScreenUtils.getAppUsableScreenSize(getActivity()).x - 10;

        Writer writer = new Code128Writer();
        Bitmap bitmap = null;
        BitMatrix bitMatrix;
        try {
            // If encoding fails, the WriterException is logged, bitmap stays null and the panel is
            // left untouched.
            bitMatrix = writer.encode(orderCode, BarcodeFormat.CODE_128, width, 100);

            bitmap = Bitmap.createBitmap(width, 100, Bitmap.Config.ARGB_8888);
            // The loop bounds must match the sizes given to encode and createBitmap, which all use
            // width and 100; otherwise setPixel or the matrix read would go out of range.
            for (int i = 0; i < width; i++) {
                for (int j = 0; j < 100; j++) {
                    bitmap.setPixel(i, j, bitMatrix.get(i, j) ? Color.BLACK : Color.WHITE);
                }
            }
        } catch (WriterException e) {
            AppUtils.log(e);
        }

        if (bitmap != null) {
            try {
                // The previous bitmap is recycled to free its pixel memory before the new one is
                // set. A runtime failure here is reported as non-fatal, and the text and panel are
                // still shown.
                recycleBarCodeImageView();
                barcodeImage.setImageBitmap(bitmap);
            } catch (RuntimeException ex) {
                TrackingHelper.trackNonFatalException(ex);
            }
            barcodeText.setText(orderCode);
            barcodeText.setVisibility(View.VISIBLE);
            barcodePanel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateMovementBarcode(String movementCode, Uri barcodeUri) {

        // A movement code without an image hides the panel. In every other case the panel is
        // shown, with the code text only when there is a code and the placeholder image when the
        // URI is null, so an empty code with a null URI shows the placeholder and no text.
        if (!TextUtils.isEmpty(movementCode) && barcodeUri == null) {
            barcodePanel.setVisibility(View.GONE);
        } else {    //Show barcode
            if (!TextUtils.isEmpty(movementCode)) {
                barcodeText.setText(movementCode);
                barcodeText.setVisibility(View.VISIBLE);
            } else {
                barcodeText.setText("");
                barcodeText.setVisibility(View.GONE);
            }

            if (barcodeUri != null) {
                barcodeImage.setImageURI(barcodeUri);
            } else {
                barcodeImage.setImageResource(R.drawable.movement_barcode_placeholder);
            }

            barcodePanel.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void updateOrderBarcode(Bitmap barcodeBitmap, boolean isQR) {

        // A null bitmap hides the panel. Otherwise the bitmap supplied by the presenter replaces
        // the image, and no text is shown under it.
        if (barcodeBitmap == null) {
            barcodePanel.setVisibility(View.GONE);
        } else {    //Show barcode
            try {
                recycleBarCodeImageView();
                barcodeImage.setImageBitmap(barcodeBitmap);
            } catch (RuntimeException ex) {
                TrackingHelper.trackNonFatalException(ex);
            }

            barcodeText.setVisibility(View.GONE);
            barcodePanel.setVisibility(View.VISIBLE);
        }
    }


    @Override
    public void downloadGiftTicket(Resource<byte[]> data) {
        // UNUSED
    }

    @Override
    public void setMultibancoHeader(String status, String entity, String reference, String amount) {

        // Each of the three rows (entity, reference, amount) is shown only when its value is
        // non-empty, so any of them can appear on its own.
        if (TextUtils.isEmpty(entity)) {
            paymentMultibancoEntityContainer.setVisibility(View.GONE);
        } else {
            paymentMultibancoEntity.setText(entity);
            paymentMultibancoEntityContainer.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(reference)) {
            paymentMultibancoReferenceContainer.setVisibility(View.GONE);
        } else {
            paymentMultibancoReference.setText(reference);
            paymentMultibancoReferenceContainer.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(amount)) {
            paymentMultibancoAmountContainer.setVisibility(View.GONE);
        } else {
            // The amount is parsed as a float and formatted, so "12.5" is shown through
            // getFormattedPrice. If parsing or formatting throws, the raw string is kept, so a
            // malformed amount is still shown rather than hiding the row.
            String formattedPrice = amount;
            try {
                float priceInEuros = Float.parseFloat(amount);
                formattedPrice = FormatManager.getInstance().getFormattedPrice(priceInEuros);
            } catch (Exception ignored) {
            }
            paymentMultibancoAmount.setText(formattedPrice);
            paymentMultibancoAmountContainer.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onSodsReceived(WalletOrderBO walletOrderBO, List<SodBO> sods) {
        // UNUSED
    }

    @OnClick(R.id.purchase_detail_return_action)
    public void onReturn() {
        // Each click handler sends only an action type to the presenter, which makes the checks
        // and chooses what follows.
        presenter.paymentActionSelected(new PaymentActionVO(0, PaymentActionType.RETURN));
    }

    @OnClick(R.id.purchase_detail__btn__request_invoice)
    public void onRequestInvoice() {
        presenter.paymentActionSelected(new PaymentActionVO(0, PaymentActionType.INVOICE_REQUEST));
    }

    @OnClick(R.id.purchase_detail_cancel_action)
    public void onCancel() {
        presenter.paymentActionSelected(new PaymentActionVO(0, PaymentActionType.CANCEL));
    }

    @OnClick(R.id.purchase_detail_repay_action)
    public void onRepay() {
        presenter.paymentActionSelected(new PaymentActionVO(0, PaymentActionType.REPAY));
    }

    @Override
    public void onReturnOrderCompletedInformation() {

        // A boolean resource picks the return flow: the item-by-item product selection screen when
        // true, otherwise the return type screen directly.
        if (ResourceUtil.getBoolean(R.bool.return_items_must_be_selected_one_by_one)) {
            SelectReturnProductsActivity.startActivity(getActivity());
        } else {
            SelectReturnTypeActivity.startActivity(getActivity());
        }
    }

    @Override
    public void setupRepayViews(boolean canRepay) {
        // UNUSED
    }

    @Override
    public void onRepaySelected() {
        // UNUSED
    }

    @Override
    public void onOrderHeaderButtonClick() {
        // UNUSED
    }

    @Override
    public void setUpGiftPackingPrice(CartItemBO giftPackingCartItem) {
        // UNUSED
    }

    @Override
    public void onBack() {
        // UNUSED
    }

    @Override
    public void showInvoiceRequestSuccessDialog() {
        // Pressing the close button calls presenter.onResume, so whatever that method does is run
        // again after an invoice request.
        DialogUtils.createDialog(getActivity(), ResourceUtil.getString(R.string.create_invoice__loading), ResourceUtil.getString(R.string.create_invoice__dialog_text), ResourceUtil.getString(R.string.close), false, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onResume();
            }
        }).show();
    }

    @Override
    public void requestDNI() {
        // The result comes back to this fragment under the DNI_REQUEST code.
        Intent intent = new Intent(getContext(), PersonalDataNifActivity.class);
        startActivityForResult(intent, DNI_REQUEST);
    }

    @Override
    public void onCancelOrderSuccess(WalletOrderBO walletOrderBO) {
        //UNUSED
    }

    @Override
    public void setupInvalidReturnMaxDate(String invalidDateText) {
        // UNUSED
    }

    @Override
    public void setupReturnMaxDate(String friendlyDate) {
        // UNUSED
    }

    @Override
    public void showDownloadReturnCertificateButton() {
        // UNUSED
    }

    @Override
    public void onReturnOrderClicked() {
        // UNUSED
    }

    @Override
    public void onShowStatusClicked() {
        // UNUSED
    }

    @Override
    public void onShowInvoiceClicked() {
        // UNUSED
    }

    @Override
    public void goToCancelPurchaseConfirmation() {
        // UNUSED
    }

    @Override
    public boolean shouldAllStatusShowedOnCancelStatus() {
        // This view always reports true to the presenter.
        return true;
    }

    @Override
    public void onOxxoDataReceived() {
        // UNUSED
    }

    @Override
    public void showBankDataButton(boolean isVisible) {
        // UNUSED
    }

    @Override
    public void onCancelSubOrderFail(WalletOrderBO parentOrder, UseCaseErrorBO error) {
        // UNUSED
    }

    private void recycleBarCodeImageView() {
        // The cast assumes a BitmapDrawable; any other drawable type throws a ClassCastException,
        // which is a RuntimeException that both callers catch. A recycled bitmap must not be drawn
        // again, so callers set the new image right after this.
        BitmapDrawable drawable = (BitmapDrawable) barcodeImage.getDrawable();
        if (drawable != null && drawable.getBitmap() != null) {
            drawable.getBitmap().recycle();
        }
    }
}
