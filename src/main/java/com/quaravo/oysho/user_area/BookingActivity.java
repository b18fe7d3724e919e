/*
 * Builds a booking for one product at a physical store, read from the "physical_store" intent
 * extra. The size picker drives onSizeSelected, which sets that size's unit limit and clamps the
 * quantity. setQuantity then refreshes the minus and plus buttons and calls updatePrice, which in
 * turn refreshes the book button. Each form field reports edits through onFormChanged, which also
 * refreshes the book button. submitBooking sends the contact details and a single store item to
 * BookingApi and hands the reply to CreateBookingCallback.
 */
package com.quaravo.oysho.user_area;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.ImageView;

import com.quaravo.oysho.R;
import com.quaravo.oysho.data.StoreItem;
import com.quaravo.oysho.utils.CaptchaConfig;
import com.quaravo.oysho.utils.ColorImageUrls;
import com.quaravo.oysho.utils.ImageLoader;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.oysho.views.CustomButton;
import com.quaravo.oysho.views.CustomInteractiveSizePicker;
import com.quaravo.oysho.views.CustomTextView;
import com.quaravo.oysho.views.forms.AddressFormListener;
import com.quaravo.oysho.views.forms.EmailField;
import com.quaravo.oysho.views.forms.NameField;
import com.quaravo.oysho.views.forms.ObservationsField;
import com.quaravo.oysho.views.forms.PhoneLayout;
import com.quaravo.rest.api.BookingApi;
import com.quaravo.rest.helpers.CurrencyFormatter;
import com.quaravo.rest.model.BookingItemRequest;
import com.quaravo.rest.model.BookingRequest;
import com.quaravo.rest.model.Size;

import java.util.ArrayList;

/**
 * BookingActivity is used to create a booking for the selected physical store
 *
 */
public class BookingActivity extends BaseActivity implements AddressFormListener {

    StoreItem physicalStore;

    private CustomTextView priceText;
    private CustomTextView multiplePriceText;

    private ImageView lessButton;
    private ImageView moreButton;
    private CustomTextView quantityText;

    private EmailField emailField;
    private NameField nameField;
    private PhoneLayout phoneField;
    private ObservationsField observationsField;

    private CustomButton bookButton;

    /**
     * Package-private, so same-package listeners can read and change them. Quantity starts at 1
     * and sizeIndex at the first size.
     */
    int quantity = 1;
    int sizeIndex = 0;

    /**
     * onCreate replaces this value with the first size's limit through onSizeSelected(0), so 10
     * only holds before that call.
     */
    private int maxQuantity = 10;

    /**
     * Updates the price based on the selected size and quantity
     */
    private void updatePrice() {
        // A missing size hides both price labels. The price string is parsed with Integer.valueOf,
        // so it must hold a plain integer, and a zero price also hides both labels.
        Size size = physicalStore.getSize(sizeIndex);
        if(size!= null ) {

            if (Integer.valueOf(size.getPrice()) != 0) {
                // The total is the unit price times the quantity. For example, a price of 1995 and
                // a quantity of 3 gives 5985 formatted by CurrencyFormatter, and the second label
                // reads "3x " followed by the formatted 1995.
                int price = quantity * Integer.valueOf(size.getPrice());
                final String priceStr = CurrencyFormatter.getInstance(this)
                        .format(price);
                priceText.setText(Html.fromHtml(priceStr));
                priceText.setVisibility(View.VISIBLE);

                if (quantity > 1) {
                    multiplePriceText.setVisibility(View.VISIBLE);
                    String priceStrNoQuantity = CurrencyFormatter.getInstance(this).format(Integer.valueOf(size.getPrice()));
                    multiplePriceText.setText(quantity + "x " + Html.fromHtml(priceStrNoQuantity));
                } else {
                    // INVISIBLE, unlike GONE in the branches below, keeps the label's space in the
                    // layout when only one unit is chosen.
                    multiplePriceText.setVisibility(View.INVISIBLE);
                }
            } else {
                priceText.setVisibility(View.GONE);
                multiplePriceText.setVisibility(View.GONE);
            }
        } else {
            priceText.setVisibility(View.GONE);
            multiplePriceText.setVisibility(View.GONE);
        }
        // Runs in every branch, so each quantity or size change also re-evaluates the book button.
        updateBookButton();
    }

    /**
     * Triggers when the size is selected
     */
    synchronized final void onSizeSelected(final int i) {
        sizeIndex = i;
        // Switching size re-clamps the quantity: with quantity 5 and a size allowing 3, the
        // quantity becomes 3. Otherwise setQuantity is still called with the same value, so the
        // buttons and price reflect the new size's limit and price.
        maxQuantity = physicalStore.getMaxUnits(i);
        if (quantity > maxQuantity) {
            setQuantity(maxQuantity);
        } else {
            setQuantity(quantity);
        }
    }

