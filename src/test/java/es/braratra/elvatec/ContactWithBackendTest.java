/*
 * Contact form tests against a local backend. openTheForm starts the backend, chooses the store
 * and opens the form, then fills every field except the message, picks the returns topic from the
 * selector's dialog and ticks the privacy box. Each test then either types a message or leaves it
 * empty, presses one of the two send controls and looks for the confirmation text. stopTheBackend
 * stops the backend after every test.
 */
package es.braratra.elvatec;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;

import backend.Backend;

import es.braratra.elvatec.ui.user.activity.OptionTypeContactQuestionActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The contact form (OptionTypeContactQuestionActivity, which the contact screen's e-mail row opens) with the
 * backend stand-in: a topic of the form's list, the sender's data and a message are sent to the store's contact
 * service and the form gives way to its confirmation; a form with no message is not sent.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class ContactWithBackendTest {

    private Backend backend;
    private Activity form;

    @Before
    public void openTheForm() throws Exception {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        LocalBackend.chooseStore();
        form = Robolectric.buildActivity(OptionTypeContactQuestionActivity.class).setup().get();
        // Settling lets the form finish loading before its fields are filled.
        LocalBackend.settle();
        type(R.id.contact_question_name_surname, "Ana");
        type(R.id.contact_question_lastname, "Garcia");
        type(R.id.contact_question_your_email, "ana@example.com");
        type(R.id.contact_question_phone, "600000000");
        type(R.id.contact_question_subject, "Late parcel");
        // The shop option selector opens its topic list when its inner input is clicked, not the
        // outer view.
        form.findViewById(R.id.contact_question__selector__shop_option).findViewById(R.id.text_input_view_input).performClick();
        LocalBackend.settle();
        ListView topics = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        View returns = LocalBackend.find(topics, "returns");
        // performItemClick needs the row view and a position; indexOfChild gives the row's index
        // among the list's laid-out children, and that index is used as the position.
        topics.performItemClick(returns, topics.indexOfChild(returns), 0);
        ((CheckBox) form.findViewById(R.id.privacy_policy)).setChecked(true);
    }

    @After
    public void stopTheBackend() {
        backend.stop();
    }

    @Test
    public void theMessageIsSentAndTheFormConfirmsIt() throws Exception {
        type(R.id.contact_question_comment, "My parcel has not arrived");
        form.findViewById(R.id.contact_question_send_email).performClick();
        // await returns the confirmation view once the text appears, and the assertion then checks
        // that it is actually on screen.
        View sent = LocalBackend.await(() -> LocalBackend.find(form.getWindow().getDecorView(), "send mail to ana@example.com"));
        assertTrue(sent.isShown());
    }

    @Test
    public void theSendButtonSendsTheMessage() throws Exception {
        type(R.id.contact_question_comment, "My parcel has not arrived");
        // A second send control with its own id must lead to the same confirmation.
        form.findViewById(R.id.contact_question__button__send).performClick();
        View sent = LocalBackend.await(() -> LocalBackend.find(form.getWindow().getDecorView(), "send mail to ana@example.com"));
        assertTrue(sent.isShown());
    }

    @Test
    public void aFormWithNoMessageIsNotSent() throws Exception {
        form.findViewById(R.id.contact_question_send_email).performClick();
        // Twenty settle rounds let any send attempt finish before asserting that no confirmation
        // appeared.
        for (int i = 0; i < 20; i++) {
            LocalBackend.settle();
        }
        // The validation text is searched only inside the message field, so it shows which field
        // the form refused.
        assertNotNull(LocalBackend.find(form.findViewById(R.id.contact_question_comment), "validation empty"));
        assertNull(LocalBackend.find(form.getWindow().getDecorView(), "send mail to ana@example.com"));
    }

    /**
     * Each field is a compound widget wrapping an EditText, found under text_input_view_input.
     */
    private void type(int field, String text) {
        EditText input = form.findViewById(field).findViewById(R.id.text_input_view_input);
        input.setText(text);
    }
}
