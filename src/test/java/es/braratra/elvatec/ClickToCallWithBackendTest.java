/*
 * One end-to-end test of the click-to-call form against a local backend, for the Spanish store
 * chosen before the form opens. A two-digit number is entered and sent first, and no screen may
 * start. A nine-digit number is sent next, and the started intent must open the success screen.
 * That screen is then built from the intent, its texts are found, and its redirect button is
 * pressed. The backend is stopped in finally whether or not an assertion fails.
 */
package es.braratra.elvatec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import backend.Backend;

import es.braratra.elvatec.ui.order.activity.ClickToCallActivity;
import es.braratra.elvatec.ui.scan.activity.SuccessMessageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Click to call (ClickToCallActivity), in the seed's Spanish store (CLICK_TO_CALL_ENABLED): a number the
 * form refuses is not sent; a valid one goes to the click-to-call service and the confirmation opens.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class ClickToCallWithBackendTest {

    @Test
    public void aValidNumberIsSentAndConfirmedAWrongOneIsNot() throws Exception {
        // Started before the store is chosen and before any activity is created, so every request
        // in the test goes to it.
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            LocalBackend.chooseStore();
            ClickToCallActivity form = Robolectric.buildActivity(ClickToCallActivity.class).setup().get();
            LocalBackend.settle();
            // The phone field is a compound view, and the editable text sits inside it under
            // text_input_view_input.
            EditText phone = form.findViewById(R.id.to_call__input__phone1).findViewById(R.id.text_input_view_input);
            ShadowActivity screen = shadowOf(form);

            phone.setText("12");
            form.findViewById(R.id.to_call__btn__send).performClick();
            // Ten settle rounds give any request the short number might have triggered time to
            // finish before asserting that nothing started.
            for (int i = 0; i < 10; i++) {
                LocalBackend.settle();
            }
            assertNull(screen.getNextStartedActivity());

            phone.setText("600111222");
            form.findViewById(R.id.to_call__btn__send).performClick();
            // peek leaves the intent in place, and await returns it once it is non-null, so it can
            // still be reused below.
            Intent success = LocalBackend.await(screen::peekNextStartedActivity);
            assertEquals(SuccessMessageActivity.class.getName(), success.getComponent().getClassName());
            // The confirmation screen is built from the captured intent, so its extras decide
            // which texts it shows.
            SuccessMessageActivity shown = Robolectric.buildActivity(SuccessMessageActivity.class, success).setup().get();
            assertNotNull(LocalBackend.find(shown.getWindow().getDecorView(), "request sended call"));
            assertNotNull(LocalBackend.find(shown.getWindow().getDecorView(), "thank contact you"));
            shown.findViewById(R.id.success__btn__redirect).performClick();
            // Pressing redirect must close the confirmation screen.
            assertEquals(true, shown.isFinishing());
        } finally {
            backend.stop();
        }
    }
}
