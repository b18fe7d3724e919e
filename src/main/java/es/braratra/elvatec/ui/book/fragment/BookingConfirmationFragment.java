/*
 * Shows a store booking's confirmation or, in detail mode, its details, filling the views from the
 * booking and stock data held by the injected StockManager. A factory method stores the
 * detail-mode flag and the analytics origin in the arguments. initializeView reads them, loads the
 * booking and creates the analytics view model, then calls setData. setData renders the first
 * store item, falling back to StockManager data when the booking has no usable store or product.
 * Cancelling goes through the presenter, whose outcome arrives through the contract callbacks;
 * success shows an overlay and notifies the OnCancelSuccessListener.
 */
package es.braratra.elvatec.ui.book.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Optional;

import es.braratra.android.project.common.kotlin.util.StringBuilderExtensions;
import es.braratra.android.project.common.kotlin.util.date.Template;
import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.bo.BookingBO;
import es.braratra.elvatec.data.bo.BookingStoreItemBO;
import es.braratra.elvatec.data.bo.CartItemBO;
import es.braratra.elvatec.data.bo.StockManagerBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.data.dto.object.BamStore;
import es.braratra.elvatec.data.formatter.DateFormatter;
import es.braratra.elvatec.data.mapper.PhysicalStoreMapper;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation;
import es.braratra.elvatec.inditexextensions.view.CollectionExtensions;
import es.braratra.elvatec.inditexextensions.view.StringExtensions;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.manager.NavigationManager;
import es.braratra.elvatec.manager.StockManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.book.activity.BookConfirmationActivity;
import es.braratra.elvatec.ui.book.contract.BookingConfirmationContract;
import es.braratra.elvatec.ui.book.viewmodel.BookingConfirmationAnalyticsViewModel;
import es.braratra.elvatec.ui.order.activity.MapDetailActivity;
import es.braratra.elvatec.ui.widget.cart.CartDisplayView;
import es.braratra.elvatec.ui.widget.cart.CartExpandedDisplayView;
import es.braratra.elvatec.util.BookingUtils;
import es.braratra.elvatec.util.CartUtils;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.FormatManager;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.StringUtils;
import es.braratra.elvatec.util.ViewUtils;
import es.braratra.elvatec.util.kotlin.ProductUtilsKt;

import javax.inject.Inject;

public class BookingConfirmationFragment extends QuaravoFragment implements BookingConfirmationContract.View {

    /**
     * Argument key; when true the header views and accept button are hidden, the cancel button can
     * appear, and the toolbar title may show the booking number.
     */
    public static final String IS_DETAIL_MODE_KEY = "IS_DETAIL_MODE_KEY";
    /**
     * Argument key for the analytics origin enum, stored as a Serializable and read back in
     * initializeView.
     */
    private final static String KEY_ANALYTICS_PROCEDENCE = "KEY_ANALYTICS_PROCEDENCE";

    @BindView(R.id.booking_confirmation_cancel_success)
    View bookingCanceledSuccessfulyOverlayView;
    @BindView(R.id.booking_confirmation_cancel_button)
    View cancelBookingButton;
    @BindView(R.id.booking_confirmation_quantity)
    TextView quantity;
    @BindView(R.id.booking_confirmation_store)
    TextView storeTextView;
    @BindView(R.id.booking_confirmation_text)
    TextView confirmationTextView;
    @BindView(R.id.booking_confirmation_status)
    TextView status;
    @BindView(R.id.booking_confirmation_cart)
    CartDisplayView cartDisplayView;
    @BindView(R.id.booking_confirmation_cart_expanded)
    CartExpandedDisplayView cartExpandedDisplayView;
    /**
     * setData and the setUp methods null-check this view and several later ones (store name,
     * phone, zip code, counts, date, code) before each use.
     */
    @BindView(R.id.booking_confirmation_code_and_date)
    TextView codeAndDate;
    @BindView(R.id.booking_confirmation__btn__accept)
    View mAcceptBtn;
    @BindView(R.id.booking_confirmation_top_divider)
    View topDividerView;
    @BindView(R.id.booking_confirmation_store_name)
    TextView storeNameTextView;
    @BindView(R.id.booking_confirmation_phone)
    TextView phoneTextView;
    @BindView(R.id.booking_confirmation_zipcode_and_city)
    TextView zipCodeAndCityTextView;
    @BindView(R.id.booking_confirmation_products_count)
    TextView countView;
    @BindView(R.id.booking_confirmation_total_count)
    TextView totalCountView;
    @BindView(R.id.booking_confirmation_date)
    TextView dateView;
    @BindView(R.id.booking_confirmation_code)
    TextView codeView;
    @BindView(R.id.booking_confirmation_title)
    TextView confirmationTitleView;
    @BindView(R.id.loading)
    View loadingView;
    /**
     * Provided by injection(); besides cancelling, it formats unit and total prices for the
     * expanded cart view.
     */
    @Inject
    BookingConfirmationContract.Presenter presenter;
    @Inject
    MultimediaManager multimediaManager;
    @Inject
    NavigationManager navigationManager;
    @Inject
    StockManager stockManager;

