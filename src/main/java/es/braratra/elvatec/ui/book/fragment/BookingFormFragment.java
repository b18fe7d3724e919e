/*
 * Shows the booking form for the product held by the presenter's stock manager: store address, zip
 * and city, phone, a one-item cart entry and a confirm button. The presenter fills the screen
 * through setData, toggles the loading view and reports success or errors back. Confirming asks
 * the presenter to book one unit. An analytics view model is created in initializeView and is told
 * about resume, confirmed bookings and server errors, so initializeView must run before onResume,
 * success or showMessage.
 */
package es.braratra.elvatec.ui.book.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProviders;

import butterknife.BindView;
import butterknife.OnClick;

import es.braratra.elvatec.R;
import es.braratra.elvatec.constants.enums.XMediaLocation;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.StockManagerBO;
import es.braratra.elvatec.data.bo.UseCaseErrorBO;
import es.braratra.elvatec.di.components.AppComponent;
import es.braratra.elvatec.manager.MultimediaManager;
import es.braratra.elvatec.ui.base.BaseContract;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.book.activity.BookConfirmationActivity;
import es.braratra.elvatec.ui.book.contract.BookingFormContract;
import es.braratra.elvatec.ui.book.presenter.BookingFormPresenter;
import es.braratra.elvatec.ui.book.viewmodel.BookingFormAnalyticsViewModel;
import es.braratra.elvatec.ui.widget.cart.CartDisplayView;
import es.braratra.elvatec.util.DialogUtils;
import es.braratra.elvatec.util.ViewUtils;

import javax.inject.Inject;

public class BookingFormFragment extends QuaravoFragment implements BookingFormContract.View {

    @BindView(R.id.booking_form_address)
    TextView addressView;
    @BindView(R.id.booking_form_zip_city)
    TextView zipCityView;
    @BindView(R.id.booking_form_phone)
    TextView phoneView;
    @BindView(R.id.booking_form_cart)
    CartDisplayView cartDisplayView;
    @BindView(R.id.loading)
    View loadingView;

    @Inject
    BookingFormContract.Presenter presenter;
    @Inject
    SessionData sessionData;
    @Inject
    MultimediaManager multimediaManager;

    /**
     * This stays null until initializeView. onResume, success and showMessage use it without a
     * check.
     */
    private BookingFormAnalyticsViewModel bookingFormAnalyticsViewModel;

    /**
     * An empty Bundle is still attached, so getArguments returns a non-null Bundle on this
     * fragment.
     */
    public static BookingFormFragment newInstance() {
        Bundle args = new Bundle();
        BookingFormFragment fragment = new BookingFormFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void injection(AppComponent appComponent) {
        // The fragment is injected first so that presenter is set before the cast below. The cast
        // throws ClassCastException if the bound presenter is a different implementation.
        appComponent.inject(this);
        // initializeView reads the presenter's stock manager before the presenter's own initializeView injects it
        appComponent.inject((BookingFormPresenter) presenter);
    }

    @Override
    protected BaseContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fragment_booking_form;
    }

    @Override
    protected void initializeView() {
        // ViewModelProviders.of(this) returns the instance stored for this fragment and creates it
        // on first request. It is then seeded with the presenter's stock manager.
        bookingFormAnalyticsViewModel = ViewModelProviders.of(this).get(BookingFormAnalyticsViewModel.class);
        bookingFormAnalyticsViewModel.initializeViewModel(presenter.getStockManager());
    }

    @Override
    public void onResume() {
        super.onResume();
        bookingFormAnalyticsViewModel.onResume();
    }

    @Override
    public void success() {
        bookingFormAnalyticsViewModel.onBookingConfirmed();
        // The analytics event is recorded before the confirmation screen is opened.
        BookConfirmationActivity.startActivity(getActivity());

    }

    @Override
    public void showMessage(UseCaseErrorBO useCaseErrorBO) {
        FragmentActivity activity = getActivity();
        // The dialog appears only when the activity is usable and an error object is present.
        // Analytics is notified in every case, including a null error.
        if (ViewUtils.canUse(activity)) {
            if (useCaseErrorBO != null) {
                DialogUtils.createOkDialog(activity, useCaseErrorBO.getDescription(), false, null).show();
            }
        }
        bookingFormAnalyticsViewModel.onServerError(useCaseErrorBO);
    }

    @Override
    public void setData(StockManagerBO stockManager) {
        addressView.setText(stockManager.getAddress());
        zipCityView.setText(getZipCity(stockManager));
        phoneView.setText(stockManager.getPhone());

        cartDisplayView.setReference(stockManager.getSizeSelected());
        cartDisplayView.setTitle(stockManager.getProductName());
        cartDisplayView.setPrice(stockManager.getPrice());
        // The quantity is fixed at 1, matching the single unit sent by onConfirmClick.
        cartDisplayView.setQuantity(1L);
        cartDisplayView.setSubtitleColorBlack();
        // The subtitle and the size receive the same formatted size string.
        cartDisplayView.setSubtitle(getString(R.string.cart_product_size_formatted, stockManager.getNameSizeSelected()));
        cartDisplayView.setSize(getString(R.string.cart_product_size_formatted, stockManager.getNameSizeSelected()));

        // The image URL is built from both the image and the selected size, so it is set only when
        // both exist. Otherwise the cart view's image is left unchanged.
        if (stockManager.getImageBO() != null && stockManager.getSizeSelected() != null) {
            cartDisplayView.setImageUri(
                    multimediaManager.getProductGridImageUrl(stockManager.getImageBO(), stockManager.getSizeSelected(), XMediaLocation.CHECKOUT));
        }
    }

    /**
     * Joins the zip code and city with a space, skipping null parts. For example, zip "12345" and
     * city "Town" give "12345 Town", a zip alone gives "12345 " with a trailing space, and two
     * nulls give "".
     */
    protected String getZipCity(StockManagerBO stockManager) {
        StringBuilder builder = new StringBuilder();
        if (stockManager.getZipCode() != null) {
            builder.append(stockManager.getZipCode()).append(" ");
        }
        if (stockManager.getCity() != null) {
            builder.append(stockManager.getCity());
        }
        return builder.toString();
    }

    @OnClick(R.id.booking_form_confirm_button)
    public void onConfirmClick() {
        // A booking is always made for a single unit
        int quantity = 1;
        presenter.booking(quantity);
    }

    @Override
    public void setLoading(boolean show) {
        // The loading view is only touched while the fragment is attached to an activity.
        if (getActivity() != null) {
            if (show) {
                loadingView.setVisibility(View.VISIBLE);
            } else {
                loadingView.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void showErrorMessage(String errorMessage) {
        // The error dialog needs an attached activity for its context. When detached, the message
        // is dropped.
        if (getActivity() != null) {
            DialogUtils.createOkDialog(getActivity(), errorMessage, false, null).show();
        }
    }
}
