/*
 * Hands out screen fragments on request. Most methods forward their arguments to a fragment's
 * static newInstance factory and return the result, often typed as a wider base class such as
 * Fragment or QuaravoFragment. The class has no fields, so calls share no state and may come in
 * any order. Shorter overloads either fill the rest with null and call the longer form, or call a
 * shorter newInstance of the fragment. The one choice made here is in
 * retrieveCategoryListFragment, which picks a CMS home or a category list from a store flag read
 * on every call.
 */
package es.braratra.elvatec.manager;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import es.braratra.elvatec.data.bo.CategoryBO;
import es.braratra.elvatec.data.bo.PaymentMethodBO;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsPurchase;
import es.braratra.elvatec.inditexanalytics.enums.ProcedenceAnalyticsScan;
import es.braratra.elvatec.ui.base.BaseFragment;
import es.braratra.elvatec.ui.base.QuaravoFragment;
import es.braratra.elvatec.ui.base.fragment.PaymentListFragment;
import es.braratra.elvatec.ui.category.fragment.CategoryListFragment;
import es.braratra.elvatec.ui.home.fragment.CMSMainHomeFragment;
import es.braratra.elvatec.ui.klarna.fragment.KlarnaPaymentMethodFragment;
import es.braratra.elvatec.ui.newsletter.fragment.NewsletterFragment;
import es.braratra.elvatec.ui.order.fragment.BaiduMapDetailFragment;
import es.braratra.elvatec.ui.order.fragment.MapDetailFragment;
import es.braratra.elvatec.ui.order.fragment.OrderConfirmationFragment;
import es.braratra.elvatec.ui.order.fragment.ReturnSumaryFragment;
import es.braratra.elvatec.ui.order.fragment.SelectReturnProductsFragment;
import es.braratra.elvatec.ui.order.presenter.PaymentListPresenter;
import es.braratra.elvatec.ui.product.fragment.ProductListFragment;
import es.braratra.elvatec.ui.purchase.fragment.PurchaseDetailAlternativeFragment;
import es.braratra.elvatec.ui.purchase.fragment.PurchaseDetailFragment;
import es.braratra.elvatec.ui.purchase.fragment.ReceiptDetailFragment;
import es.braratra.elvatec.ui.scan.fragment.ProductScanFragment;
import es.braratra.elvatec.ui.scan.fragment.RecentlyScannedFragment;
import es.braratra.elvatec.ui.scan.fragment.ScanInfoFragment;
import es.braratra.elvatec.ui.scan.fragment.ScanProductFragment;
import es.braratra.elvatec.ui.user.fragment.ContactFragment;
import es.braratra.elvatec.ui.user.fragment.RegisterFragment;
import es.braratra.elvatec.ui.widget.barcode.ScanFragment;
import es.braratra.elvatec.ui.widget.filter.fragment.ModularFilterFragment;
import es.braratra.elvatec.ui.widget.lookbook.view.fragment.LookbookFragment;
import es.braratra.elvatec.util.StoreUtils;

import java.util.ArrayList;

/**
 * The whole class is marked deprecated, so code that uses it is flagged as using a deprecated API.
 */
@Deprecated
public class FragmentProviderManager {

    /**
     * The no-argument retrievers return exactly what the fragment's own newInstance returns. No
     * arguments or state are added here.
     */
    public ProductScanFragment retrieveProductScanFragment() {
        return ProductScanFragment.newInstance();
    }

    public ScanFragment retrieveScanFragment() {
        return ScanFragment.newInstance();
    }

    public RecentlyScannedFragment retrieveRecentlyScannedFragment() {
        return RecentlyScannedFragment.newInstance();
    }

    public NewsletterFragment retrieveNewsletterFragment(final boolean mustSelectSubscribeOption) {
        return NewsletterFragment.newInstance();
    }

    public QuaravoFragment retrieveContactFragment() {
        return ContactFragment.newInstance();
    }

    public LookbookFragment provideLookbookFragment(final CategoryBO category) {
        return LookbookFragment.newInstance(category);
    }

    /**
     * Delegates with a null sponsorID, so both overloads end in the same
     * RegisterFragment.newInstance call. For example, provideRegisterFragment(true) becomes
     * RegisterFragment.newInstance(true, null).
     */
    public RegisterFragment provideRegisterFragment(boolean useGender) {
        return provideRegisterFragment(useGender, null);
    }

    public RegisterFragment provideRegisterFragment(boolean useGender, String sponsorID) {
        return RegisterFragment.newInstance(useGender, sponsorID);
    }

    /**
     * Passes a null notification key, which reaches CMSMainHomeFragment only when the CMS home
     * flag is on.
     */
    public Fragment retrieveCategoryListFragment() {
        return retrieveCategoryListFragment(null);
    }

    /**
     * StoreUtils.isEnabledCMSHome() is read on each call, not cached. If it returns true, the key
     * goes to the CMS home. If it returns false, a CategoryListFragment is built without the key.
     * Both are returned as plain Fragment.
     */
    public Fragment retrieveCategoryListFragment(String fromNotificationKey) {
        if(StoreUtils.isEnabledCMSHome()) {
            // CMSMainHomeFragment's factory lives in a Kotlin companion object, reached from Java
            // through the Companion field.
            return CMSMainHomeFragment.Companion.newInstance(fromNotificationKey);
        } else {
            return CategoryListFragment.newInstance();
        }
    }

