/*
 * Shows the order confirmation screen after checkout. onCreate reads the order id, payment bundle
 * and wallet info from the intent, binds the views, wires the buttons and calls loadOrder, whose
 * result arrives in showOrder. showOrder keeps the order in a field that the barcode button and
 * the save-wallet dialog read later, then fills tracking, barcode, title, shipping, delivery,
 * payments and items in that sequence. setupDelivery requests the address, drop point or store,
 * and the reply is rendered by showShippingAddress, showDropPoint or showStore. Every finish that
 * was not started by the orders link also redirects to the default location.
 */
package com.quaravo.oysho.checkout;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.quaravo.oysho.R;
import com.quaravo.oysho.analytics.AnalyticsTracker;
import com.quaravo.oysho.adapters.OrderItemsAdapter;
import com.quaravo.oysho.dialogs.BarcodeDialog;
import com.quaravo.oysho.dialogs.SaveWalletDialog;
import com.quaravo.oysho.utils.AddressFormatter;
import com.quaravo.oysho.utils.AppConfig;
import com.quaravo.oysho.utils.ColorIconFactory;
import com.quaravo.oysho.utils.CountryHelper;
import com.quaravo.oysho.utils.DisplayUtils;
import com.quaravo.oysho.utils.ImageLoader;
import com.quaravo.oysho.utils.PassbookHelper;
import com.quaravo.oysho.utils.RedirectionHelper;
import com.quaravo.oysho.utils.SessionUtils;
import com.quaravo.oysho.models.Redirection;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.CustomMiga;
import com.quaravo.oysho.views.CustomTextView;
import com.quaravo.oysho.views.MyStaticListView;
import com.quaravo.oysho.views.spots.PaperlessTextView;
import com.quaravo.oysho.views.xmedia.QRBarCodeView;
import com.quaravo.rest.managers.ApiManager;
import com.quaravo.rest.managers.UserSession;
import com.quaravo.rest.model.Address;
import com.quaravo.rest.model.Adjustment;
import com.quaravo.rest.model.DropPoint;
import com.quaravo.rest.model.Order;
import com.quaravo.rest.model.PaymentBundle;
import com.quaravo.rest.model.PaymentMethod;
import com.quaravo.rest.model.Phone;
import com.quaravo.rest.model.PhysicalStore;
import com.quaravo.rest.model.ShippingData;
import com.quaravo.rest.model.SuborderTrackingInfoTO;
import com.quaravo.rest.model.User;
import com.quaravo.rest.model.WalletCard;
import com.quaravo.rest.model.WalletInfo;
import com.qualeren.mvp.ResourceUtils;

/**
 * Also acts as the PassbookHelper listener, so the passbook views can appear after onCreate if the
 * helper becomes ready later.
 */
public class ConfirmationActivity extends BaseOrderActivity implements PassbookHelper.Listener {
    /**
     * Read from the "order_id" extra and used for loadOrder, the title message and the passbook
     * download, independently of the loaded order.
     */
    private String orderId;
    /**
     * Stays null until showOrder runs. setupPayments makes the add-wallet button visible only
     * after this is set, so saveWallet can read order.getId().
     */
    private Order order;
    private PaymentBundle paymentBundle;
    /**
     * May be null. In that case, or when isShowSaveDialog is false, the add-wallet button stays
     * hidden.
     */
    private WalletInfo walletInfo;

    /**
     * Set to true only by the orders link, so that finish skips its default redirect.
     */
    private boolean goingToOrders;

