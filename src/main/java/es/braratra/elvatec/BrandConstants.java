package es.braratra.elvatec;

import android.app.Activity;
import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentActivity;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.ui.order.contract.SelectAddressContract;
import es.braratra.elvatec.ui.order.strategy.address.AddressSelector;
import es.braratra.elvatec.ui.order.strategy.address.AddressSelectorConfiguration;
import es.braratra.elvatec.ui.order.strategy.address.AlternativeAddressSelector;
import es.braratra.elvatec.ui.user.viewmodel.AddressViewModel;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction;
import es.braratra.elvatec.ui.widget.bottombar.Tab;

/**
 * What differs from brand to brand and is fixed at build time: the brand's web host, its legal
 * pages, feature switches and the defaults of a few screens.
 */
public final class BrandConstants {

    /** Host of the brand's web site; deep links to it open the app. */
    public static final String DL_MAIN_BRAND = "www.shop.example";

    private static final String WEB_BASE_URL = "https://" + DL_MAIN_BRAND + "/";

    /**
     * Root categories of the woman and man sections: a deep link to them selects that gender. The
     * code does not tell their ids; these match no category, so such links open as category links.
     */
    public static final Long DL_MAIN_WOMAN = 0L;
    public static final Long DL_MAIN_MAN = -1L;

    /** Search goes through the newer product search service. */
    public static final boolean NEW_COLBENSON = true;

    /** The brand registers for Oracle push messages. */
    public static final boolean ORACLE_PUSH_ENABLED = true;

    /** Card verification forms save through their own button, not a "go next" menu item. */
    public static final boolean SHOW_GO_NEXT = false;

    /** Product classes shown with a double image in grids when the configuration gives none. */
    public static final int[] CLAZZ_IMAGE_DOUBLE_LIST = new int[0];

    private BrandConstants() {
    }

    private static String webPage(String countryCode, String languageCode, String page) {
        String country = countryCode != null ? countryCode.toLowerCase(Locale.ROOT) : "";
        String language = languageCode != null ? languageCode.toLowerCase(Locale.ROOT) : "";
        return WEB_BASE_URL + country + "/" + language + "/" + page;
    }

    public static String URL_PRIVACY_POLICY(String countryCode, String languageCode) {
        return webPage(countryCode, languageCode, "privacy-policy.html");
    }

    public static String URL_TERMS_AND_CONDITIONS(String countryCode, String languageCode) {
        return webPage(countryCode, languageCode, "terms-and-conditions.html");
    }

    public static String URL_GIFT_CARD_CONDITIONS(String countryCode, String languageCode) {
        return webPage(countryCode, languageCode, "gift-card-conditions.html");
    }

    public static String APP_ETICKET_URL_TERMS_AND_CONDITIONS(String countryCode, String languageCode) {
        return webPage(countryCode, languageCode, "eticket-terms-and-conditions.html");
    }

    /** The return certificate form a return in some countries must be handed in with. */
    public static String URL_RETURN_CERTIFICATE(String countryCode, String languageCode) {
        return webPage(countryCode, languageCode, "return-certificate.pdf");
    }

    /** What the app's electronic ticket (ticketless) features do. */
    public static String URL_TICKETLESS_APP_FEATURES(String countryCode, String languageCode) {
        return webPage(countryCode, languageCode, "ticketless-app-features.pdf");
    }

    /** Dates as shown to the user. */
    public static SimpleDateFormat getSimpleDateFormat() {
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());
    }

    /** Dates as the services send them (the first ten characters of an ISO date). */
    public static SimpleDateFormat getSimpleDateFormatEn() {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH);
    }

    public static SimpleDateFormat getSimpleDateFormatWithFullMonth() {
        return new SimpleDateFormat("dd MMMM yyyy", Locale.getDefault());
    }

    /** The brand lists addresses with the selector that edits them in place. */
    public static AddressSelector getAddressSelector(SelectAddressContract.Presenter presenter, Activity activity,
            boolean isFromWizard, boolean isFromSummary, boolean showBottomOrderSummary, AddressViewModel addressViewModel) {
        return new AlternativeAddressSelector(presenter, (FragmentActivity) activity,
                new AddressSelectorConfiguration(isFromWizard, isFromSummary, showBottomOrderSummary), addressViewModel);
    }

    /** Tabs of the bottom bar before the configuration gives its own. */
    public static List<Tab> generateDefaultTabs(Context context) {
        List<Tab> tabs = new ArrayList<>();
        tabs.add(tab(context, R.string.home, 0, BottomBarAction.HOME));
        tabs.add(tab(context, R.string.search, R.drawable.ic_search_browser, BottomBarAction.SEARCH));
        tabs.add(tab(context, R.string.wishlist, R.drawable.ic_wish, BottomBarAction.WISHLIST));
        tabs.add(tab(context, R.string.cart, R.drawable.ic_cart_black, BottomBarAction.CART));
        if (DIManager.getAppComponent().getWalletManager().isInWalletSectionEnabled()) { // the bar shows its wallet tab where the store's wallet section is on
            tabs.add(tab(context, R.string.wallet, R.drawable.ic_payment_data, BottomBarAction.WALLET));
        }
        tabs.add(tab(context, R.string.account_profile_title, R.drawable.ic_user_login, BottomBarAction.MY_ACCOUNT));
        return tabs;
    }

    private static Tab tab(Context context, int titleId, int imageId, BottomBarAction action) {
        Tab tab = new Tab();
        tab.setTitle(context.getString(titleId));
        if (imageId != 0) {
            tab.setImageId(imageId);
        }
        return tab.setAction(action);
    }

    /** The brand keeps the toolbar as the layout defines it. */
    public static void setupToolbar(Toolbar toolbar) {
    }

    /** The brand keeps the drawer as the layout defines it. */
    public static void setupDrawer(DrawerLayout drawerLayout) {
    }
}
