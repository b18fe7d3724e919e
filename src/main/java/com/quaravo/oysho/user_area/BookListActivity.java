/*
 * Shows the signed-in user's bookings in a list backed by BookingAdapter. onCreate attaches the
 * adapter, then requests the bookings once from BookingApi with the session values from
 * CaptchaConfig, leaving the reply to BookingListCallback.
 */
package com.quaravo.oysho.user_area;

import android.os.Bundle;
import android.widget.ListView;

import com.quaravo.oysho.R;
import com.quaravo.oysho.adapters.BookingAdapter;
import com.quaravo.oysho.utils.CaptchaConfig;
import com.quaravo.oysho.utils.DimensionHelper;
import com.quaravo.oysho.views.BaseActivity;
import com.quaravo.rest.api.BookingApi;

/**
 * BookListActivity to load the user bookings using BookingAdapter
 *
 */
public class BookListActivity extends BaseActivity {

    BookingAdapter bookAdapter;


    /**
     * Loads the user bookings from the server
     */
    private void loadBookings() {
        CaptchaConfig config = CaptchaConfig.getInstance(this);
        showLoading();
        // The loading indicator is shown before the request is sent; the callback is given this
        // activity to act on the result.
        BookingApi.getInstance().getBookings(config.storeId, config.userId, config.accessToken, config.tokenSecret, config.deviceId, config.languageId, new BookingListCallback(this));
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_bookings);

        setupToolbar();

        setToolbarTitle(getString(R.string.profile_books));

        ListView listView = (ListView) findViewById(R.id.book_list);
        bookAdapter = new BookingAdapter(this);
        listView.setAdapter(bookAdapter);

        DimensionHelper.configureList(listView);

        loadBookings();
    }

}