    /**
     * Loaded from StockManager in initializeViewModel; the setUp methods read the locator and
     * start date from this field, not from the setData argument.
     */
    private BookingBO booking;
    /**
     * Stays false when the fragment has no arguments.
     */
    private boolean isDetailMode;
    /**
     * Set in onAttach when the activity implements the interface, or through
     * setOnCancelSuccessListener; whichever runs last wins.
     */
    private OnCancelSuccessListener onCancelSuccessListener;
    /**
     * Store from the last setData; null when the store has no address lines, in which case
     * onStoreClick does nothing.
     */
    private BamStore mBamStore;
    private BookingConfirmationAnalyticsViewModel bookingConfirmationAnalyticsViewModel;

    /**
     * Crea una nueva instancia del fragment fuera del modo detalle.
     *
     * @return El BookingConfirmationFragment
     */
    public static Fragment newInstance(ProcedenceAnalyticsBookingConfirmation analyticsCallProcedence) {
        BookingConfirmationFragment bookingConfirmationFragment = new BookingConfirmationFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_DETAIL_MODE_KEY, false);
        args.putSerializable(KEY_ANALYTICS_PROCEDENCE, analyticsCallProcedence);
        bookingConfirmationFragment.setArguments(args);
        return bookingConfirmationFragment;
    }

    /**
     * Crea una nueva instancia del fragment para su uso en el detalle.
     *
     * @return El BookingConfirmationFragment
     */
    public static Fragment newInstanceDetailMode(ProcedenceAnalyticsBookingConfirmation analyticsCallProcedence) {
        BookingConfirmationFragment bookingConfirmationFragment = new BookingConfirmationFragment();
        Bundle args = new Bundle();
        args.putBoolean(IS_DETAIL_MODE_KEY, true);
        args.putSerializable(KEY_ANALYTICS_PROCEDENCE, analyticsCallProcedence);
        bookingConfirmationFragment.setArguments(args);
        return bookingConfirmationFragment;
    }

    @OnClick(R.id.booking_confirmation_cancel_button)
    public void cancel() {

        // Analytics is logged before the request; the cancel result is not returned here but comes
        // back through the view callbacks.
        bookingConfirmationAnalyticsViewModel.onCancelBookButtonClicked();
        presenter.cancel();
    }

    @OnClick(R.id.booking_confirmation_store)
    public void onStoreClick() {
        // Avoids starting an activity from a detached fragment or a closing activity.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        if (mBamStore != null) {
            // Converts the store to the physical-store business object expected by the map screen.
            MapDetailActivity.startActivity(getActivity(), PhysicalStoreMapper.bamToBo(mBamStore), false, "TYPE_PHYSICAL_STORE");
        }
    }

    @OnClick(R.id.booking_confirmation__btn__accept)
    @Optional
    public void onAcceptClick() {
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // Leaves the booking flow for home without a transition animation.
        navigationManager.goToHomeNoAnimation(getActivity());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_booking_confirmation;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    protected void injection(AppComponent appComponent) {
        appComponent.inject(this);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return this.presenter;
    }

    @Override
    protected void initializeView() {
        Bundle extras = getArguments();
        // Default used when there are no arguments or the stored origin is missing.
        ProcedenceAnalyticsBookingConfirmation bookConfirmationProcedence = ProcedenceAnalyticsBookingConfirmation.NOT_SPECIFIED_BY_DEVELOPER;

        if (extras != null) {
            isDetailMode = extras.getBoolean(IS_DETAIL_MODE_KEY, false);
            // Returns null when the key is absent, which the next check replaces with the default.
            bookConfirmationProcedence = (ProcedenceAnalyticsBookingConfirmation) extras.getSerializable(KEY_ANALYTICS_PROCEDENCE);

            if (bookConfirmationProcedence == null) {
                bookConfirmationProcedence = ProcedenceAnalyticsBookingConfirmation.NOT_SPECIFIED_BY_DEVELOPER;
            }
        }

        // Must run before setData below, because it is where the booking field is loaded.
        initializeViewModel(bookConfirmationProcedence);

        // In detail mode the divider, title, confirmation text and accept button are hidden;
        // otherwise they are shown.
        ViewUtils.setVisible(!isDetailMode, topDividerView, confirmationTitleView, confirmationTextView, mAcceptBtn);
        setData(booking);
    }

    private void initializeViewModel(ProcedenceAnalyticsBookingConfirmation bookConfirmationProcedence) {

        // May be null; setData then returns without touching the views.
        booking = stockManager.getBookingToDisplay();
        // Current StockManagerBO, passed only to the analytics view model here.
        StockManagerBO isStockAvailable = stockManager.getStockManagerBO();

        // Scoped to this fragment, so the same instance is returned when the fragment is recreated
        // with its owner.
        bookingConfirmationAnalyticsViewModel =
            ViewModelProviders.of(this).get(BookingConfirmationAnalyticsViewModel.class);

        bookingConfirmationAnalyticsViewModel.initializeViewModel(bookConfirmationProcedence, isStockAvailable, booking);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Depends on initializeView having created the view model.
        bookingConfirmationAnalyticsViewModel.onResume();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setLoading(boolean show) {
        // Ignored once the activity can no longer be used.
        if (ViewUtils.canUse(getActivity())) {
            ViewUtils.setVisible(show, loadingView);
        }
    }

    /**
     * Cuando recibimos el callback de la api es por que hubo algun tipo de error en la cancelación.
     */
    @Override
    public void obtainUseCaseError(UseCaseErrorBO useCaseError) {
        // Only reports the server error to analytics; no message is shown to the user here.
        bookingConfirmationAnalyticsViewModel.onCancelBookServerError(useCaseError);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void showErrorMessage(String errorCode) {
        if (ViewUtils.canUse(getActivity())) {
            // The errorCode string is used as the dialog's message text.
            DialogUtils.createOkDialog(getActivity(), errorCode, false, null).show();
        }
    }

    @Override
    public void setData(BookingBO bookingBO) {
        // A null booking or an empty item list leaves every view unchanged.
        if (!canProcessBooking(bookingBO)) {
            return;
        }
        // Only the first store item drives the status, store and product shown. The quantity line
        // below counts all items instead.
        BookingStoreItemBO bookingStoreItem = bookingBO.getBookingStoreItems().get(0);
        
        if (codeAndDate != null) {
            // The start date is cut to its first ten characters; getSecureSubstring is used so a
            // shorter or missing date is handled.
            codeAndDate.setText(getString(R.string.purchase_detail_purchase_number, bookingBO.getLocator())
                + " "
                + StringUtils.getSecureSubstring(bookingBO.getStartDate(), 0, 10));
        }

        // The numeric status code is mapped to both a label and a colour resource.
        status.setText(getString(BookingUtils.getStatusStringIdByCode(bookingStoreItem.getBookingStatus().intValue())));
        status.setTextColor(
            ResourceUtil.getColor(BookingUtils.getStatusColorIdByCode(bookingStoreItem.getBookingStatus().intValue())));

        // getStore returns null unless the store has at least one address line.
        BamStore localStore = getStore(bookingStoreItem);
        mBamStore = localStore;
        if (localStore != null) {
            if (storeNameTextView != null)

                storeNameTextView.setText(localStore.getName());

            if (zipCodeAndCityTextView != null)
                zipCodeAndCityTextView.setText(localStore.getZipCode() + " " + localStore.getCity());

            if (phoneTextView != null) {
                // Uses the first phone number, or an empty string when the list is null or empty.
                String phone = (mBamStore.getPhones() != null && !mBamStore.getPhones().isEmpty())
                    ? mBamStore.getPhones().get(0) : "";
                phoneTextView.setText(phone);
            }
        }
        // With no usable store, the name comes from the StockManager selection instead.
        if (storeNameTextView != null && mBamStore == null) {
            StockManagerBO bo = stockManager.getStockManagerBO();
            storeNameTextView.setText(bo.getStoreName());
        }

        // Counts store items, not the quantity of the product.
        ViewUtils.setText(quantity, FormatManager.getInstance().formatPurchaseArticleCount(
            bookingBO.getBookingStoreItems().size()));
        storeTextView.setText(getPickupLocation(bookingStoreItem));

        final CartItemBO catentry = bookingStoreItem.getCatentry();

        // The button is only ever made visible here; its starting visibility comes from the
        // layout.
        if (isDetailMode && bookingStoreItem.isCancelable()) {
            cancelBookingButton.setVisibility(View.VISIBLE);
        }

        // The compact cart view wins when visible. It is filled from the catentry or, failing
        // that, from the first non-null size-stock entry. The expanded view is used only when the
        // compact one is absent or hidden, and stays empty when catentry is null.
        if (cartDisplayView != null && cartDisplayView.getVisibility() == View.VISIBLE) {

            if (catentry != null) {
                setUpCartDisplayView(catentry);

            } else if (CollectionExtensions.isNotEmpty(stockManager.getSizeStock()) && stockManager.getSizeStock().get(0) != null) {
                setUpCartDisplayViewWithStockManager(stockManager.getSizeStock().get(0));
            }

        } else if (cartExpandedDisplayView != null && cartExpandedDisplayView.getVisibility() == View.VISIBLE) {
            setUpCartExpandedDisplayView(catentry);
        }

        FragmentActivity activity = getActivity();
        // Title only when the resource flag is on, in detail mode, with a usable activity and an
        // available localizableManager.
        if (ResourceUtil.getBoolean(R.bool.booking_number_in_toolbar)
            && isDetailMode && ViewUtils.canUse(activity) && localizableManager != null) {
            // Optional CMS label; when it is empty the title is just the formatted booking number.
            String reservation = localizableManager
                .getCMSTranslationByStringResKey(R.string.cms_translations_key__bookings__reservation, 0);
            String title = localizableManager.getString(R.string.purchase_detail_purchase_number, bookingBO.getLocator());

            if (!TextUtils.isEmpty(reservation)) {
                // Wraps the CMS label and the booking number into one title string.
                title = localizableManager.getString(R.string.booking_store_number_title, reservation, title);
            }

            // Applied only when hosted by BookConfirmationActivity.
            if (activity instanceof BookConfirmationActivity) {
                ((BookConfirmationActivity) activity).setTitle(title);
            }
            // Overwrites the locator-plus-date text set earlier with the date alone, since the
            // number now sits in the toolbar.
            ViewUtils.setText(codeAndDate, StringUtils.getSecureSubstring(bookingBO.getStartDate(), 0, 10));
        }

        if (dateView != null) {
            // Parses the start date with the full date-time template and reformats it as a short
            // day and month.
            String formattedDate = DateFormatter.format(
                bookingBO.getStartDate(),
                Template.FULL_DATE_WITH_TIME,
                Template.HUMAN_FRIENDLY_ABBREVIATED_DAY_AND_MONTH,
                false
            );

            // Sentence case is applied after formatting, so the abbreviated day or month begins
            // with a capital.
            formattedDate = StringExtensions.toSentenceCase(formattedDate);
            dateView.setText(formattedDate);
        }
    }

    /**
     * Guard shared by setData; false for a null booking or an empty store-item list.
     */
    private boolean canProcessBooking(BookingBO bookingBO) {
        return bookingBO != null && CollectionExtensions.isNotEmpty(bookingBO.getBookingStoreItems());
    }

    @Override
    public void showCancelOkMessage() {

        // The overlay is shown first, then the listener is told, if one is set.
        ViewUtils.setVisible(true, bookingCanceledSuccessfulyOverlayView);
        if (onCancelSuccessListener != null) {
            onCancelSuccessListener.onCancelSuccess();
        }
    }

    /**
     * Null catentry leaves the expanded view untouched.
     */
    private void setUpCartExpandedDisplayView(CartItemBO catentry) {
        if (catentry == null) {
            return;
        }
        if (dateView != null) {
            dateView.setText(getString(R.string.booking_confirmation_date_title,
                StringUtils.getSecureSubstring(booking.getStartDate(), 0, 10)));
        }

        if (countView != null && totalCountView != null) {
            // countView shows the unit price, and totalCountView the presenter's total for
            // quantity times price.
            countView.setText(presenter.getFormattedPrice(getPrice(catentry)));
            totalCountView.setText(presenter.getTotalAmount(catentry.getQuantity(), getPrice(catentry)));
        }
        if (codeView != null) {
            codeView.setText(getString(R.string.booking_confirmation_ref_code_title, booking.getLocator()));
        }
        if (cartExpandedDisplayView != null) {
            cartExpandedDisplayView.hideArrowIcon();
            cartExpandedDisplayView.setTitle(catentry.getName());
            cartExpandedDisplayView.setQuantityAndPrice(catentry.getQuantity(), getPrice(catentry));
            cartExpandedDisplayView
                .setRefCode(ResourceUtil.getString(R.string.scan_ref) + " " + catentry
                    .getReference());

            // Colour comes from the item's own colour, else from the name of the first colours
            // entry. If both are empty the divider is hidden instead of showing a colour line.
            String color = "";

            if (!TextUtils.isEmpty(catentry.getColor())) {
                color = catentry.getColor();
            } else if (catentry.getColors() != null && !catentry.getColors().isEmpty()) {
                color = catentry.getColors().get(0).getName();
            }

            if (!TextUtils.isEmpty(color)) {
                cartExpandedDisplayView.setColor(getString(R.string.booking_confirmation_color_format, color));
            } else {
                cartExpandedDisplayView.hideDividerView();
            }

            cartExpandedDisplayView.setSize(getString(R.string.booking_confirmation_size_format,
                catentry.getSize()));
            // The image URL is requested for the checkout location, with the expanded view passed
            // along.
            cartExpandedDisplayView.setImageUri(multimediaManager.getProductGridImageUrl(catentry,
                XMediaLocation.CHECKOUT, cartExpandedDisplayView));
        }
    }

    private void setUpCartDisplayView(CartItemBO catentry) {
        if (catentry == null) {
            return;
        }
        if (cartDisplayView != null && localizableManager != null) {
            String reference = catentry.getReference();
            // With the flag on, the raw reference is replaced by the description CartUtils builds
            // for the item.
            if (ResourceUtil.getBoolean(R.bool.should_show_reference_formatted_in_my_bookings)) {
                reference = CartUtils.getDescriptionToShow(catentry);
            }

            cartDisplayView.setTitle(catentry.getName());
            cartDisplayView.setPrice(getPrice(catentry));
            cartDisplayView.setQuantity(catentry.getQuantity());
            cartDisplayView.setReference(reference);
            cartDisplayView.setSize(localizableManager.getString(R.string.booking_product_size_formatted, catentry.getSize()));
            cartDisplayView.setColor(localizableManager, catentry.getColor());
            cartDisplayView.setSubtitle(getString(R.string.cart_product_size_formatted, catentry.getSize()));
            cartDisplayView.setImageUri(multimediaManager.getProductGridImageUrl(catentry.getImage(),
                catentry.getReference(), XMediaLocation.CHECKOUT));
            if (codeView != null) {
                codeView.setText(getString(R.string.purchase_detail_purchase_number, booking.getLocator()));
            }
        }
    }

    /**
     * Fills the compact view from a stock selection when the booking has no catentry. It has no
     * null checks, so cartDisplayView and the argument must be present.
     */
    public void setUpCartDisplayViewWithStockManager(StockManagerBO stockManagerBO) {

        String descriptionToShow = stockManagerBO.getSizeSelected();
        // With the flag on, the selected size code is replaced by the formatted reference.
        if (ResourceUtil.getBoolean(R.bool.should_show_reference_formatted_in_my_bookings)) {
            descriptionToShow = ProductUtilsKt.getReferenceFormatted(localizableManager, stockManagerBO.getSizeSelected());
        }

        cartDisplayView.setReference(descriptionToShow);

        cartDisplayView.setTitle(stockManagerBO.getProductName());
        cartDisplayView.setPrice(stockManagerBO.getPrice());
        cartDisplayView.setColor(localizableManager, stockManagerBO.getColor());
        // A stock selection always counts as a single unit.
        cartDisplayView.setQuantity(1L);
        cartDisplayView.setSubtitleColorBlack();
        cartDisplayView.setSubtitle(getString(R.string.cart_product_size_formatted, stockManagerBO.getNameSizeSelected()));

        cartDisplayView.setSize(getString(R.string.cart_product_size_formatted, stockManagerBO.getNameSizeSelected()));

        // The image is set only when both the image and the selected size are known; otherwise the
        // view keeps its current image.
        if (stockManagerBO.getImageBO() != null && stockManagerBO.getSizeSelected() != null) {
            cartDisplayView.setImageUri(multimediaManager
                .getProductGridImageUrl(stockManagerBO.getImageBO(), stockManagerBO.getSizeSelected(), XMediaLocation.CHECKOUT));
        }
    }

    /**
     * Returns null when the item has no price. Otherwise intValue drops any fractional part before
     * the float conversion, so a price whose value is 25.7 is passed on as 25.0f.
     */
    private Float getPrice(CartItemBO catentry) {
        if (catentry.getPrice() != null) {
            return DIManager.getAppComponent().getFormatManager()
                .getFloatPrice((float) catentry.getPrice().intValue());
        } else {
            return null;
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Hidden only in detail mode with the flag off. For example, detail mode with the flag
        // false gives !(true && true) = false; outside detail mode it is always true.
        boolean shouldShow = !(isDetailMode && !ResourceUtil.getBoolean(R.bool.next_ok_action_in_booking_confirmation));
        if (shouldShow) {
            inflater.inflate(R.menu.menu_ok, menu);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Items other than OK are handled by the superclass.
        if (item.getItemId() != R.id.menu_ok) return super.onOptionsItemSelected(item);
        if (ViewUtils.canUse(getActivity())) {
            navigationManager.goToHomeNoAnimation(getActivity());
        }
        // The OK click is consumed even when the activity can no longer be used.
        return true;
    }

    /**
     * Recoge la tienda en la que se reservo las prendas en booking
     *
     * @return la tienda en la que se realizo la reserva
     */
    protected BamStore getStore(BookingStoreItemBO bookingStoreItem) {
        // A store without address lines counts as no store, which drives the stock-manager
        // fallbacks in setData.
        BamStore bamStore = bookingStoreItem.getBamStore();
        return (bamStore != null && CollectionExtensions.isNotEmpty(bamStore.getAddressLines())) ? bamStore : null;
    }

    protected String getPickupLocation(BookingStoreItemBO bookingStoreItem) {

        BamStore bamStore = bookingStoreItem.getBamStore();

        // The stock-manager fallback below applies only when the store is null; a store with no
        // address lines yields an empty string.
        if (bamStore != null) {

            if (CollectionExtensions.isNotEmpty(bamStore.getAddressLines())) {

                // Gives the first address line, then a line break, then "zip, city".
                String location =
                    bamStore.getAddressLines().get(0) + "\n" + bamStore.getZipCode() + ", " + bamStore.getCity();
                return location;
            }

        } else if (CollectionExtensions.isNotEmpty(stockManager.getSizeStock()) && stockManager.getSizeStock().get(0) != null) {

            // Builds address, zip code, comma and city with the shared StringBuilder helpers,
            // which decide the separators and how empty parts are handled.
            StringBuilder stringBuilder = new StringBuilder();
            StockManagerBO bo = stockManager.getSizeStock().get(0);
            StringBuilderExtensions.addContent(stringBuilder, bo.getAddress());
            StringBuilderExtensions.addPreparedContent(stringBuilder, bo.getZipCode());
            StringBuilderExtensions.addComma(stringBuilder);
            StringBuilderExtensions.addContent(stringBuilder, bo.getCity());

            return stringBuilder.toString();
        }

        return "";
    }

    /**
     * Replaces any listener taken from the activity in onAttach.
     */
    public void setOnCancelSuccessListener(OnCancelSuccessListener listener) {
        this.onCancelSuccessListener = listener;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast fails when the activity does not implement the interface. The listener then
        // keeps its previous value, and cancel success only shows the overlay.
        try {
            onCancelSuccessListener = (OnCancelSuccessListener) activity;
        } catch (ClassCastException e) {
            // Do nothing
        }
    }

    /**
     * Listener de cancelación de booking
     */
    public interface OnCancelSuccessListener {
        /**
         * Called after the successful-cancel overlay has been shown.
         */
        void onCancelSuccess();
    }
}
