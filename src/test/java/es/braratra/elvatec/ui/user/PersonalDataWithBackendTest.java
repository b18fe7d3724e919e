package es.braratra.elvatec.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.user.activity.AddressBookActivity;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;
import es.braratra.elvatec.ui.user.activity.PersonalDataActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Personal data with the backend stand-in (stubs/backend): the screen opens the form of the signed-in user's primary
 * address (read back from the address book) to complete it; a change saved there is sent to the backend, and the
 * personal data screen then shows the name and phone of the primary address read back through the current user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class PersonalDataWithBackendTest {

    private Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        LocalBackend.chooseStore();
        LocalBackend.signIn("marta@example.com", "correct-horse"); // her personal data are not yet whole
        Robolectric.buildActivity(AddressBookActivity.class).setup();
        LocalBackend.await(() -> DIManager.getAppComponent().getSessionData().getAddress());
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void theFormOfThePrimaryAddressSavesAChangeThatPersonalDataShows() throws Exception {
        Activity personalData = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        LocalBackend.settle();
        Intent form = shadowOf(personalData).getNextStartedActivity();
        assertNotNull(form);
        assertEquals(EditAddressActivity.class.getName(), form.getComponent().getClassName());
        AddressBO address = form.getParcelableExtra(EditAddressActivity.INTENT_ADDRESS);
        assertEquals("Calle de Alcala 5", address.getAddressLines().get(0));

        Activity edit = Robolectric.buildActivity(EditAddressActivity.class, form).setup().get();
        LocalBackend.settle();
        TextView name = edit.findViewById(R.id.address_name).findViewById(R.id.text_input_view_input);
        assertEquals("Marta", name.getText().toString());
        name.setText("Martina");
        edit.findViewById(R.id.address_save).performClick();
        LocalBackend.await(() -> edit.isFinishing() ? true : null);

        Activity shown = Robolectric.buildActivity(PersonalDataActivity.class).setup().get();
        TextView personalName = LocalBackend.await(() -> {
            TextView view = shown.findViewById(R.id.personal_data_name);
            return view.getText().length() > 0 ? view : null;
        });
        assertEquals("Martina Lopez", personalName.getText().toString());
        assertTrue(((TextView) shown.findViewById(R.id.personal_data_phone)).getText().toString().contains("600333444"));
    }
}