    /**
     * Creates the booking with the server
     */
    private void submitBooking(final int selectedStoreId, final int catentryId, final int unitsOrdered) {
        // The request carries one BookingItemRequest with the given store id, catentry id and
        // units, in a one-element list. The contact fields come straight from the form, with the
        // phone taken from getFullPhone.
        CaptchaConfig config = CaptchaConfig.getInstance(this);

        BookingRequest bookingRequest = new BookingRequest();
        bookingRequest.setEmail(emailField.getString());
        bookingRequest.setFullName(nameField.getString());
        bookingRequest.setPhoneNumber(phoneField.getFullPhone());
        bookingRequest.setCustomerObservations(observationsField.getString());

        BookingItemRequest bookingItemRequest = new BookingItemRequest();
        bookingItemRequest.setBamStoreId(selectedStoreId);
        bookingItemRequest.setCatentryId(catentryId);
        bookingItemRequest.setUnitsOrdered(unitsOrdered);

        ArrayList<BookingItemRequest> bookingItemRequestList = new ArrayList<>();
        bookingItemRequestList.add(bookingItemRequest);

        bookingRequest.setBookingStoreItems(bookingItemRequestList);

        showLoading();

        BookingApi.getInstance().createBooking(config.storeId, bookingRequest, config.userId, config.accessToken, config.tokenSecret, config.deviceId, config.languageId, new CreateBookingCallback(this));
    }

    /**
     * Sets the quantity and enables or disables the buttons
     */
    synchronized final void setQuantity(final int newQuantity) {
        // Negative input becomes 0. The upper bound is applied by onSizeSelected before it calls
        // this method.
        quantity = newQuantity < 0 ? 0 : newQuantity;

        // Minus is usable only above 1, so the buttons never bring the quantity under 1, and plus
        // is usable only below maxQuantity. Disabled buttons are dimmed to 0.3 alpha. For example,
        // with a limit of 0 the quantity becomes 0, both buttons are disabled and the book button
        // stays off.
        if (quantity > 1) {
            lessButton.setEnabled(true);
            lessButton.setAlpha(1f);
        } else {
            lessButton.setEnabled(false);
            lessButton.setAlpha(0.3f);
        }

        if (quantity < maxQuantity) {
            moreButton.setEnabled(true);
            moreButton.setAlpha(1f);
        } else {
            moreButton.setEnabled(false);
            moreButton.setAlpha(0.3f);
        }

        quantityText.setText(String.valueOf(quantity));
        updatePrice();
    }


    /**
     * Update the booking button state based on the form validation
     */
    private void updateBookButton() {
        // Needs a positive quantity, a size index of 0 or more, every text field non-empty and the
        // phone filled. It does not run the field validators; that is isFormValid's job.
        boolean hasQuantity = quantity > 0;
        boolean hasSize = sizeIndex >= 0;
        bookButton.setEnabled(hasQuantity && hasSize && emailField.hasValue() && nameField.hasValue() && observationsField.hasValue() && phoneField.isFilled());
    }

    /**
     * To check whenever the form is valid
     */
    final boolean isFormValid() {
        // Short-circuits at the first field that fails validation.
        return emailField.validate() && nameField.validate() && observationsField.validate() && phoneField.validateFields();
    }


    /**
     * Listener for text changes
     */
    @Override
    public void onFormChanged() {
        updateBookButton();
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_booking);

        // Must be read first, since the title uses its store name and most of the setup below
        // reads it.
        physicalStore = (StoreItem) getIntent().getSerializableExtra("physical_store");

        setTitleAndSubtitle(getString(R.string.booking_title), physicalStore.getStoreName());

        setupToolbar();

        ImageView photo = (ImageView) findViewById(R.id.image);
        CustomTextView titleText = (CustomTextView) findViewById(R.id.title);
        CustomTextView referenceText = (CustomTextView) findViewById(R.id.item_reference);
        ImageView colorImage = (ImageView) findViewById(R.id.item_color);

        priceText = (CustomTextView) findViewById(R.id.price);
        multiplePriceText = (CustomTextView) findViewById(R.id.price_multiple);

        lessButton = (ImageView) findViewById(R.id.less_products);
        quantityText = (CustomTextView) findViewById(R.id.number);
        moreButton = (ImageView) findViewById(R.id.more_products);

        emailField = (EmailField) findViewById(R.id.email_field);
        nameField = (NameField) findViewById(R.id.name_field);
        phoneField = (PhoneLayout) findViewById(R.id.phone_field);
        observationsField = (ObservationsField) findViewById(R.id.observations_field);
        emailField.setOnTextChange(this);
        nameField.setOnTextChange(this);
        phoneField.setOnTextChange(this);
        observationsField.setOnTextChange(this);
        observationsField.setLastElement(true);

        bookButton = (CustomButton) findViewById(R.id.book_btn);
        bookButton.setEnabled(false);
        bookButton.setOnClickListener(new BookClickListener(this));

        ImageLoader.load(ColorImageUrls.getProductImageUrl(this, physicalStore.getColor()), photo);
        titleText.setText(physicalStore.getProductName());
        referenceText.setText(getString(R.string.ref, physicalStore.getReference()));
        ImageLoader.load(ColorImageUrls.getColorImageUrl(this, physicalStore.getColor()), colorImage);

        CustomInteractiveSizePicker sizePicker = (CustomInteractiveSizePicker) findViewById(R.id.size_picker);
        sizePicker.setSizes(physicalStore.getSizes(), 50, 15);
        sizePicker.setListener(new SizePickerListener(this));

        lessButton.setOnClickListener(new LessProductsClickListener(this));
        moreButton.setOnClickListener(new MoreProductsClickListener(this));

        // Called only after every view above has been looked up, because through setQuantity and
        // updatePrice it reaches the buttons, price labels and book button.
        onSizeSelected(0);

        updateBookButton();
    }
}