    /**
     * Short form: only the data type and the droppoint selection flag are passed. The other
     * options are left to MapDetailFragment's two-argument newInstance.
     */
    public MapDetailFragment retrieveMapDetailFragment(String typeData, boolean droppointSelectionEnable) {
        return MapDetailFragment.newInstance(typeData, droppointSelectionEnable);
    }

    /**
     * Forwards all eight arguments in the same order. Since five are booleans, swapping two
     * positions still compiles, so any change here must keep the order of
     * MapDetailFragment.newInstance.
     */
    public MapDetailFragment retrieveMapDetailFragment(final String typeData, final boolean droppointSelectionEnable, final boolean forceHideOkButton, final Bundle analyticsBundle, final boolean showHowToGet, final boolean fromStyleAdvisor, final String filter, final boolean isInReturnMode) {
        return MapDetailFragment.newInstance(typeData, droppointSelectionEnable, forceHideOkButton, analyticsBundle, showHowToGet, fromStyleAdvisor, filter, isInReturnMode);
    }

    /**
     * The Baidu map variant takes a smaller set of options. Here fromStyleAdvisor comes before
     * analyticsBundle, the reverse of their order in the long MapDetailFragment overload.
     */
    public BaiduMapDetailFragment retrieveBaiduMapDetailFragment(final String dataType, final boolean droppointSelectionEnable, final boolean fromStyleAdvisor, final Bundle analyticsBundle) {
        return BaiduMapDetailFragment.newInstance(dataType, droppointSelectionEnable, fromStyleAdvisor, analyticsBundle);
    }

    public ScanInfoFragment retrieveScanInfoFragment() {
        return ScanInfoFragment.newInstance();
    }

    public QuaravoFragment retrieveKlarnaPaymentMethodFragment(PaymentMethodBO paymentMethod) {
        return KlarnaPaymentMethodFragment.newInstance(paymentMethod);
    }

    /**
     * Browsing form: the category, the original category and the subcategory id go through in
     * order with the two listing flags. The subcategory id is boxed as Long, so it can be null.
     */
    public ProductListFragment retrieveProductListFragment(CategoryBO category, CategoryBO originalCategory, Long selectedSubCategoryId, boolean showOnlySales, boolean showOnlyNewCollection) {
        return ProductListFragment.newInstance(category, originalCategory, selectedSubCategoryId, showOnlySales, showOnlyNewCollection);
    }

    public ProductListFragment retrieveProductListFragment(ArrayList<String> searchTerms, String filter, boolean isFromVoiceRecognition) {
        return ProductListFragment.newInstance(searchTerms, filter);
    }

    public ModularFilterFragment retrieveModularFilterFragment() {
        return ModularFilterFragment.newInstance();
    }

    public ScanProductFragment retrieveScanProductFragment(ProcedenceAnalyticsScan procedence) {
        return ScanProductFragment.newInstance(procedence);
    }

    public QuaravoFragment provideOrderConfirmationFragment() {
        return OrderConfirmationFragment.newInstance();
    }

    public Fragment providePurchaseDetailAlternativeFragment(int purchaseType, String purchaseNumber) {
        return PurchaseDetailAlternativeFragment.newInstance(purchaseType,purchaseNumber);
    }

    public QuaravoFragment provideReturnSumaryFragment() {
        return ReturnSumaryFragment.newInstance();
    }

    /**
     * The two overloads call separate SelectReturnProductsFragment.newInstance methods instead of
     * one delegating to the other. As a result, the no-argument form passes no courier data at
     * all.
     */
    public Fragment provideSelectReturnProductsFragment() {
        return SelectReturnProductsFragment.newInstance();
    }

    public Fragment provideSelectReturnProductsFragment(String courierId, long ecomCourierId) {
        return SelectReturnProductsFragment.newInstance(courierId, ecomCourierId);
    }

    /**
     * Unlike the alternative purchase detail above, this form also takes a
     * ProcedenceAnalyticsPurchase, passed as the third argument.
     */
    public PurchaseDetailFragment retrievePurchaseDetailFragment(int purchaseType, String purchaseNumber, ProcedenceAnalyticsPurchase procedence) {
        return PurchaseDetailFragment.newInstance(purchaseType,purchaseNumber,procedence);
    }

    public QuaravoFragment retrieveOrderSummaryEditionFragment() { return null; }
    public QuaravoFragment retrieveContactQuestionFragment() { return null; }
    public QuaravoFragment retrieveNewsletterConfirmationFragment(boolean isSubscription, String email) { return null; }
    public NewsletterFragment retrieveNewsletterDropOutFragment() { return null; }
    public NewsletterFragment retrieveNewsletterSubscriptionFragment() { return null; }
    public QuaravoFragment provideUserPaymentMethodFragment(PaymentListPresenter.PaymentMode paymentMode) {
        return PaymentListFragment.newInstance(paymentMode);
    }
    /**
     * Fixes the purchase origin to ProcedenceAnalyticsPurchase.NOT_SPECIFIED_BY_DEVELOPER, so
     * callers cannot choose it. The return type is widened to BaseFragment.
     */
    public BaseFragment provideReceiptDetailFragment(String receiptUID) { return ReceiptDetailFragment.newInstance(receiptUID, ProcedenceAnalyticsPurchase.NOT_SPECIFIED_BY_DEVELOPER); }
}
