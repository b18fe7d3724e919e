/*
 * Static helpers for the home screen. They set bottom-bar tab visibility from wallet availability
 * and the store's open-for-sale state, size slide images from the screen width, and detect
 * vertical images by a file-name marker. The class cannot be instantiated.
 */
package es.braratra.elvatec.ui.home.util;

import android.view.View;

import es.braratra.elvatec.R;
import es.braratra.elvatec.data.bo.HomeSlideBO;
import es.braratra.elvatec.di.DIManager;
import es.braratra.elvatec.manager.WalletManager;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarAction;
import es.braratra.elvatec.ui.widget.bottombar.BottomBarViewNoBehaviour;
import es.braratra.elvatec.util.ResourceUtil;
import es.braratra.elvatec.util.ScreenUtils;

public class HomeUtils {

    public static final String BRAND_NAME_MASSIMO_DUTTI = "massimodutti";
    public static final double VERTICAL_HOME_IMAGE_RATIO = 1.24d;
    public static final String VERTICAL_IMAGE_IDENTIFIER = "_v.jpg";

    private HomeUtils() {

    }

    public static void setupBottomBarView(WalletManager walletManager, BottomBarViewNoBehaviour bottomBarView) {
        // A null wallet manager hides the wallet tab.
        int tabWalletVisibility = walletManager!=null && walletManager.isInWalletSectionEnabled() ? View.VISIBLE : View.GONE;
        bottomBarView.setTabVisibility(BottomBarAction.WALLET, tabWalletVisibility);

        // With no session, no store, or a store closed for sale, the wishlist, wallet and account
        // tabs are all hidden, overriding the wallet visibility set above. INVISIBLE keeps the
        // tab's space in the layout, while GONE removes it.
        if (DIManager.getAppComponent().getSessionData() == null || DIManager.getAppComponent().getSessionData().getStore() == null || !DIManager.getAppComponent().getSessionData().getStore().getOpenForSale()) {
            int visibility = ResourceUtil.getBoolean(R.bool.use_gone_bottombar_to_button_visibility) ? View.GONE : View.INVISIBLE;
            bottomBarView.setTabVisibility(BottomBarAction.WISHLIST, visibility);
            bottomBarView.setTabVisibility(BottomBarAction.WALLET, visibility);
            bottomBarView.setTabVisibility(BottomBarAction.MY_ACCOUNT, visibility);
        }
    }

    /**
     * arraySize and homeSlide must be non-null, since arraySize is unboxed. For example, with
     * width 1080 and proportion 1.5 the height is 720. With no proportion, two or more slides give
     * 1080/1.45 truncated to 744, and a single slide gives 675.
     */
    public static int getImageHeight(Integer arraySize, HomeSlideBO homeSlide) {
        int slideHeight;

        if(homeSlide.getImgProportion() != null){
            slideHeight = (int) (ScreenUtils.width() / homeSlide.getImgProportion());
        }else {
            slideHeight = arraySize > 1
                    ? (int) (ScreenUtils.width() / 1.45)
                    : (int) (ScreenUtils.width() / 1.6);
        }

        return slideHeight;
    }

    public static boolean isVerticalImage(String image) {
        // Uses contains, not endsWith, so the marker also matches a name followed by a query
        // string.
        return image != null && image.contains(VERTICAL_IMAGE_IDENTIFIER);
    }
}
