package es.braratra.elvatec.ui.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.ListAdapter;
import android.widget.ListPopupWindow;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;


import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import com.google.android.libraries.places.api.model.Place;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.AddressBO;
import es.braratra.elvatec.ui.base.RecyclerBaseAdapter;
import es.braratra.elvatec.ui.common.location.AddressAutocompleteViewModel;
import es.braratra.elvatec.ui.user.activity.AddressBookActivity;
import es.braratra.elvatec.ui.user.activity.EditAddressActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowListPopupWindow;

/**
 * The address book with the backend stand-in (stubs/backend): an address opened from the book is changed on its form
 * (a wrong phone is refused and nothing is sent), or deleted from it; a new one is added on the form that the book's
 * add button opens (its state and city chosen from the backend's lists; no street is refused); the book read back
 * again shows each change. The street typed on a new address's form lists the Places stand-in's suggestions, and the
 * one chosen is looked up by its id.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class AddressBookWithBackendTest {

    private Backend backend;

    @Before
    public void signIn() throws Exception {
        backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        LocalBackend.chooseStore();
        LocalBackend.signIn("ana@example.com", "correct-horse");
    }

    @After
    public void stop() {
        backend.stop();
    }

    @Test
    public void anAddressOpenedFromTheBookIsChangedOnceItsPhoneIsRight() throws Exception {
        Activity form = edit("Carrer de Colon 10");
        type(form, R.id.address_address, R.id.text_input_view_input, "Carrer de Colon 12");
        type(form, R.id.address_phone1, R.id.text_input_view_input, "12");
        form.findViewById(R.id.address_save).performClick();
        LocalBackend.settle();
        assertFalse(form.isFinishing()); // a phone too short: refused by the form
        assertNotNull(LocalBackend.find(form.findViewById(R.id.address_phone1), "warning invalid field phone")); // the phone validator's message, which names the field by its hint

        type(form, R.id.address_phone1, R.id.text_input_view_input, "600333444");
        form.findViewById(R.id.address_save).performClick();
        LocalBackend.await(() -> form.isFinishing() ? true : null);
        List<String> lines = lines(book());
        assertTrue(lines.toString(), lines.contains("Carrer de Colon 12"));
        assertFalse(lines.toString(), lines.contains("Carrer de Colon 10"));
    }

    @Test
    public void anAddressOpenedFromTheBookIsDeletedFromItsForm() throws Exception {
        Activity form = edit("Carrer de Colon 10");
        assertEquals("7003", ((AddressBO) form.getIntent().getParcelableExtra(EditAddressActivity.INTENT_ADDRESS)).getId());

        form.findViewById(R.id.register_delete_address).performClick();
        LocalBackend.await(() -> form.isFinishing() ? true : null);
        List<String> lines = lines(book());
        assertFalse(lines.toString(), lines.contains("Carrer de Colon 10"));
        assertTrue(lines.toString(), lines.contains("Avinguda Diagonal 100"));
    }

    @Test
    public void aBookRowWithoutAnAliasNamesItsPerson() throws Exception {
        Activity form = edit("Luis Garcia"); // Carrer de Colon 10's row: the seed's address has no alias
        assertEquals("7003", ((AddressBO) form.getIntent().getParcelableExtra(EditAddressActivity.INTENT_ADDRESS)).getId());
    }

    @Test
    public void aNewAddressIsRefusedWithoutItsStreetThenAddedToTheBook() throws Exception {
        Activity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        LocalBackend.settle();
        book.findViewById(R.id.address_book_add_address).performClick();
        View form = open(book).findViewById(R.id.register_address_form); // the new address's form (the one above edits the main address)
        type(form, R.id.address_name, R.id.text_input_view_input, "Ana");
        type(form, R.id.address_lastname, R.id.text_input_view_input, "Garcia");
        type(form, R.id.address_phone1, R.id.text_input_view_input, "600111222");
        type(form, R.id.address_zipcode, R.id.text_input_view_input, "28001");
        choose(form, R.id.address_state, "Madrid");
        choose(form, R.id.address_city, "Alcala de Henares"); // the cities of Madrid, asked of the backend once it is chosen
        Activity screen = (Activity) form.getContext();
        screen.findViewById(R.id.address_save).performClick();
        LocalBackend.settle();
        assertFalse(screen.isFinishing()); // no street: refused by the form, nothing sent
        assertNotNull(LocalBackend.find(form.findViewById(R.id.address_address), "validation empty"));

        type(form, R.id.address_address, R.id.text_input_view_input, "Calle Nueva 3");
        screen.findViewById(R.id.address_save).performClick();
        LocalBackend.await(() -> screen.isFinishing() ? true : null);
        List<String> lines = lines(book());
        assertTrue(lines.toString(), lines.contains("Calle Nueva 3"));
        assertTrue(lines.toString(), lines.contains("Carrer de Colon 10"));
    }

    @Test
    public void aNewAddressSavedWithTheMainOneThatTheBackendCantTakeShowsTheError() throws Exception {
        Activity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        LocalBackend.settle();
        book.findViewById(R.id.address_book_add_address).performClick();
        View form = open(book).findViewById(R.id.register_address_form);
        type(form, R.id.address_name, R.id.text_input_view_input, "Ana");
        type(form, R.id.address_lastname, R.id.text_input_view_input, "Garcia");
        type(form, R.id.address_phone1, R.id.text_input_view_input, "600111222");
        type(form, R.id.address_zipcode, R.id.text_input_view_input, "28001");
        type(form, R.id.address_address, R.id.text_input_view_input, "Calle Nueva 3");
        choose(form, R.id.address_state, "Madrid");
        choose(form, R.id.address_city, "Alcala de Henares");
        Activity screen = (Activity) form.getContext();
        ((CompoundButton) screen.findViewById(R.id.address_input__check__change_main_address)).setChecked(true); // the main address is saved too
        backend.stop(); // the saves fail
        screen.findViewById(R.id.address_save).performClick();
        LocalBackend.await(() -> screen.findViewById(R.id.edit_address_form__container__loading).getVisibility() == View.VISIBLE ? null : true);
        assertNotNull(LocalBackend.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), RuntimeEnvironment.getApplication().getString(R.string.default_error)));
        assertFalse(screen.isFinishing());
    }

    @Test
    public void theStreetTypedOnANewAddressListsSuggestionsAndTheOneChosenFillsTheForm() throws Exception {
        Activity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        LocalBackend.settle();
        book.findViewById(R.id.address_book_add_address).performClick();
        View form = open(book).findViewById(R.id.register_address_form);
        type(form, R.id.address_address, R.id.text_input_view_input, "calle mayor");
        ListPopupWindow suggestions = LocalBackend.await(() -> {
            ListPopupWindow shown = ShadowListPopupWindow.getLatestListPopupWindow();
            return shown != null && shown.isShowing() ? shown : null;
        });
        ListAdapter rows = suggestions.getListView().getAdapter();
        assertEquals(4, rows.getCount()); // the Places search's three, then the attribution's row
        assertEquals("Calle Mayor 5, 28013 Madrid, Spain", rows.getItem(0).toString());
        assertEquals("Calle Mayor 20, 28801 Alcala de Henares, Spain", rows.getItem(1).toString());

        suggestions.performItemClick(0);
        AddressAutocompleteViewModel places = new ViewModelProvider((FragmentActivity) form.getContext()).get(AddressAutocompleteViewModel.class);
        Place chosen = LocalBackend.await(() -> places.getPlacesLiveData().getValue());
        assertEquals("es-madrid-mayor-5", chosen.getId());
        assertEquals("Calle Mayor 5, 28013 Madrid, Spain", chosen.getAddress());
        // the form is then filled through Android's Geocoder (AddressAutocompleteViewModel.onAutoCompleteDataReceivedFromPlace)
        TextView street = form.findViewById(R.id.address_address).findViewById(R.id.text_input_view_input);
        LocalBackend.await(() -> street.getText().toString().equals("Calle Mayor, 5") ? true : null);
        assertEquals("28013", ((TextView) form.findViewById(R.id.address_zipcode).findViewById(R.id.text_input_view_input)).getText().toString());
    }

    /** Taps the selector {@code input} of the form and the item {@code item} of the list it opens. */
    private static void choose(View form, int input, String item) throws InterruptedException {
        // the list comes from the backend: till it is there, the tap shows none, and is tried again
        for (int attempt = 0; attempt < 100; attempt++) {
            form.findViewById(input).findViewById(R.id.text_input_view_input).performClick();
            LocalBackend.settle();
            ListView list = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
            for (int row = 0; row < list.getCount(); row++) {
                if (item.equals(String.valueOf(list.getItemAtPosition(row)))) {
                    list.performItemClick(null, row, row);
                    LocalBackend.settle();
                    return;
                }
            }
            ShadowDialog.getLatestDialog().dismiss();
        }
        throw new AssertionError(item + " is not offered");
    }

    /** The form of the address of {@code line}, opened by a tap on it in the book. */
    private static Activity edit(String line) throws InterruptedException {
        Activity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        View row = LocalBackend.await(() -> {
            View list = book.findViewById(R.id.address_book_recycler);
            list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.AT_MOST));
            list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
            return LocalBackend.find(list, line);
        });
        while (!row.isClickable()) {
            row = (View) row.getParent();
        }
        row.performClick();
        return open(book);
    }

    /** The form the book started. */
    private static Activity open(Activity book) throws InterruptedException {
        Intent started = shadowOf(book).getNextStartedActivity();
        assertEquals(EditAddressActivity.class.getName(), started.getComponent().getClassName());
        Activity form = Robolectric.buildActivity(EditAddressActivity.class, started).setup().get();
        LocalBackend.settle();
        return form;
    }

    /** A new address book screen, once it lists the book read back. */
    private static Activity book() throws InterruptedException {
        Activity book = Robolectric.buildActivity(AddressBookActivity.class).setup().get();
        LocalBackend.await(() -> lines(book).isEmpty() ? null : true);
        return book;
    }

    /** The address lines of each address the book lists, joined. */
    private static List<String> lines(Activity book) {
        List<String> lines = new ArrayList<>();
        RecyclerView list = book.findViewById(R.id.address_book_recycler);
        if (list.getAdapter() instanceof RecyclerBaseAdapter) {
            for (Object address : ((RecyclerBaseAdapter<?, ?>) list.getAdapter()).getItems()) {
                lines.add(String.join(" ", ((AddressBO) address).getAddressLines()).trim());
            }
        }
        return lines;
    }

    private static void type(View form, int input, int field, String text) {
        ((TextView) form.findViewById(input).findViewById(field)).setText(text);
    }

    private static void type(Activity form, int input, int field, String text) {
        ((TextView) form.findViewById(input).findViewById(field)).setText(text);
    }
}