    // GUI COMPONENTS
    private CustomMiga breadcrumb;
    /**
     * Visible only for paperless orders.
     */
    private PaperlessTextView paperlessDialog;
    private CustomTextView goToMyOrdersText;
    private CustomTextView orderProcessedText;
    private CustomTextView priceText;
    private CustomTextView shippingMethodText, billingNameText, billingAddressText,
            billingAddressDigitalText, shippingMethodNameText, shippingAddressText;
    private LinearLayout myOrdersRedirection;
    private LinearLayout giftCardContainer, cardContainer;
    private LinearLayout banksContainer;
    private ImageView giftCardImage, cardImage, multibancoImage;
    private CustomTextView giftCardNameText, giftCardNumText, cardNameText, cardNumText;
    private CustomButton addWalletButton;
    private CustomTextView passbookText;
    private CustomButton passbookButton;
    private QRBarCodeView barcodeButton;
    private CustomTextView bankReferenceText, bankEntityText, bankAmountText;
    private MyStaticListView itemsList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.old_activity_buy_confirmation);
        setupToolbar();
        // Setup header
        setToolbarTitle(getString(R.string.checkout_order_confirmation_toolbar_title).toUpperCase());
        SessionUtils.refresh(this);
        // Get order ID from intent
        orderId = getIntent().getStringExtra("order_id");
        paymentBundle = (PaymentBundle) getIntent().getSerializableExtra("payment_bundle");
        walletInfo = (WalletInfo) getIntent().getSerializableExtra("wallet_info");
        // Components
        breadcrumb = (CustomMiga) findViewById(R.id.order_miga);
        myOrdersRedirection = (LinearLayout) findViewById(R.id.myorders_redirection);
        UserSession userSession = UserSession.getInstance(this);
        // Guests have no orders area, so the link is hidden for them.
        myOrdersRedirection.setVisibility(userSession.isGuest() ? View.GONE : View.VISIBLE);
        goToMyOrdersText = (CustomTextView) findViewById(R.id.buy_conf_go_to_my_orders);
        goToMyOrdersText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Must be set before finish below; otherwise the finish override would add a
                // second redirect to the default location.
                goingToOrders = true;
                // The current store's country code is passed as the lang argument of the account
                // redirection to the orders section.
                String lang = ApiManager.getInstance(ConfirmationActivity.this).getStore().getCountryCode();
                RedirectionHelper.redirect(ConfirmationActivity.this, (Redirection.Account(lang, null, Redirection.ToAccount.ORDERS)));
                finish();
            }
        });
        paperlessDialog = (PaperlessTextView) findViewById(R.id.buy_conf_paperless_dialog);
        orderProcessedText = (CustomTextView) findViewById(R.id.buy_conf_order_processed_ok);
        priceText = (CustomTextView) findViewById(R.id.buy_conf_price);
        shippingMethodText = (CustomTextView) findViewById(R.id.buy_conf_shipping_method);
        billingNameText = (CustomTextView) findViewById(R.id.buy_conf_billing_name);
        billingAddressText = (CustomTextView) findViewById(R.id.buy_conf_billing_addr);
        billingAddressDigitalText = (CustomTextView) findViewById(R.id.buy_conf_billing_addr_digital);
        shippingMethodNameText = (CustomTextView) findViewById(R.id.buy_conf_shipping_method_name);
        shippingAddressText = (CustomTextView) findViewById(R.id.buy_conf_shipping_address);
        giftCardContainer = (LinearLayout) findViewById(R.id.buy_conf_payment_giftcard_container);
        cardContainer = (LinearLayout) findViewById(R.id.buy_conf_payment_card_container);
        banksContainer = (LinearLayout) findViewById(R.id.buy_conf_payment_banks_container);
        giftCardImage = (ImageView) findViewById(R.id.buy_conf_giftcard_img);
        cardImage = (ImageView) findViewById(R.id.buy_conf_card_img);
        multibancoImage = (ImageView) findViewById(R.id.buy_conf_multibanco_img);
        addWalletButton = (CustomButton) findViewById(R.id.buy_conf_add_wallet_btn);
        // walletClickListener is declared further down, but it is an instance field initialized at
        // construction, so it is already non-null when onCreate runs.
        addWalletButton.setOnClickListener(walletClickListener);
        passbookText = (CustomTextView) findViewById(R.id.passbook_text);
        passbookButton = (CustomButton) findViewById(R.id.passbook_button);
        passbookButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the id from the intent, so the download works even before the order has
                // loaded.
                downloadPassbook(orderId);
            }
        });
        barcodeButton = (QRBarCodeView) findViewById(R.id.barcode_button);
        barcodeButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Passes the current order field; the barcode is looked up again from it at click
                // time.
                showBarcode(order);
            }
        });
        giftCardNameText = (CustomTextView) findViewById(R.id.buy_conf_giftcard_name);
        giftCardNumText = (CustomTextView) findViewById(R.id.buy_conf_giftcard_num);
        cardNameText = (CustomTextView) findViewById(R.id.buy_conf_card_name);
        cardNumText = (CustomTextView) findViewById(R.id.buy_conf_card_num);
        bankReferenceText = (CustomTextView) findViewById(R.id.buy_conf_bank_reference);
        bankEntityText = (CustomTextView) findViewById(R.id.buy_conf_bank_entity);
        bankAmountText = (CustomTextView) findViewById(R.id.buy_conf_bank_amount);
        itemsList = (MyStaticListView) findViewById(R.id.buy_conf_items_list);

        // Setup passbook button if it is already available
        if (PassbookHelper.isReady(this)) {
            // When the helper is not ready yet, the same setup runs later through the showPassbook
            // callback.
            setupPassbook();
        }
        // Load the complete information of the order
        loadOrder(orderId);
    }

    @Override
    protected void showOrder(Order order) {
        // A null order is stored too, and leaves every view as laid out.
        this.order = order;
        if (this.order != null) {
            UserSession userSession = UserSession.getInstance(this);
            User user = userSession.getUser();
            // Purchase tracking happens only when a payment bundle came with the intent. The buyer
            // flag is false when there is no user.
            if (paymentBundle != null) {
                AnalyticsTracker.trackPurchase(order, user != null && user.isBuyer(), paymentBundle.getPaymentData());
            }

            // Each following step reads this.order. setupDelivery starts asynchronous loads, while
            // the other steps fill views directly.
            paperlessDialog.setVisibility(order.isPaperless() ? View.VISIBLE : View.GONE);
            setupTracking();
            setupBarcode();
            setupTitle();
            setupShipping();
            refreshDetails();
            setupDelivery();
            setupPayments();
            setupItems();
        }
    }

    /**
     * Updates the breadcrumb only when the order has shipping data. The estimated date is passed
     * only when the "TRACKING_TEC_ENABLED" config (default true) is on and old-style tracking info
     * exists; otherwise the date is null.
     */
    private void setupTracking() {
        // Specific code for TEC tracking service
        String trackingDate = null;
        if (order.getShipping() != null && order.getShipping().getShippingData() != null) {
            if (AppConfig.getBoolean("TRACKING_TEC_ENABLED", true)
                    && order.getOrderTrackingOld() != null) {
                SuborderTrackingInfoTO info = order.getOrderTrackingOld();
                trackingDate = info != null ? info.getFechaEstimada() : null;
                breadcrumb.setOrderStatus(order.getShipping().getKind(), order.getStatus(),
                        trackingDate);
            } else {
                breadcrumb.setOrderStatus(order.getShipping().getKind(), order.getStatus(),
                        null);
            }
        }
    }

    /**
     * Looks up the "OXXO_payments" method. The button is set up and shown only when that method
     * has a barcode; otherwise its visibility is left untouched.
     */
    private void setupBarcode() {
        PaymentMethod payment = CountryHelper.findPaymentMethod(
                "OXXO_payments", order);
        String code = payment != null ? payment.getBarcode() : null;
        if (code != null) {
            barcodeButton.setCode(code);
            barcodeButton.setImage(code);
            barcodeButton.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds part1 + " " + orderId + " " + part2. For orderId "123" this gives "<part1> 123
     * <part2>".
     */
    private void setupTitle() {

        // Processed order message
        String message = getString(R.string.order_title_confirm_text_part1)
                + " " + orderId + " "
                + getString(R.string.order_title_confirm_text_part2);
        orderProcessedText.setText(message);
    }

    private void setupShipping() {
        // Shipping method
        String shippingMethod = order.getShipping().getName();
        shippingMethodText.setText(shippingMethod);

        // Shipping price
        boolean discount = false;
        // Marks a discount when any adjustment applies to shipping. The break at the first match
        // keeps later adjustments from resetting the flag to false.
        if (order.getAdjustment() != null) {
            for (Adjustment adj : order.getAdjustment()) {
                discount = adj.isShipping();
                if (discount) {
                    break;
                }
            }
        }
        // A zero or negative shipping price hides the price. A positive price is formatted as
        // HTML, parsed, and turned into plain text by concatenating it with "", then struck
        // through when a shipping discount exists.
        if (order.getShippingPrice() > 0) {
            priceText.setVisibility(View.VISIBLE);
            String price = ""
                    + Html.fromHtml(ApiManager.getInstance(this).formatPrice(
                    order.getShippingPrice()));
            priceText.setText(price);
            priceText.setStrikeThrough(discount);
        } else {
            priceText.setVisibility(View.GONE);
        }
    }

    private void refreshDetails() {
        formatAddressLine();
    }

    /**
     * Joins the address line and the city line with ", ". Either part is skipped when it is empty
     * or a dash placeholder ("-" or "- " for the address, "-" for the city). For example, "Main St
     * 5" and "Madrid" give "Main St 5, Madrid"; "-" and "Madrid" give "Madrid".
     */
    private String formatAddress(Address address) {
        StringBuilder builder = new StringBuilder();
        String addressStr = AddressFormatter.getAddressLine(address);
        String cityStr = AddressFormatter.getCityLine(this, address);
        if (!TextUtils.isEmpty(addressStr) && !"-".equals(addressStr)
                && !"- ".equals(addressStr)) {
            builder.append(addressStr);
        }
        if (!TextUtils.isEmpty(cityStr) && !"-".equals(cityStr)) {
            if (builder.length() > 0) {
                builder.append(", ");
            }
            builder.append(cityStr);
        }
        return builder.toString();
    }

    @Override
    protected void showBillingAddress(Address address) {
        // A null address leaves the billing views unchanged.
        if (address != null) {
            // Billing address
            billingNameText.setText(address.getFirstName());
            billingAddressText.setText(formatAddress(address));
            // Digital address
            String email, phone;
            email = address.getEmail();
            // Only the first phone is used, and only when its subscriber number is non-empty.
            if ((address.getPhones() != null) && !address.getPhones().isEmpty()
                    && (address.getPhones().get(0) != null)
                    && !TextUtils
                    .isEmpty(((Phone) address.getPhones().get(0)).getSubscriberNumber())) {
                phone = (!TextUtils.isEmpty(email)) ? ", " : "";
                phone += ((Phone) address.getPhones().get(0)).getSubscriberNumber();
            } else {
                phone = "";
            }
            String digital = (!TextUtils.isEmpty(email)) ? email : "";
            digital = digital + phone;
            billingAddressDigitalText.setText(digital);
        }
    }

    /**
     * An address id takes precedence over a physical store id. The "delivery" kind loads a saved
     * address, and any other kind loads a drop point with that kind. The store id is parsed with
     * Integer.valueOf, which throws NumberFormatException on non-numeric text.
     */
    private void setupDelivery() {
        // Shipping address
        if (order.getShipping() != null
                && order.getShipping().getShippingData() != null) {
            ShippingData shippingData = order.getShipping().getShippingData();
            if (!TextUtils.isEmpty(shippingData.getAddressId())) {
                if ("delivery".equals(order.getShipping().getKind())) {
                    loadShippingAddress(shippingData.getAddressId());
                } else {
                    loadDropPoint(shippingData.getAddressId(),
                            order.getShipping().getKind());
                }
            } else if (!TextUtils.isEmpty(shippingData.getPhysicalStoreId())) {
                loadStore(Integer.valueOf(shippingData.getPhysicalStoreId()));
            }

        }
    }

    @Override
    protected void showShippingAddress(Address address) {
        // Shipping address
        if (address == null) {
            shippingMethodNameText.setText(getString(R.string.unknown_address));
            shippingAddressText.setVisibility(View.GONE);
        } else {
            shippingMethodNameText.setText(address.getAddressName());
            shippingAddressText.setText(formatAddress(address));
        }
    }

    @Override
    protected void showDropPoint(DropPoint dropPoint) {
        // Shipping address
        if (dropPoint == null) {
            shippingMethodNameText.setText(getString(R.string.unknown_address));
            shippingAddressText.setVisibility(View.GONE);
        } else {
            shippingMethodNameText.setVisibility(View.GONE);
            String addressText = dropPoint.getStreet() + " "
                    + dropPoint.getHomeNo() + ", " + dropPoint.getCity();
            shippingAddressText.setText(addressText);
        }
    }

    @Override
    protected void showStore(PhysicalStore store) {
        shippingAddressText.setVisibility(View.GONE);
        // Shipping address
        if (store == null) {
            shippingMethodNameText.setText(getString(R.string.unknown_address));
        } else {
            shippingMethodNameText.setText(store.getName());
        }
    }

    /**
     * All three containers are hidden first, and then each non-null method reveals its own. A
     * later method of the same kind overwrites the texts of an earlier one. The gift-card check is
     * separate from the multibanco/else pair, so a gift-card method also fills the card container.
     */
    private void setupPayments() {
        giftCardContainer.setVisibility(View.GONE);
        cardContainer.setVisibility(View.GONE);
        banksContainer.setVisibility(View.GONE);
        if (order.getPayment() != null) {
            for (PaymentMethod pay : order.getPayment()) {
                if (pay == null) {
                    continue;
                }
                // GiftCard
                String icon = ColorIconFactory.getPaymentIconUrl(this, pay.getCode());
                if ("gift_card".equals(pay.getKind())) {
                    giftCardContainer.setVisibility(View.VISIBLE);
                    giftCardNameText.setText(pay.getName());
                    giftCardNumText.setText(maskAccount(pay));
                    ImageLoader.loadInto(icon, giftCardImage);
                }
                // Banks
                if ("multibanco".equals(pay.getKind())) {
                    banksContainer.setVisibility(View.VISIBLE);
                    bankReferenceText.setText(pay.getReference());
                    bankEntityText.setText(pay.getEntity());
                    // Shows the amount followed by the store locale's currency symbol. For
                    // example, 49.9 and "€" give "49.9 €".
                    bankAmountText
                            .setText(pay.getAmount()
                                    + " "
                                    + ApiManager.getInstance(this).getStore().getDetails()
                                    .getLocale().getCurrencySymbol());
                    ImageLoader.loadInto(icon, multibancoImage);
                } else {
                    // Pay method
                    cardContainer.setVisibility(View.VISIBLE);
                    ImageLoader.loadInto(icon, cardImage);
                    cardNameText.setText(pay.getName());
                    // Checks if we must show the wallet capture.
                    addWalletButton.setVisibility(walletInfo != null
                            && walletInfo.isShowSaveDialog() ? View.VISIBLE
                            : View.GONE);
                    cardNumText.setText(maskAccount(pay));
                    if ("1".equals(pay.getCode())) {
                        showPaymentNotice();
                    }
                }
            }
        }
    }

    /**
     * Keeps the last four characters with a "..." prefix, so "************1234" becomes "...1234".
     * Null, empty or shorter values give "". The isEmpty check guards against null before length
     * is read.
     */
    private String maskAccount(PaymentMethod payment) {
        String maskedAccount;
        if (!TextUtils.isEmpty(payment.getMaskedAccount())
                && payment.getMaskedAccount().length() >= 4) {
            int size = payment.getMaskedAccount().length();
            maskedAccount = "..." + payment.getMaskedAccount().substring(size - 4, size);
        } else {
            maskedAccount = "";
        }
        return maskedAccount;
    }

    @Override
    protected void showWalletCard(WalletCard creditCard) {
        // Replaces the card name currently shown with the saved card's alias, but only when the
        // alias is non-empty.
        if (creditCard != null && !TextUtils.isEmpty(creditCard.getAlias())) {
            cardNameText.setText(creditCard.getAlias());
        }
    }

    /**
     * Each call creates a new adapter, which replaces any previous list contents.
     */
    private void setupItems() {
        OrderItemsAdapter adapter = new OrderItemsAdapter<>(this);
        adapter.setItems(order.getItems());
        itemsList.setAdapter(adapter);
    }

    private boolean isPassbookEnabled() {
        // The passbook stays off unless the config enables it.
        return AppConfig.getBoolean("FILE_PKPASS_ENABLED", false);
    }

    /**
     * Respects the config flag every time it is called. The button image loads asynchronously from
     * a country-specific URL.
     */
    private void setupPassbook() {
        if (isPassbookEnabled()) {
            passbookText.setVisibility(View.VISIBLE);
            passbookButton.setVisibility(View.VISIBLE);
            // Try to load Passbook button from server
            String url = CountryHelper.getPassbookButtonUrl(this);
            ImageLoader.loadBitmap(url, new ImageLoader.BitmapCallback() {
                @Override
                public void onBitmapLoaded(Bitmap bitmap) {
                    // If the image was loaded from server
                    if (bitmap != null) {
                        // Scale image according to button height
                        int h = (int) getResources().getDimension(R.dimen.app_button_height);
                        // Scales to the button height while keeping the aspect ratio. A 300x100
                        // bitmap with h = 48 gives w = 300*48/100 = 144; multiplying before
                        // dividing avoids losing precision in integer arithmetic.
                        int w = bitmap.getWidth() * h / bitmap.getHeight();
                        Bitmap scaledBitmap = Bitmap.createScaledBitmap(bitmap, w, h, true);
                        // Make it button background and hide default button text
                        passbookButton.setBackground(ResourceUtils.toDrawable(scaledBitmap));
                        // The label is cleared so it does not draw over the image.
                        passbookButton.setText(null);
                    } else {
                        // With no image, the button falls back to a text label.
                        passbookButton.setText(R.string.button_pkpass);
                    }
                }
            });
        } else {
            passbookText.setVisibility(View.GONE);
            passbookButton.setVisibility(View.GONE);
        }
    }

    /**
     * Repeats the OXXO barcode lookup and opens a dialog with the rendered barcode only when a
     * code exists.
     */
    private void showBarcode(Order order) {
        PaymentMethod payment = CountryHelper.findPaymentMethod(
                "OXXO_payments", order);
        String code = payment != null ? payment.getBarcode() : null;
        if (code != null) {
            BarcodeDialog dialog = new BarcodeDialog(this,
                    DisplayUtils.createBarcode(code), code);
            dialog.show();
        }
    }

    /**
     * After a successful save the button is disabled, so the dialog cannot be opened again for
     * this order.
     */
    private void saveWallet() {
        SaveWalletDialog dialog = SaveWalletDialog
                .newInstance(order.getId(), walletInfo);
        dialog.setListener(new SaveWalletDialog.Listener() {

            @Override
            public void onWalletSaved() {
                // Disable the button once the card has been saved
                addWalletButton.setEnabled(false);
            }

        });
        dialog.show(getSupportFragmentManager(), "save_wallet_dialog");
    }

    private View.OnClickListener walletClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            saveWallet();
        }
    };

    @Override
    public void finish() {
        // Any finish that was not started from the orders link sends the user to the default
        // location, through a null redirection.
        if (!goingToOrders) {
            // If we're not going to the orders area, we send the user to the default location
            RedirectionHelper.redirect((Context) this, (Redirection) null);
        }
        super.finish();
    }

    @Override
    public void showPassbook() {
        setupPassbook();
    }

    @Override
    public void hidePassbook() {
        passbookButton.setVisibility(View.GONE);
        passbookText.setVisibility(View.GONE);
    }
}
