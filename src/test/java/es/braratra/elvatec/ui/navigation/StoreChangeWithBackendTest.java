/*
 * Drives the store list against a local backend through five paths: choosing a store and its
 * language, reaching the list from the account settings, searching it, a store of one language,
 * and a store whose launch answer locks the app. Each test starts the backend before building any
 * screen and stops it in finally, so a failed assertion still shuts it down. Each screen is built
 * with Robolectric from the intent that the previous screen started, which started() polls for.
 * LocalBackend.await waits for the text that the backend's answers put on screen.
 */
package es.braratra.elvatec.ui.navigation;

import static es.braratra.elvatec.LocalBackend.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.data.Session;
import es.braratra.elvatec.ui.home.activity.HomeActivity;
import es.braratra.elvatec.ui.lock.activity.LockActivity;
import es.braratra.elvatec.ui.navigation.activity.SelectStoreActivity;
import es.braratra.elvatec.ui.user.activity.ConfigurationActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Store change: the store list offers the seed's stores; choosing Portugal and its language sets the
 * store up and opens home with Portugal's own categories; a store whose launch answer asks for a newer
 * version of the app (France in the seed) locks it: the lock screen shows the answer's page; a store of
 * one language (Spain) is set up from the list itself.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class StoreChangeWithBackendTest {

    @Test
    public void choosingTheSecondStoreOpensHomeWithItsOwnCategories() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Activity stores = Robolectric.buildActivity(SelectStoreActivity.class).setup().get();
            // await returns the view that holds the text once the store list has arrived; France
            // is checked too, so the list has more than one store.
            View portugal = LocalBackend.await(() -> find(stores.getWindow().getDecorView(), "Portugal"));
            assertNotNull(find(stores.getWindow().getDecorView(), "France"));
            // The found view is the row's text; the loop climbs parents until it reaches the
            // clickable view that handles the row's tap.
            while (!portugal.isClickable()) {
                portugal = (View) portugal.getParent();
            }
            portugal.performClick();
            // Choosing a store of several languages must lead to the language screen, not straight
            // to home.
            Intent language = started(stores);
            assertEquals(SelectLanguageActivity.class.getName(), language.getComponent().getClassName());

            Activity languages = Robolectric.buildActivity(SelectLanguageActivity.class, language).setup().get();
            LocalBackend.await(() -> find(languages.getWindow().getDecorView(), "Portuguese"));
            languages.findViewById(R.id.select_language_ok).performClick();
            Intent home = started(languages);
            assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

            // Home is built from the intent that the language screen started, so it opens with the
            // store just set up.
            View homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup().get().getWindow().getDecorView();
            RecyclerView list = homeScreen.findViewById(R.id.category_list_recycler);
            // Waiting for "Mulher" makes sure the categories have arrived before the rows are
            // counted.
            LocalBackend.await(() -> find(homeScreen, "Mulher"));
            List<String> categories = new ArrayList<>();
            // Rows are bound only when on screen, so each position is scrolled to and settled
            // before its view holder is read; without this, findViewHolderForAdapterPosition could
            // return null for rows below the fold.
            for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
                list.scrollToPosition(position);
                LocalBackend.settle();
                View row = list.findViewHolderForAdapterPosition(position).itemView;
                // Both the Portuguese and the English names are looked for, so a row with another
                // store's categories also lands in the list and fails the check below.
                for (String name : new String[]{"Mulher", "Sapatos", "Women", "Shoes"}) {
                    if (find(row, name) != null) {
                        categories.add(name);
                    }
                }
            }
            // The exact list, in order: if home also showed "Women", the list would read Mulher,
            // Sapatos, Women and the assertion would fail.
            assertEquals(Arrays.asList("Mulher", "Sapatos"), categories);
        } finally {
            backend.stop();
        }
    }

    /** From the settings of a signed-in account ("country and language"): the same list; Portugal opens a new home, its own. */
    @Test
    public void theSettingsOpenTheStoreListWhoseSecondStoreOpensItsHome() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            // A store is chosen and the seed user signed in before the settings screen is built,
            // so it opens as a signed-in account.
            LocalBackend.chooseStore();
            LocalBackend.signInSeedUser();
            Activity settings = Robolectric.buildActivity(ConfigurationActivity.class).setup().get();
            settings.findViewById(R.id.configuration_country_language).performClick();
            // The store list is built from the intent that the settings' country and language
            // entry started.
            Activity stores = Robolectric.buildActivity(SelectStoreActivity.class, started(settings)).setup().get();
            LocalBackend.tap(LocalBackend.await(() -> find(stores.getWindow().getDecorView(), "Portugal")));
            Activity languages = Robolectric.buildActivity(SelectLanguageActivity.class, started(stores)).setup().get();
            LocalBackend.await(() -> find(languages.getWindow().getDecorView(), "Portuguese"));
            languages.findViewById(R.id.select_language_ok).performClick();
            Intent home = started(languages);
            assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
            // a new home in a new task: the home kept under the settings (CLEAR_TOP) would show Spain's categories
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, home.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            View homeScreen = Robolectric.buildActivity(HomeActivity.class, home).setup().get().getWindow().getDecorView();
            LocalBackend.await(() -> find(homeScreen, "Mulher"));
            // The session's store must now be Portugal, so the choice outlives the screens.
            assertEquals("PT", Session.store().getCountryCode());
        } finally {
            backend.stop();
        }
    }

    /** The store search: a text that replaces a shorter one searches all the stores again, not the shorter one's results. */
    @Test
    public void aSearchThatReplacesItsTextListsTheNewTextsStore() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Activity stores = Robolectric.buildActivity(SelectStoreActivity.class).setup().get();
            LocalBackend.await(() -> find(stores.getWindow().getDecorView(), "France"));
            EditText search = stores.findViewById(R.id.selectStoreSearchInputText);
            RecyclerView list = stores.findViewById(R.id.select_store_other_recycler);
            // "F" is set and settled first, so its search has run before the text is replaced.
            search.setText("F");
            LocalBackend.settle();
            search.setText("Fr");
            // Waits until the list holds exactly one row and that row is France.
            LocalBackend.await(() -> list.getAdapter().getItemCount() == 1 ? find(list, "France") : null);
            // "Spa" replaces "Fr"; Spain is not among the results for "Fr", so finding it shows
            // that the search ran over all the stores again.
            search.setText("Spa");
            LocalBackend.await(() -> find(list, "Spain"));
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aStoreOfOneLanguageIsSetUpFromTheListAndOpensHome() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Activity stores = Robolectric.buildActivity(SelectStoreActivity.class).setup().get();
            View spain = LocalBackend.await(() -> find(stores.getWindow().getDecorView(), "Spain"));
            while (!spain.isClickable()) {
                spain = (View) spain.getParent();
            }
            // Spain has one language: the list sets the store up itself and empties the recent products
            spain.performClick();
            assertEquals(HomeActivity.class.getName(), started(stores).getComponent().getClassName());
        } finally {
            backend.stop();
        }
    }

    @Test
    public void aStoreWhoseLaunchAnswerAsksForANewerVersionOpensTheLockScreenWithItsPage() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Activity stores = Robolectric.buildActivity(SelectStoreActivity.class).setup().get();
            View france = LocalBackend.await(() -> find(stores.getWindow().getDecorView(), "France"));
            while (!france.isClickable()) {
                france = (View) france.getParent();
            }
            france.performClick();
            Activity languages = Robolectric.buildActivity(SelectLanguageActivity.class, started(stores)).setup().get();
            LocalBackend.await(() -> find(languages.getWindow().getDecorView(), "French"));
            languages.findViewById(R.id.select_language_ok).performClick();
            // the store is set up (home is started) and the launch answer then locks the app on top of it
            Intent lock = started(languages);
            for (int i = 0; i < 5 && !LockActivity.class.getName().equals(lock.getComponent().getClassName()); i++) {
                lock = started(languages);
            }
            assertEquals(LockActivity.class.getName(), lock.getComponent().getClassName());

            // The lock screen's web view shows the launch answer's page; its data stays null until
            // that page is loaded.
            Activity lockScreen = Robolectric.buildActivity(LockActivity.class, lock).setup().get();
            WebView page = lockScreen.findViewById(R.id.lock_webview);
            String shown = LocalBackend.await(() -> shadowOf(page).getLastLoadDataWithBaseURL() == null ? null
                    : shadowOf(page).getLastLoadDataWithBaseURL().data);
            // The shown page is the failure message, so a mismatch prints what was actually
            // loaded.
            assertTrue(shown, shown.contains("update it to shop in France"));
        } finally {
            backend.stop();
        }
    }

    /** the screen that {@code activity} starts next. */
    private static Intent started(Activity activity) throws InterruptedException {
        Intent next = null;
        // Up to 100 rounds, each letting pending work run and then taking the next started intent.
        // getNextStartedActivity removes the intent it returns, so a second call yields the screen
        // started after it.
        for (int i = 0; i < 100 && next == null; i++) {
            LocalBackend.settle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        // Fails the test if nothing was started within the 100 rounds.
        assertNotNull(next);
        return next;
    }
}
