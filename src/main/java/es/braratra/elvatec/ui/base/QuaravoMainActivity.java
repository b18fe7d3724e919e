/*
 * Builds the main-screen toolbar from the selected store and resource flags. Without a store it
 * opens store selection, finishes, and returns no builder.
 */
package es.braratra.elvatec.ui.base;

import com.underlegendz.underactivity.UnderActivity;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.util.BrandsUtils;
import es.braratra.elvatec.util.ResourceUtil;

/** Base activity for the main screens.*/
public class QuaravoMainActivity extends QuaravoActivity {

    @Override
    protected UnderActivity.Builder configureActivityBuilder(UnderActivity.Builder builder) {

        // Read from the app component here, while the brand branch below uses the injected
        // mSessionData field instead.
        SessionData SessionData = DIManager.getAppComponent().getSessionData();

        //Without a store, the store selector is started and this activity finishes
        if (SessionData.getStore() == null) {
            navigationManager.goToSelectStore(this);
            finish();
        } else if (!ResourceUtil.getBoolean(R.bool.transparent_toolbar_home_grid)) {

            UnderActivity.Builder toolbarVersion;

            if (SessionData.getStore().getOpenForSale()) {
                toolbarVersion = super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_main_cart);
            } else {
                toolbarVersion = super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_main_cart);
            }

            if (toolbarVersion == null) {
                toolbarVersion = super.configureActivityBuilder(builder).setToolbar(R.layout.toolbar_main_cart);
            }

            // Back-button setups are tried in priority order. First, the BrandsUtils brand check
            // with the store open for sale hides the back button. Next, the slider-menu flag shows
            // the category menu icon. Then the store-selector flags show the store icon for a
            // closed store, and otherwise the drawer is disabled. For example, with a closed
            // store, the slider flag false and both selector flags true, the store icon is set.
            boolean showSliderMenu = ResourceUtil.getBoolean(R.bool.activity_category_list_is_category_menu_enabled);
            if (BrandsUtils.isZaraHome() && mSessionData != null && mSessionData.getStore() != null && mSessionData.getStore().getOpenForSale()) {
                toolbarVersion.setToolbarBack(false);
            } else if (showSliderMenu) {
                toolbarVersion.setToolbarBackIcon(R.drawable.ic_category_menu);
            } else if (ResourceUtil.getBoolean(R.bool.should_process_store_selector_as_backbutton_in_toolbar)) {
                if (SessionData != null && SessionData.getStore() != null && !SessionData.getStore().getOpenForSale() && ResourceUtil.getBoolean(R.bool.should_show_store_selector_as_backbutton_in_toolbar)) {
                    toolbarVersion.setToolbarBackIcon(R.drawable.ic_select_store);
                } else {
                    toolbarVersion.enableDrawer(false);
                }
            } else {
                toolbarVersion.enableDrawer(false);
            }

            return toolbarVersion;
        }
        // Reached both without a store and when the transparent toolbar flag is set.
        return null;
    }
}
