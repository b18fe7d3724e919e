/*
 * Opens the user's booking list in a screen whose toolbar has a back button, and places a
 * BookingListFragment in it on first creation. startActivity launches it only when
 * ViewUtils.canUse accepts the calling activity.
 */
package es.braratra.elvatec.ui.book.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.book.fragment.BookingListFragment;
import es.braratra.elvatec.util.ViewUtils;

/**
 * The user's store bookings; a booking opens its details.
 */
public class BookingListActivity extends QuaravoActivity {

    public static void startActivity(Activity activity) {
        if (ViewUtils.canUse(activity)) {
            activity.startActivity(new Intent(activity, BookingListActivity.class));
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // A recreated activity gets its fragment back through the saved state, so only a first
        // creation sets one.
        if (savedInstanceState == null) {
            setFragment(BookingListFragment.newInstance());
        }
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        // The base configuration is kept, and the back button is added on top of it.
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }
}
