package es.braratra.elvatec.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.ui.purchase.activity.PurchaseDetailActivity;
import es.braratra.elvatec.ui.purchase.activity.TrackingActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * A suborder's delivery date: its tracking takes the date from the delivery-date service
 * (ENABLE_DELIVERY_DATE_CRONOS_FRONT, which the seed turns on in the Italian store, whose order 9004 is of two
 * suborders): the suborder's tracking opened from the order's detail reads its first and last delivery days.
 * In a store without the service (Spain's 9002) the suborder's tracking has no date.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class SuborderDeliveryDateWithBackendTest {

    @Test
    public void aSubordersTrackingReadsItsDeliveryDates() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Activity tracking = subordersTracking("IT", "9004");
            TextView date = tracking.findViewById(R.id.tracking__label__delivery_date);
            LocalBackend.await(() -> LocalBackend.find(tracking.getWindow().getDecorView(), "purchase detail purchase number 90041"));
            // ordered yesterday by standard delivery (2 to 4 days): from tomorrow to three days on (its day and month's name)
            Date last = new Date(System.currentTimeMillis() + 3 * 86_400_000L);
            String text = date.getText().toString();
            assertTrue(text, text.startsWith("delivery stimated date tomorrow - "));
            assertTrue(text, text.contains(new SimpleDateFormat(" d ", Locale.ROOT).format(last)) && text.contains(new SimpleDateFormat("MMMM").format(last)));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void withoutTheServiceASubordersTrackingHasNoDate() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Activity tracking = subordersTracking(null, "9002");
            TextView date = tracking.findViewById(R.id.tracking__label__delivery_date);
            LocalBackend.await(() -> LocalBackend.find(tracking.getWindow().getDecorView(), "purchase detail purchase number 90021"));
            assertEquals("delivery stimated date null", date.getText().toString());
        } finally {
            backend.stop();
        }
    }

    /** the tracking of the order's first suborder, opened from its row on the order's detail (the store of {@code country}, null: Spain). */
    private static Activity subordersTracking(String country, String order) throws Exception {
        LocalBackend.chooseStore(country);
        LocalBackend.signInSeedUser();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseDetailActivity.class)
                .putExtra(PurchaseDetailActivity.PURCHASE_TYPE_KEY, 0).putExtra(PurchaseDetailActivity.PURCHASE_NUMBER_KEY, order);
        Activity detail = Robolectric.buildActivity(PurchaseDetailActivity.class, intent).setup().get();
        RecyclerView suborders = LocalBackend.await(() -> detail.findViewById(R.id.purchase_detail__list__suborders));
        LocalBackend.await(() -> suborders.getChildCount() > 0 ? suborders : null);
        LocalBackend.tap(suborders.getChildAt(0).findViewById(R.id.suborder__label__tracking_info));
        Intent next = LocalBackend.started(detail);
        assertEquals(TrackingActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(TrackingActivity.class, next).setup().get();
    }
}
