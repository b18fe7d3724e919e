/*
 * Shows a booking confirmation in one of two modes, chosen by a boolean intent extra. onCreate
 * reads that extra and runs dependency injection. onPostCreate then binds views, sets the
 * localized title and installs a BookingConfirmationFragment, tagged with a product-detail or
 * user-profile analytics origin. When the fragment reports a successful cancellation, the title
 * switches to the cancel-booking text.
 */
package es.braratra.elvatec.ui.book.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsBookingConfirmation;
import es.braratra.elvatec.ui.base.QuaravoActivity;
import es.braratra.elvatec.ui.book.fragment.BookingConfirmationFragment;
import es.braratra.elvatec.util.ViewUtils;

public class BookConfirmationActivity extends QuaravoActivity
        implements BookingConfirmationFragment.OnCancelSuccessListener {

    public static final String IS_DETAIL_MODE_KEY = "IS_DETAIL_MODE_KEY";

    public static void startActivity(Activity activity) {
        Intent intent = new Intent(activity, BookConfirmationActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Same as startActivity, but it sets IS_DETAIL_MODE_KEY to true, so onPostCreate picks the
     * booking-detail title and the detail-mode fragment.
     */
    public static void startActivityDetailMode(Activity activity) {
        Intent intent = new Intent(activity, BookConfirmationActivity.class);
        intent.putExtra(IS_DETAIL_MODE_KEY, true);
        activity.startActivity(intent);
    }

    /**
     * Stays false unless the launching intent carried IS_DETAIL_MODE_KEY; it is set only in
     * onCreate.
     */
    private boolean isDetailMode;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both checks cover an intent with no extras at all, such as one from startActivity, and
        // leave isDetailMode false.
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey(IS_DETAIL_MODE_KEY)) {
            isDetailMode = getIntent().getExtras().getBoolean(IS_DETAIL_MODE_KEY, false);
        }

        // Injection runs after super.onCreate and before onPostCreate, which is where
        // localizableManager is read.
        DIManager.getAppComponent().inject(this);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Binding comes before the setTitle calls below, which write to mTitleTV.
        ButterKnife.bind(this);

        if (isDetailMode) {
            setTitle(localizableManager.getString(R.string.booking_detail));
            setFragment(BookingConfirmationFragment.newInstanceDetailMode(ProcedenceAnalyticsBookingConfirmation.USER_PROFILE));
        } else {
            setTitle(localizableManager.getString(R.string.my_booking_confirmation));
            setFragment(BookingConfirmationFragment.newInstance(ProcedenceAnalyticsBookingConfirmation.PRODUCT_DETAIL));
        }

    }

    /**
     * Takes a String rather than a resource id and only writes it into mTitleTV through
     * ViewUtils.setText.
     */
    public void setTitle(String title) {
        ViewUtils.setText(mTitleTV, title);
    }

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {
        return super.configureActivityBuilder(builder).setToolbarBack(true);
    }

    @Override
    public void onCancelSuccess() {
        setTitle(localizableManager.getString(R.string.cancel_booking));
    }
}
