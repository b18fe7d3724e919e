/*
 * Model-view-presenter contract for the category list screen, split into three parts. View
 * receives categories, slides, search text and badge state, and is told when to disable menu
 * buttons or open legal and policy pages. Presenter receives user actions such as menu,
 * social-network, legal, search, scan and category clicks, and exposes session data and the
 * selected root category. ActivityView gives the presenter the hosting Activity and a way to
 * refresh the wishlist indicator.
 */
package es.braratra.elvatec.ui.category.contract;

import android.app.Activity;

import es.braratra.elvatec.data.SessionData;
import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.HomeSlideBO;
import es.braratra.elvatec.ui.base.BaseContract;

import java.util.List;

public interface CategoryListContract {


    interface View extends BaseContract.LoadingView {
        void setData(List<CategoryBO> categoryList);

        /**
         * visible toggles the badge, and the count arrives as text rather than a number.
         */
        void updateWishCartTabBadget(boolean visible, String count);

        /**
         * Takes a URL that is already built, unlike Presenter.legalBusinessClicked, which receives
         * only a type.
         */
        void openLegalBusinessURL(String url);

        void disableMenuButtons();

        void goToTermsAndConditions();

        void goToPrivacyPolicyOnly();

        void goToPurchaseConditionsOnly();
        void setSearchText(String searchText);

        void setSlides(List<HomeSlideBO> slides);
    }

    interface Presenter extends BaseContract.Presenter<CategoryListContract.View> {
        void notifyTrackSearch(String search, int numResults);

        /**
         * Gives the presenter a second view, the hosting activity, besides the View attached
         * through BaseContract.Presenter.
         */
        void setActivityView(CategoryListContract.ActivityView activityView);

        void onWishCartReceivedEvent();

        void companyClicked();

        void notifyScrollBottom();

        void notifyOnInstagramEventClick();

        void notifyOnTwitterEventClick();

        void notifyOnFacebookEventClick();

        void notifyOnPinterestEventClick();

        void notifyOnHelpEventClick();

        void newsletterClicked();

        void notifyOnNearbyStoresEventClick();

        void notifyOnCartIconClick();

        void notifyOnGoToTermsAndConditionsClick();

        void privacyPolicyClicked();

        void legalBusinessClicked(String type);

        void helpClicked();

        void termsAndConditionsClicked();

        void purchaseConditionsClicked();

        void onScanClickEvent();

        void onSearchClick();

        void onOlapicCategoryClick(CategoryBO category);

        void setSearchText(String searchText);

        void selectCategory(CategoryBO category);

        /**
         * Overload with flags for expanding the category and for a selection triggered by a scan.
         */
        void selectCategory(CategoryBO category, boolean expand, boolean onScan);

        /**
         * Returns a decision about navigating straight to the category instead of acting on it.
         */
        boolean hasToGoToCategoryDirectly(CategoryBO category);

        void goToGiftCard(CategoryBO giftCardCategory);

        void onGiftCardCategoryClick();

        void onVirtualGiftCardCategoryClick();

        boolean checkForRequestPolicies(Activity activity);

        void watchVideo(String channelId);

        SessionData getSessionData();

        /**
         * The selected root category is kept as an int position, read here and written through
         * setSelectedRootCategory.
         */
        int getSelectedRootCategory();

        /**
         * Maps a spot key to a category image reference, returned as a string.
         */
        String getImageCategoryFromSpot(String spot);

        void setSelectedRootCategory(int position);
    }

    interface ActivityView extends BaseContract.CartIconView {
        Activity thisActivity();

        void updateWishlistIndicator();
    }

}
