package es.braratra.elvatec.ui.home;

import static es.braratra.elvatec.LocalBackend.shown;
import static es.braratra.elvatec.LocalBackend.tap;
import static es.braratra.elvatec.LocalBackend.started;
import static es.braratra.elvatec.LocalBackend.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import backend.Backend;

import es.braratra.elvatec.LocalBackend;
import es.braratra.elvatec.R;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.base.VideoPlayerActivity;
import es.braratra.elvatec.ui.cms.CMSPageActivity;
import es.braratra.elvatec.ui.home.activity.HomeActivity;
import es.braratra.elvatec.ui.menu.activity.MenuActivity;
import es.braratra.elvatec.ui.navigation.SelectLanguageActivity;
import es.braratra.elvatec.ui.navigation.activity.SelectStoreActivity;
import es.braratra.elvatec.ui.product.activity.ProductListActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * CMS home and the menu: a store whose configuration gives a CMS address (Italy in the seed) opens
 * home on its CMS page, whose widgets the backend serves; a button opens its category's grid, another
 * a CMS page with its own widgets, whose film opens the video player; the menu lists the store's categories and opens their subcategories.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "es-rES-w360dp-h800dp")
public class CmsHomeWithBackendTest {

    @Test
    public void aStoreWithACmsAddressOpensHomeOnItsPageWhoseWidgetsOpenACategoryAndAPage() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Activity home = enterItaly();
            View screen = home.getWindow().getDecorView();
            LocalBackend.await(() -> find(screen, "Summer in linen"));
            RecyclerView widgets = screen.findViewById(R.id.home__list__recycler);
            assertEquals(3, widgets.getAdapter().getItemCount());
            widgets.scrollToPosition(2);
            View story = LocalBackend.await(() -> find(screen, "The linen story"));

            tap(find(screen, "Shop dresses"));
            assertEquals(ProductListActivity.class.getName(), started(home).getComponent().getClassName());

            tap(story);
            Intent page = started(home);
            assertEquals(CMSPageActivity.class.getName(), page.getComponent().getClassName());
            Activity pageActivity = Robolectric.buildActivity(CMSPageActivity.class, page).setup().get();
            View pageScreen = pageActivity.getWindow().getDecorView();
            LocalBackend.await(() -> find(pageScreen, "Linen, woven in Italy"));
            assertNotNull(find(pageScreen, "Shop knitwear"));
            // its film: the video player, on the film's address
            tap(LocalBackend.await(() -> find(pageScreen, "Watch the linen film")));
            Intent film = started(pageActivity);
            assertEquals(VideoPlayerActivity.class.getName(), film.getComponent().getClassName());
            assertEquals(backend.url() + "/cms/video/linen.mp4", film.getStringExtra(VideoPlayerActivity.KEY_URL));

            home.findViewById(R.id.toolbar__btn__menu).performClick();
            Intent menu = started(home);
            assertEquals(MenuActivity.class.getName(), menu.getComponent().getClassName());
            View menuScreen = Robolectric.buildActivity(MenuActivity.class, menu).setup().get().getWindow().getDecorView();
            RecyclerView categories = menuScreen.findViewById(R.id.fragment_menu_page__recycler);
            LocalBackend.await(() -> find(menuScreen, "Women"));
            assertNotNull(shown(categories, "Shoes"));
            tap(shown(categories, "Women"));
            LocalBackend.await(() -> find(menuScreen, "Dresses"));
            assertNotNull(shown(categories, "Knitwear"));
        } finally {
            backend.stop();
        }
    }

    /**
     * A page the seed lacks: the CMS API address, then the CMS file, then both in English are asked
     * (GetCMSDataUC's codes 1, 2, 3), and the last miss ends with the program's "not found" dialog.
     */
    @Test
    public void aPageTheSeedLacksEndsWithNotFound() throws Exception {
        Backend backend = LocalBackend.start(RuntimeEnvironment.getApplication());
        try {
            Activity home = enterItaly();
            DIManager.getAppComponent().getNavigationManager().goToCMSPageBySlug(home, "lace");
            Activity page = Robolectric.buildActivity(CMSPageActivity.class, started(home)).setup().get();
            Dialog notFound = LocalBackend.await(ShadowDialog::getLatestDialog);
            assertNotNull(find(notFound.getWindow().getDecorView(), "not found"));
            assertEquals(0, ((RecyclerView) page.findViewById(R.id.home__list__recycler)).getAdapter().getItemCount());
        } finally {
            backend.stop();
        }
    }

    /** chooses the seed's Italy and its language from the store list: home as it then opens. */
    private static Activity enterItaly() throws InterruptedException {
        Activity stores = Robolectric.buildActivity(SelectStoreActivity.class).setup().get();
        tap(LocalBackend.await(() -> find(stores.getWindow().getDecorView(), "Italy")));
        Activity languages = Robolectric.buildActivity(SelectLanguageActivity.class, started(stores)).setup().get();
        LocalBackend.await(() -> find(languages.getWindow().getDecorView(), "Italian"));
        languages.findViewById(R.id.select_language_ok).performClick();
        Intent home = started(languages);
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        return Robolectric.buildActivity(HomeActivity.class, home).setup().get();
    }
}
